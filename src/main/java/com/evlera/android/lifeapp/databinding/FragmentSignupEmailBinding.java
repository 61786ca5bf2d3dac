/*
 * Binds the fragment_signup_email layout: a back image, a plain View named fakeToolbar, a title,
 * two DactylTextInput fields, a next Button, a CheckBox named gdpr with a companion image, text
 * and view, a NestedScrollView and a ProgressLayout, all under a ConstraintLayout root. inflate
 * produces the view tree and hands it to bind, which resolves all twelve children by id in field
 * order. bind returns a binding only when every child exists; the first absent id is reported in a
 * NullPointerException, so no field of a returned binding is null.
 */
package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.dactylkit.ui.inputs.DactylTextInput;
import com.evlera.android.dactylkit.ui.progress.ProgressLayout;
import com.evlera.android.lifeapp.R;

/**
 * Unchecked warnings are suppressed because findChildViewById is generic and each assignment
 * narrows its result to the field's type.
 */
@SuppressWarnings("unchecked")
public final class FragmentSignupEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View fakeToolbar;

  /**
   * A CheckBox, so its checked state is read through the CompoundButton API; gdprImage, gdprText
   * and gdprView are separate views bound by their own ids.
   */
  @NonNull
  public final CheckBox gdpr;

  @NonNull
  public final ImageView gdprImage;

  @NonNull
  public final TextView gdprText;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View gdprView;

  /**
   * A ProgressLayout from the dactylkit library, resolved by id like the other views.
   */
  @NonNull
  public final ProgressLayout loader;

  @NonNull
  public final NestedScrollView scroller;

  /**
   * Shares the DactylTextInput type with signUpPasswordInput; only the ids tell the email and
   * password fields apart.
   */
  @NonNull
  public final DactylTextInput signUpEmailInput;

  @NonNull
  public final Button signUpNext;

  @NonNull
  public final DactylTextInput signUpPasswordInput;

  @NonNull
  public final TextView title;

  private FragmentSignupEmailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull View fakeToolbar, @NonNull CheckBox gdpr, @NonNull ImageView gdprImage,
      @NonNull TextView gdprText, @NonNull View gdprView, @NonNull ProgressLayout loader,
      @NonNull NestedScrollView scroller, @NonNull DactylTextInput signUpEmailInput,
      @NonNull Button signUpNext, @NonNull DactylTextInput signUpPasswordInput,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.fakeToolbar = fakeToolbar;
    this.gdpr = gdpr;
    this.gdprImage = gdprImage;
    this.gdprText = gdprText;
    this.gdprView = gdprView;
    this.loader = loader;
    this.scroller = scroller;
    this.signUpEmailInput = signUpEmailInput;
    this.signUpNext = signUpNext;
    this.signUpPasswordInput = signUpPasswordInput;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only layout params here; the root is attached by hand below, and attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_signup_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupEmailBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in field order, and each sets id before searching; if gdprImage is the
    // first missing view, the block is left there and the message names gdprImage, even when later
    // views such as title are also absent.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fakeToolbar;
      View fakeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fakeToolbar == null) {
        break missingId;
      }

      id = R.id.gdpr;
      CheckBox gdpr = ViewBindings.findChildViewById(rootView, id);
      if (gdpr == null) {
        break missingId;
      }

      id = R.id.gdprImage;
      ImageView gdprImage = ViewBindings.findChildViewById(rootView, id);
      if (gdprImage == null) {
        break missingId;
      }

      id = R.id.gdprText;
      TextView gdprText = ViewBindings.findChildViewById(rootView, id);
      if (gdprText == null) {
        break missingId;
      }

      id = R.id.gdprView;
      View gdprView = ViewBindings.findChildViewById(rootView, id);
      if (gdprView == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.scroller;
      NestedScrollView scroller = ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.signUpEmailInput;
      DactylTextInput signUpEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (signUpEmailInput == null) {
        break missingId;
      }

      id = R.id.signUpNext;
      Button signUpNext = ViewBindings.findChildViewById(rootView, id);
      if (signUpNext == null) {
        break missingId;
      }

      id = R.id.signUpPasswordInput;
      DactylTextInput signUpPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (signUpPasswordInput == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All twelve views are non-null at this point; the root cast still throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new FragmentSignupEmailBinding((ConstraintLayout) rootView, back, fakeToolbar, gdpr,
          gdprImage, gdprText, gdprView, loader, scroller, signUpEmailInput, signUpNext,
          signUpPasswordInput, title);
    }
    // getResourceName maps the failing id to its package:type/entry name, so the exception
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
