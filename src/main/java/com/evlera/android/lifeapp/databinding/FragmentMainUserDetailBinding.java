/*
 * Holds typed references to the views of the fragment_main_user_detail layout, so callers reach
 * them as fields instead of repeated id lookups. Either inflate overload builds the view tree from
 * that resource, attaches it to a parent only on request, and passes the layout root to bind. bind
 * searches for twenty-two views by id, in the order the fields are declared, and builds the object
 * only when all of them are present. A missing view ends the search with a NullPointerException
 * naming its id, and a root that is not a ConstraintLayout fails the cast, so no partly filled
 * instance can exist.
 */
package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.dactylkit.ui.progress.ProgressLayout;
import com.evlera.android.lifeapp.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentMainUserDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind requires it
   * to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton addFavouriteButton;

  @NonNull
  public final ShapeableImageView avatarIcon;

  @NonNull
  public final ImageView back;

  /**
   * Barrier is a ConstraintLayout helper that is itself a View, so bind finds it by id like any
   * visible child, and a missing barrier fails binding just as a missing button would.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Chip chipChildren;

  @NonNull
  public final Chip chipEducation;

  @NonNull
  public final Chip chipGender;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip chipLiving;

  @NonNull
  public final Chip chipOrientation;

  @NonNull
  public final Chip chipRelationship;

  @NonNull
  public final View fakeToolbar;

  @NonNull
  public final ProgressLayout loader;

  /**
   * A ConstraintLayout Group changes the visibility of the views it references together, so
   * setting its visibility affects several views at once rather than one.
   */
  @NonNull
  public final Group locationGroup;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final Button sendMessageButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userAge;

  @NonNull
  public final TextView userCity;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNickname;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view;
   * each argument is stored in the matching final field.
   */
  private FragmentMainUserDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton addFavouriteButton, @NonNull ShapeableImageView avatarIcon,
      @NonNull ImageView back, @NonNull Barrier barrier, @NonNull Chip chipChildren,
      @NonNull Chip chipEducation, @NonNull Chip chipGender, @NonNull ChipGroup chipGroup,
      @NonNull Chip chipLiving, @NonNull Chip chipOrientation, @NonNull Chip chipRelationship,
      @NonNull View fakeToolbar, @NonNull ProgressLayout loader, @NonNull Group locationGroup,
      @NonNull ImageView locationIcon, @NonNull ImageView menu, @NonNull Button sendMessageButton,
      @NonNull TextView title, @NonNull TextView userAge, @NonNull TextView userCity,
      @NonNull TextView userName, @NonNull TextView userNickname) {
    this.rootView = rootView;
    this.addFavouriteButton = addFavouriteButton;
    this.avatarIcon = avatarIcon;
    this.back = back;
    this.barrier = barrier;
    this.chipChildren = chipChildren;
    this.chipEducation = chipEducation;
    this.chipGender = chipGender;
    this.chipGroup = chipGroup;
    this.chipLiving = chipLiving;
    this.chipOrientation = chipOrientation;
    this.chipRelationship = chipRelationship;
    this.fakeToolbar = fakeToolbar;
    this.loader = loader;
    this.locationGroup = locationGroup;
    this.locationIcon = locationIcon;
    this.menu = menu;
    this.sendMessageButton = sendMessageButton;
    this.title = title;
    this.userAge = userAge;
    this.userCity = userCity;
    this.userName = userName;
    this.userNickname = userNickname;
  }

  /**
   * Returns the view given to bind, already narrowed to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params can be derived for the root, so its layout attributes
    // from the resource are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater only uses the parent to build layout params and
    // returns the layout root itself; attaching happens in the next step, keeping the value passed
    // to bind the same whether or not a parent was given.
    View root = inflater.inflate(R.layout.fragment_main_user_detail, parent, false);
    // attachToParent true requires a non-null parent, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainUserDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each view must be present or binding fails; the order of checks decides which id is
    // reported. If, say, chipGender exists but chipGroup is missing, id holds R.id.chipGroup when
    // the break runs, so the exception names chipGroup, and chipLiving through userNickname are
    // not searched at all.
    missingId: {
      id = R.id.addFavouriteButton;
      ImageButton addFavouriteButton = ViewBindings.findChildViewById(rootView, id);
      if (addFavouriteButton == null) {
        break missingId;
      }

      id = R.id.avatarIcon;
      ShapeableImageView avatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarIcon == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.chipChildren;
      Chip chipChildren = ViewBindings.findChildViewById(rootView, id);
      if (chipChildren == null) {
        break missingId;
      }

      id = R.id.chipEducation;
      Chip chipEducation = ViewBindings.findChildViewById(rootView, id);
      if (chipEducation == null) {
        break missingId;
      }

      id = R.id.chipGender;
      Chip chipGender = ViewBindings.findChildViewById(rootView, id);
      if (chipGender == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chipLiving;
      Chip chipLiving = ViewBindings.findChildViewById(rootView, id);
      if (chipLiving == null) {
        break missingId;
      }

      id = R.id.chipOrientation;
      Chip chipOrientation = ViewBindings.findChildViewById(rootView, id);
      if (chipOrientation == null) {
        break missingId;
      }

      id = R.id.chipRelationship;
      Chip chipRelationship = ViewBindings.findChildViewById(rootView, id);
      if (chipRelationship == null) {
        break missingId;
      }

      id = R.id.fakeToolbar;
      View fakeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fakeToolbar == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.locationGroup;
      Group locationGroup = ViewBindings.findChildViewById(rootView, id);
      if (locationGroup == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.sendMessageButton;
      Button sendMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.userAge;
      TextView userAge = ViewBindings.findChildViewById(rootView, id);
      if (userAge == null) {
        break missingId;
      }

      id = R.id.userCity;
      TextView userCity = ViewBindings.findChildViewById(rootView, id);
      if (userCity == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userNickname;
      TextView userNickname = ViewBindings.findChildViewById(rootView, id);
      if (userNickname == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeeded; the cast throws ClassCastException if
      // the bound root is some other view type, even when every child was found.
      return new FragmentMainUserDetailBinding((ConstraintLayout) rootView, addFavouriteButton,
          avatarIcon, back, barrier, chipChildren, chipEducation, chipGender, chipGroup, chipLiving,
          chipOrientation, chipRelationship, fakeToolbar, loader, locationGroup, locationIcon, menu,
          sendMessageButton, title, userAge, userCity, userName, userNickname);
    }
    // Converts the numeric id left by the break into its package:type/entry resource name for the
    // message, so a mismatch between this class and the layout shows which entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
