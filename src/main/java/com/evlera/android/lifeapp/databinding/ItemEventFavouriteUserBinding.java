/*
 * Holds typed references to the image, two text views and checkbox of the
 * item_event_favourite_user layout, under a LinearLayout root. inflate builds the views and calls
 * bind. bind searches the four ids in field order, stops at the first one missing, and builds the
 * holder only when all are present. Because select is typed as a CheckBox, callers can read or set
 * its checked state directly.
 */
package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.lifeapp.R;

public final class ItemEventFavouriteUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView personalInfo;

  @NonNull
  public final CheckBox select;

  private ItemEventFavouriteUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView name, @NonNull TextView personalInfo, @NonNull CheckBox select) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.personalInfo = personalInfo;
    this.select = select;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventFavouriteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventFavouriteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching nothing keeps the layout's own root as the result, with
    // layout params matched to parent.
    View root = inflater.inflate(R.layout.item_event_favourite_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventFavouriteUserBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order avatar, name, personalInfo, select. If avatar and name are found
    // but personalInfo is not, id is left at R.id.personalInfo and select is never searched.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.personalInfo;
      TextView personalInfo = ViewBindings.findChildViewById(rootView, id);
      if (personalInfo == null) {
        break missingId;
      }

      id = R.id.select;
      // The view found here must be a CheckBox or a subclass, because the generic lookup result is
      // assigned to that declared type.
      CheckBox select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      return new ItemEventFavouriteUserBinding((LinearLayout) rootView, avatar, name, personalInfo,
          select);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
