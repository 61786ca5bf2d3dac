/*
 * Binds the views of the fragment_add_event_hub layout to typed public fields, following the same
 * inflate-then-bind path. inflate produces the root view, and bind looks up each of the 15 ids
 * beneath it in alphabetical order. bind then either builds the instance or throws with the name
 * of the first missing id. Once construction succeeds all fields are final and non-null, and
 * getRoot returns the ConstraintLayout root.
 */
package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.lifeapp.R;

/**
 * Can only be created through bind, since the constructor is private.
 */
public final class FragmentAddEventHubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView customPoi;

  /**
   * Named alongside usersChevronIcon and the labelEvents and labelUsers texts; the binding stores
   * them separately and does not connect them.
   */
  @NonNull
  public final ImageView eventsChevronIcon;

  @NonNull
  public final View fakeToolbar;

  @NonNull
  public final TextView helpPoi;

  @NonNull
  public final TextView labelEvents;

  @NonNull
  public final TextView labelUsers;

  @NonNull
  public final ImageView lockPremium;

  @NonNull
  public final ImageView pattern;

  @NonNull
  public final TextView socialPoi;

  @NonNull
  public final TextView sportPoi;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView usersChevronIcon;

  /**
   * Typed as ConstraintLayout, so these row containers must be ConstraintLayouts found by id below
   * the root; a different class under these ids makes bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout viewRowCustom;

  @NonNull
  public final ConstraintLayout viewRowDefault;

  /**
   * Stores the 15 views bind found, in field order; several share the TextView or ImageView type,
   * so a reordered argument list would still compile but swap fields.
   */
  private FragmentAddEventHubBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView customPoi, @NonNull ImageView eventsChevronIcon, @NonNull View fakeToolbar,
      @NonNull TextView helpPoi, @NonNull TextView labelEvents, @NonNull TextView labelUsers,
      @NonNull ImageView lockPremium, @NonNull ImageView pattern, @NonNull TextView socialPoi,
      @NonNull TextView sportPoi, @NonNull TextView title, @NonNull ImageView usersChevronIcon,
      @NonNull ConstraintLayout viewRowCustom, @NonNull ConstraintLayout viewRowDefault) {
    this.rootView = rootView;
    this.back = back;
    this.customPoi = customPoi;
    this.eventsChevronIcon = eventsChevronIcon;
    this.fakeToolbar = fakeToolbar;
    this.helpPoi = helpPoi;
    this.labelEvents = labelEvents;
    this.labelUsers = labelUsers;
    this.lockPremium = lockPremium;
    this.pattern = pattern;
    this.socialPoi = socialPoi;
    this.sportPoi = sportPoi;
    this.title = title;
    this.usersChevronIcon = usersChevronIcon;
    this.viewRowCustom = viewRowCustom;
    this.viewRowDefault = viewRowDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddEventHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEventHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the explicit addView below handles attaching, so
    // bind receives the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_add_event_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddEventHubBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id still holding that view's resource,
    // skipping construction and falling through to the error path.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.customPoi;
      TextView customPoi = ViewBindings.findChildViewById(rootView, id);
      if (customPoi == null) {
        break missingId;
      }

      id = R.id.eventsChevronIcon;
      ImageView eventsChevronIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventsChevronIcon == null) {
        break missingId;
      }

      id = R.id.fakeToolbar;
      View fakeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fakeToolbar == null) {
        break missingId;
      }

      id = R.id.helpPoi;
      TextView helpPoi = ViewBindings.findChildViewById(rootView, id);
      if (helpPoi == null) {
        break missingId;
      }

      id = R.id.labelEvents;
      TextView labelEvents = ViewBindings.findChildViewById(rootView, id);
      if (labelEvents == null) {
        break missingId;
      }

      id = R.id.labelUsers;
      TextView labelUsers = ViewBindings.findChildViewById(rootView, id);
      if (labelUsers == null) {
        break missingId;
      }

      id = R.id.lockPremium;
      ImageView lockPremium = ViewBindings.findChildViewById(rootView, id);
      if (lockPremium == null) {
        break missingId;
      }

      id = R.id.pattern;
      ImageView pattern = ViewBindings.findChildViewById(rootView, id);
      if (pattern == null) {
        break missingId;
      }

      id = R.id.socialPoi;
      TextView socialPoi = ViewBindings.findChildViewById(rootView, id);
      if (socialPoi == null) {
        break missingId;
      }

      id = R.id.sportPoi;
      TextView sportPoi = ViewBindings.findChildViewById(rootView, id);
      if (sportPoi == null) {
        break missingId;
      }

      // title is checked after sportPoi, so if both are missing the error names sportPoi and the
      // search for title never runs.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.usersChevronIcon;
      ImageView usersChevronIcon = ViewBindings.findChildViewById(rootView, id);
      if (usersChevronIcon == null) {
        break missingId;
      }

      id = R.id.viewRowCustom;
      ConstraintLayout viewRowCustom = ViewBindings.findChildViewById(rootView, id);
      if (viewRowCustom == null) {
        break missingId;
      }

      id = R.id.viewRowDefault;
      ConstraintLayout viewRowDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewRowDefault == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown even though every child view was found.
      return new FragmentAddEventHubBinding((ConstraintLayout) rootView, back, customPoi,
          eventsChevronIcon, fakeToolbar, helpPoi, labelEvents, labelUsers, lockPremium, pattern,
          socialPoi, sportPoi, title, usersChevronIcon, viewRowCustom, viewRowDefault);
    }
    // Yields the full name, e.g. "com.evlera.android.lifeapp:id/lockPremium" when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding that lacks any of its
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
