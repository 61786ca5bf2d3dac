/*
 * Binds the fragment_filter_main layout, whose ConstraintLayout root holds back, title and
 * fakeToolbar, two ConstraintLayout children viewRowEvents and viewRowUsers, and for events and
 * users each an icon, a chevron icon, a label and a filter-applied TextView. inflate builds the
 * tree and hands it to bind, which looks up the thirteen children in alphabetical order and aborts
 * with a NullPointerException at the first absent ID.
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

public final class FragmentFilterMainBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView eventFilterApplied;

  @NonNull
  public final ImageView eventsChevronIcon;

  @NonNull
  public final ImageView eventsIcon;

  @NonNull
  public final View fakeToolbar;

  @NonNull
  public final TextView labelEvents;

  @NonNull
  public final TextView labelUsers;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userFilterApplied;

  @NonNull
  public final ImageView usersChevronIcon;

  @NonNull
  public final ImageView usersIcon;

  /**
   * viewRowEvents and viewRowUsers are ConstraintLayouts found by ID, distinct from the root that
   * getRoot returns; bind looks them up among the root's child views.
   */
  @NonNull
  public final ConstraintLayout viewRowEvents;

  @NonNull
  public final ConstraintLayout viewRowUsers;

  /**
   * Thirteen view parameters after the root, in the same alphabetical order as the fields; with
   * five TextView and five ImageView parameters, type-checking is no guard against misordered
   * arguments.
   */
  private FragmentFilterMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView eventFilterApplied, @NonNull ImageView eventsChevronIcon,
      @NonNull ImageView eventsIcon, @NonNull View fakeToolbar, @NonNull TextView labelEvents,
      @NonNull TextView labelUsers, @NonNull TextView title, @NonNull TextView userFilterApplied,
      @NonNull ImageView usersChevronIcon, @NonNull ImageView usersIcon,
      @NonNull ConstraintLayout viewRowEvents, @NonNull ConstraintLayout viewRowUsers) {
    this.rootView = rootView;
    this.back = back;
    this.eventFilterApplied = eventFilterApplied;
    this.eventsChevronIcon = eventsChevronIcon;
    this.eventsIcon = eventsIcon;
    this.fakeToolbar = fakeToolbar;
    this.labelEvents = labelEvents;
    this.labelUsers = labelUsers;
    this.title = title;
    this.userFilterApplied = userFilterApplied;
    this.usersChevronIcon = usersChevronIcon;
    this.usersIcon = usersIcon;
    this.viewRowEvents = viewRowEvents;
    this.viewRowUsers = viewRowUsers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving layout params to whoever later adds
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is always inflated detached and then,
    // if requested, added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_filter_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterMainBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block keeps id on the failed lookup; for example, a layout lacking only
    // usersIcon passes the first ten checks, breaks at the eleventh, and the message names
    // usersIcon.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.eventFilterApplied;
      TextView eventFilterApplied = ViewBindings.findChildViewById(rootView, id);
      if (eventFilterApplied == null) {
        break missingId;
      }

      id = R.id.eventsChevronIcon;
      ImageView eventsChevronIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventsChevronIcon == null) {
        break missingId;
      }

      id = R.id.eventsIcon;
      ImageView eventsIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventsIcon == null) {
        break missingId;
      }

      id = R.id.fakeToolbar;
      View fakeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fakeToolbar == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.userFilterApplied;
      TextView userFilterApplied = ViewBindings.findChildViewById(rootView, id);
      if (userFilterApplied == null) {
        break missingId;
      }

      id = R.id.usersChevronIcon;
      ImageView usersChevronIcon = ViewBindings.findChildViewById(rootView, id);
      if (usersChevronIcon == null) {
        break missingId;
      }

      id = R.id.usersIcon;
      ImageView usersIcon = ViewBindings.findChildViewById(rootView, id);
      if (usersIcon == null) {
        break missingId;
      }

      id = R.id.viewRowEvents;
      // Found as a ConstraintLayout, so the layout element with this ID must be one, or the
      // assignment throws ClassCastException.
      ConstraintLayout viewRowEvents = ViewBindings.findChildViewById(rootView, id);
      if (viewRowEvents == null) {
        break missingId;
      }

      id = R.id.viewRowUsers;
      ConstraintLayout viewRowUsers = ViewBindings.findChildViewById(rootView, id);
      if (viewRowUsers == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the cast requires the layout
      // root itself to be a ConstraintLayout.
      return new FragmentFilterMainBinding((ConstraintLayout) rootView, back, eventFilterApplied,
          eventsChevronIcon, eventsIcon, fakeToolbar, labelEvents, labelUsers, title,
          userFilterApplied, usersChevronIcon, usersIcon, viewRowEvents, viewRowUsers);
    }
    // getResourceName yields the ID's resource name instead of its integer value, making the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
