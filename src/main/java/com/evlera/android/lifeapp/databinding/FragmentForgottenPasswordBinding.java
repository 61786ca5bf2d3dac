/*
 * Gives typed access to the eight child views with ids in the fragment_forgotten_password layout.
 * Either inflate overload inflates the layout and passes its root to bind, which finds each child
 * by id in field order and builds the binding only when all are present. A missing view raises
 * NullPointerException naming the first id not found. The root must be a ConstraintLayout because
 * bind casts it. Fields are final and set once.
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

public final class FragmentForgottenPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View fakeToolbar;

  /**
   * DactylTextInput comes from the com.evlera.android.dactylkit module. bind only checks that a
   * view of that type exists under this id.
   */
  @NonNull
  public final DactylTextInput forgottenPasswordEmailInput;

  @NonNull
  public final Button forgottenPasswordSendButton;

  @NonNull
  public final TextView forgottenPasswordText;

  @NonNull
  public final ProgressLayout loader;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final TextView title;

  private FragmentForgottenPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull View fakeToolbar,
      @NonNull DactylTextInput forgottenPasswordEmailInput,
      @NonNull Button forgottenPasswordSendButton, @NonNull TextView forgottenPasswordText,
      @NonNull ProgressLayout loader, @NonNull NestedScrollView scroller, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.fakeToolbar = fakeToolbar;
    this.forgottenPasswordEmailInput = forgottenPasswordEmailInput;
    this.forgottenPasswordSendButton = forgottenPasswordSendButton;
    this.forgottenPasswordText = forgottenPasswordText;
    this.loader = loader;
    this.scroller = scroller;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root, not the parent. Attaching is
    // done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_forgotten_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgottenPasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last looked-up id.
    int id;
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

      id = R.id.forgottenPasswordEmailInput;
      // A view under this id with a different class fails with ClassCastException at this
      // assignment, rather than with the missing-id error.
      DactylTextInput forgottenPasswordEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (forgottenPasswordEmailInput == null) {
        break missingId;
      }

      id = R.id.forgottenPasswordSendButton;
      Button forgottenPasswordSendButton = ViewBindings.findChildViewById(rootView, id);
      if (forgottenPasswordSendButton == null) {
        break missingId;
      }

      id = R.id.forgottenPasswordText;
      TextView forgottenPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (forgottenPasswordText == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The ConstraintLayout cast throws if the
      // layout root is a different type.
      return new FragmentForgottenPasswordBinding((ConstraintLayout) rootView, back, fakeToolbar,
          forgottenPasswordEmailInput, forgottenPasswordSendButton, forgottenPasswordText, loader,
          scroller, title);
    }
    // For example, if only scroller is absent, the first six lookups pass, the break leaves id as
    // R.id.scroller, and the message ends with id/scroller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
