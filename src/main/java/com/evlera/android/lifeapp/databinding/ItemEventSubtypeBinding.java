/*
 * Exposes the avatar ImageView and the eventSubypeLabel TextView of the item_event_subtype layout
 * through a holder whose root is a LinearLayout. Either inflate overload creates the views and
 * passes them to bind. bind requires both children and throws if either is missing.
 */
package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.lifeapp.R;

public final class ItemEventSubtypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView eventSubypeLabel;

  private ItemEventSubtypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView eventSubypeLabel) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.eventSubypeLabel = eventSubypeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventSubtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventSubtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so inflate's return value is the item root,
    // not parent.
    View root = inflater.inflate(R.layout.item_event_subtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventSubtypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Reached only once avatar has been found. A missing label leaves id here, so the exception
      // names eventSubypeLabel.
      id = R.id.eventSubypeLabel;
      TextView eventSubypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (eventSubypeLabel == null) {
        break missingId;
      }

      return new ItemEventSubtypeBinding((LinearLayout) rootView, avatar, eventSubypeLabel);
    }
    // The resource-name lookup for the message happens only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
