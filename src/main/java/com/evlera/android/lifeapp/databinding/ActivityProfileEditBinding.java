/*
 * Holds typed references to the views of the profile edit layout, so screen code reaches them as
 * fields instead of looking them up by id. The two inflate methods build the layout and pass its
 * root to bind. bind finds all twenty-one child views by id in a fixed order. It stops with an
 * exception naming the first id it cannot find. The layout root must be a ConstraintLayout. Every
 * field is final and is set once in the private constructor, so a built binding never changes
 * which views it points to.
 */
package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.dactylkit.ui.inputs.DactylTextInput;
import com.evlera.android.dactylkit.ui.progress.ProgressLayout;
import com.evlera.android.lifeapp.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Any instance therefore has every view present.
 */
public final class ActivityProfileEditBinding implements ViewBinding {
  /**
   * This is the layout root that getRoot returns. It has no public field of its own, unlike the
   * child views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton addProfilePhoto;

  @NonNull
  public final DactylTextInput birthDateInput;

  @NonNull
  public final View birthDateInputOverlay;

  @NonNull
  public final ImageButton changeProfilePhoto;

  @NonNull
  public final RecyclerView childrenRecyclerView;

  @NonNull
  public final DactylTextInput educationInput;

  @NonNull
  public final View educationInputOverlay;

  @NonNull
  public final DactylTextInput genderInput;

  @NonNull
  public final View genderInputOverlay;

  @NonNull
  public final DactylTextInput livingInput;

  @NonNull
  public final View livingInputOverlay;

  @NonNull
  public final ProgressLayout loader;

  @NonNull
  public final DactylTextInput nameInput;

  @NonNull
  public final DactylTextInput orientationInput;

  @NonNull
  public final View orientationInputOverlay;

  @NonNull
  public final ImageView profilePhoto;

  @NonNull
  public final RecyclerView relationshipRecyclerView;

  @NonNull
  public final ImageButton removeProfilePhoto;

  @NonNull
  public final Button saveProfileButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final DactylTextInput townInput;

  private ActivityProfileEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton addProfilePhoto, @NonNull DactylTextInput birthDateInput,
      @NonNull View birthDateInputOverlay, @NonNull ImageButton changeProfilePhoto,
      @NonNull RecyclerView childrenRecyclerView, @NonNull DactylTextInput educationInput,
      @NonNull View educationInputOverlay, @NonNull DactylTextInput genderInput,
      @NonNull View genderInputOverlay, @NonNull DactylTextInput livingInput,
      @NonNull View livingInputOverlay, @NonNull ProgressLayout loader,
      @NonNull DactylTextInput nameInput, @NonNull DactylTextInput orientationInput,
      @NonNull View orientationInputOverlay, @NonNull ImageView profilePhoto,
      @NonNull RecyclerView relationshipRecyclerView, @NonNull ImageButton removeProfilePhoto,
      @NonNull Button saveProfileButton, @NonNull MaterialToolbar toolbar,
      @NonNull DactylTextInput townInput) {
    this.rootView = rootView;
    this.addProfilePhoto = addProfilePhoto;
    this.birthDateInput = birthDateInput;
    this.birthDateInputOverlay = birthDateInputOverlay;
    this.changeProfilePhoto = changeProfilePhoto;
    this.childrenRecyclerView = childrenRecyclerView;
    this.educationInput = educationInput;
    this.educationInputOverlay = educationInputOverlay;
    this.genderInput = genderInput;
    this.genderInputOverlay = genderInputOverlay;
    this.livingInput = livingInput;
    this.livingInputOverlay = livingInputOverlay;
    this.loader = loader;
    this.nameInput = nameInput;
    this.orientationInput = orientationInput;
    this.orientationInputOverlay = orientationInputOverlay;
    this.profilePhoto = profilePhoto;
    this.relationshipRecyclerView = relationshipRecyclerView;
    this.removeProfilePhoto = removeProfilePhoto;
    this.saveProfileButton = saveProfileButton;
    this.toolbar = toolbar;
    this.townInput = townInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, so the inflater returns the layout's own root rather than
    // the parent. When a parent is given, it only supplies layout parameters. Attaching is done by
    // hand below, which keeps bind working on the layout root.
    View root = inflater.inflate(R.layout.activity_profile_edit, parent, false);
    // When attachToParent is true and parent is null, addView throws a NullPointerException.
    // Callers that pass true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileEditBinding bind(@NonNull View rootView) {
    // id is declared before the labeled block so that after a break it still holds the id that was
    // not found. The error message below can then name it.
    int id;
    // Each lookup breaks out of this labeled block at the first null and skips the constructor
    // call. The return inside the block runs only when all twenty-one views were found.
    missingId: {
      id = R.id.addProfilePhoto;
      // findChildViewById returns null when no view under rootView has this id. The type of the
      // local variable decides the cast, so a view of a different class with the same id fails
      // with ClassCastException instead of breaking.
      ImageButton addProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (addProfilePhoto == null) {
        break missingId;
      }

      id = R.id.birthDateInput;
      DactylTextInput birthDateInput = ViewBindings.findChildViewById(rootView, id);
      if (birthDateInput == null) {
        break missingId;
      }

      id = R.id.birthDateInputOverlay;
      // Overlay views are looked up as plain View, so a view of any class with this id passes the
      // check.
      View birthDateInputOverlay = ViewBindings.findChildViewById(rootView, id);
      if (birthDateInputOverlay == null) {
        break missingId;
      }

      id = R.id.changeProfilePhoto;
      ImageButton changeProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (changeProfilePhoto == null) {
        break missingId;
      }

      id = R.id.childrenRecyclerView;
      RecyclerView childrenRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (childrenRecyclerView == null) {
        break missingId;
      }

      id = R.id.educationInput;
      DactylTextInput educationInput = ViewBindings.findChildViewById(rootView, id);
      if (educationInput == null) {
        break missingId;
      }

      id = R.id.educationInputOverlay;
      View educationInputOverlay = ViewBindings.findChildViewById(rootView, id);
      if (educationInputOverlay == null) {
        break missingId;
      }

      id = R.id.genderInput;
      DactylTextInput genderInput = ViewBindings.findChildViewById(rootView, id);
      if (genderInput == null) {
        break missingId;
      }

      id = R.id.genderInputOverlay;
      View genderInputOverlay = ViewBindings.findChildViewById(rootView, id);
      if (genderInputOverlay == null) {
        break missingId;
      }

      id = R.id.livingInput;
      DactylTextInput livingInput = ViewBindings.findChildViewById(rootView, id);
      if (livingInput == null) {
        break missingId;
      }

      id = R.id.livingInputOverlay;
      View livingInputOverlay = ViewBindings.findChildViewById(rootView, id);
      if (livingInputOverlay == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.nameInput;
      DactylTextInput nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.orientationInput;
      DactylTextInput orientationInput = ViewBindings.findChildViewById(rootView, id);
      if (orientationInput == null) {
        break missingId;
      }

      id = R.id.orientationInputOverlay;
      View orientationInputOverlay = ViewBindings.findChildViewById(rootView, id);
      if (orientationInputOverlay == null) {
        break missingId;
      }

      id = R.id.profilePhoto;
      ImageView profilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoto == null) {
        break missingId;
      }

      id = R.id.relationshipRecyclerView;
      RecyclerView relationshipRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (relationshipRecyclerView == null) {
        break missingId;
      }

      id = R.id.removeProfilePhoto;
      ImageButton removeProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (removeProfilePhoto == null) {
        break missingId;
      }

      id = R.id.saveProfileButton;
      Button saveProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (saveProfileButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.townInput;
      DactylTextInput townInput = ViewBindings.findChildViewById(rootView, id);
      if (townInput == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, which matches getRoot's return
      // type. Any other root class throws ClassCastException even when every child view was found.
      return new ActivityProfileEditBinding((ConstraintLayout) rootView, addProfilePhoto,
          birthDateInput, birthDateInputOverlay, changeProfilePhoto, childrenRecyclerView,
          educationInput, educationInputOverlay, genderInput, genderInputOverlay, livingInput,
          livingInputOverlay, loader, nameInput, orientationInput, orientationInputOverlay,
          profilePhoto, relationshipRecyclerView, removeProfilePhoto, saveProfileButton, toolbar,
          townInput);
    }
    // Reached only through a break. getResourceName turns the stored int id into its full resource
    // name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException means a layout that lacks any one of these views cannot
    // be bound at all. The failure happens at bind time rather than later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
