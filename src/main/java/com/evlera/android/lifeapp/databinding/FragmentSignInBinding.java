/*
 * Binds the fragment_sign_in layout: a back image, a plain View named fakeToolbar, a title, two
 * buttons, two DactylTextInput fields, a NestedScrollView and a ProgressLayout named loader, under
 * a ConstraintLayout root. inflate builds the view tree and passes it to bind, which looks up all
 * nine children by id and returns a binding only if none is missing; otherwise it throws a
 * NullPointerException naming the first missing id. The private constructor just stores the
 * resolved views, so inflate and bind are the only ways to obtain an instance.
 */
package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Unchecked warnings are suppressed because each findChildViewById result is narrowed to its
 * field's type by assignment.
 */
@SuppressWarnings("unchecked")
public final class FragmentSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View fakeToolbar;

  @NonNull
  public final Button forgottenPasswordButton;

  /**
   * A ProgressLayout from the dactylkit library, bound by id like the other views, so its position
   * in the tree does not affect the lookup.
   */
  @NonNull
  public final ProgressLayout loader;

  /**
   * A NestedScrollView; views nested inside it are still found, because bind searches the whole
   * tree under the root.
   */
  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final Button signInButton;

  /**
   * Both inputs share the DactylTextInput type, so the email and password fields are told apart
   * only by the ids signInEmailInput and signInPasswordInput.
   */
  @NonNull
  public final DactylTextInput signInEmailInput;

  @NonNull
  public final DactylTextInput signInPasswordInput;

  @NonNull
  public final TextView title;

  private FragmentSignInBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull View fakeToolbar, @NonNull Button forgottenPasswordButton,
      @NonNull ProgressLayout loader, @NonNull NestedScrollView scroller,
      @NonNull Button signInButton, @NonNull DactylTextInput signInEmailInput,
      @NonNull DactylTextInput signInPasswordInput, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.fakeToolbar = fakeToolbar;
    this.forgottenPasswordButton = forgottenPasswordButton;
    this.loader = loader;
    this.scroller = scroller;
    this.signInButton = signInButton;
    this.signInEmailInput = signInEmailInput;
    this.signInPasswordInput = signInPasswordInput;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag plus the manual addView below keeps parent's layout params on the root while
    // separating attachment from inflation; passing attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, each overwriting id first; if loader and title are both absent,
    // the block is left at loader and the exception names loader, never title.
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

      id = R.id.forgottenPasswordButton;
      Button forgottenPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgottenPasswordButton == null) {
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

      id = R.id.signInButton;
      Button signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.signInEmailInput;
      DactylTextInput signInEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (signInEmailInput == null) {
        break missingId;
      }

      id = R.id.signInPasswordInput;
      DactylTextInput signInPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (signInPasswordInput == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentSignInBinding((ConstraintLayout) rootView, back, fakeToolbar,
          forgottenPasswordButton, loader, scroller, signInButton, signInEmailInput,
          signInPasswordInput, title);
    }
    // getResourceName converts the stored id to its package:type/entry name for the message and
    // throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
