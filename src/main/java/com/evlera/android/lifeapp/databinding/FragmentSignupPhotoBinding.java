/*
 * Binds the sign-up photo layout, whose root must be a ConstraintLayout, exposing seven child
 * views. Among them are two text inputs, a text select, a progress layout, a button and two
 * images. inflate builds the layout and passes its root to bind. bind looks the children up in a
 * fixed order and stops at the first missing one with an exception naming its id. Every field is
 * final and non-null once the binding exists.
 */
package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.dactylkit.ui.inputs.DactylTextInput;
import com.evlera.android.dactylkit.ui.progress.ProgressLayout;
import com.evlera.android.dactylkit.ui.select.DactylTextSelect;
import com.evlera.android.lifeapp.R;

public final class FragmentSignupPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addPictureIcon;

  @NonNull
  public final ImageView back;

  @NonNull
  public final DactylTextSelect gender;

  @NonNull
  public final ProgressLayout loader;

  @NonNull
  public final Button signUpButton;

  @NonNull
  public final DactylTextInput signUpNameInput;

  @NonNull
  public final DactylTextInput signUpNicknameInput;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument.
   */
  private FragmentSignupPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addPictureIcon, @NonNull ImageView back, @NonNull DactylTextSelect gender,
      @NonNull ProgressLayout loader, @NonNull Button signUpButton,
      @NonNull DactylTextInput signUpNameInput, @NonNull DactylTextInput signUpNicknameInput) {
    this.rootView = rootView;
    this.addPictureIcon = addPictureIcon;
    this.back = back;
    this.gender = gender;
    this.loader = loader;
    this.signUpButton = signUpButton;
    this.signUpNameInput = signUpNameInput;
    this.signUpNicknameInput = signUpNicknameInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. When attachToParent is true,
    // a non-null parent is required because the root is added to it by hand.
    View root = inflater.inflate(R.layout.fragment_signup_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block, so later lookups are skipped. The constructor
    // runs only if all seven views exist.
    missingId: {
      id = R.id.addPictureIcon;
      // The lookup order decides which id is reported when several views are missing. With both
      // addPictureIcon and back absent, the error names addPictureIcon.
      ImageView addPictureIcon = ViewBindings.findChildViewById(rootView, id);
      if (addPictureIcon == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.gender;
      // The cast to DactylTextSelect comes from the local's type. A view of another class under
      // this id throws ClassCastException rather than breaking.
      DactylTextSelect gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.signUpButton;
      Button signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.signUpNameInput;
      // The two DactylTextInput fields use separate ids, so each is checked on its own, and a
      // missing nickname input fails even when the name input is present.
      DactylTextInput signUpNameInput = ViewBindings.findChildViewById(rootView, id);
      if (signUpNameInput == null) {
        break missingId;
      }

      id = R.id.signUpNicknameInput;
      DactylTextInput signUpNicknameInput = ViewBindings.findChildViewById(rootView, id);
      if (signUpNicknameInput == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, matching getRoot's
      // return type.
      return new FragmentSignupPhotoBinding((ConstraintLayout) rootView, addPictureIcon, back,
          gender, loader, signUpButton, signUpNameInput, signUpNicknameInput);
    }
    // Reached only after a break. The int id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
