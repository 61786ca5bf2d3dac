/*
 * Holds typed references to the five child views of the fragment_my_event layout, plus its
 * ConstraintLayout root. inflate builds the view tree from that resource, attaches it to a parent
 * only when asked, and passes the root to bind. bind looks each view up by id, stops at the first
 * one missing with a NullPointerException naming it, and otherwise creates the instance through
 * the private constructor.
 */
package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.lifeapp.R;

public final class FragmentMyEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton newEventFAB;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once, so
   * toggling this one field affects several views together.
   */
  @NonNull
  public final Group noItemsGroup;

  @NonNull
  public final ImageView noItemsIcon;

  @NonNull
  public final TextView noItemsText;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Private, so an instance is only built by bind once all five views are non-null.
   */
  private FragmentMyEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton newEventFAB, @NonNull Group noItemsGroup, @NonNull ImageView noItemsIcon,
      @NonNull TextView noItemsText, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.newEventFAB = newEventFAB;
    this.noItemsGroup = noItemsGroup;
    this.noItemsIcon = noItemsIcon;
    this.noItemsText = noItemsText;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root receives no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachment is done below, so bind always
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_my_event, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyEventBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Checks run in declaration order and stop at the first null: if newEventFAB and noItemsGroup
    // are found but noItemsIcon is not, id is left at R.id.noItemsIcon, and noItemsText and
    // recycler are never searched.
    missingId: {
      id = R.id.newEventFAB;
      ImageButton newEventFAB = ViewBindings.findChildViewById(rootView, id);
      if (newEventFAB == null) {
        break missingId;
      }

      id = R.id.noItemsGroup;
      Group noItemsGroup = ViewBindings.findChildViewById(rootView, id);
      if (noItemsGroup == null) {
        break missingId;
      }

      id = R.id.noItemsIcon;
      ImageView noItemsIcon = ViewBindings.findChildViewById(rootView, id);
      if (noItemsIcon == null) {
        break missingId;
      }

      id = R.id.noItemsText;
      TextView noItemsText = ViewBindings.findChildViewById(rootView, id);
      if (noItemsText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups succeeded.
      return new FragmentMyEventBinding((ConstraintLayout) rootView, newEventFAB, noItemsGroup,
          noItemsIcon, noItemsText, recycler);
    }
    // getResourceName maps the remaining id to its package:type/entry name, so the message
    // identifies the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
