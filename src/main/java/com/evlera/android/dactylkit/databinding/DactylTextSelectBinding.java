/*
 * Binds the dactyl_text_select layout, a LinearLayout holding four TextViews: label, selected
 * value, error and bottom helper. inflate() builds the tree, attaches it on request, and calls
 * bind(), which finds the views and throws on the first missing one. The root has no field of its
 * own and is reached only through getRoot().
 */
package com.evlera.android.dactylkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.dactylkit.R;

public final class DactylTextSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dactylTextSelectBottomHelper;

  @NonNull
  public final TextView dactylTextSelectError;

  @NonNull
  public final TextView dactylTextSelectLabel;

  @NonNull
  public final TextView dactylTextSelectView;

  private DactylTextSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dactylTextSelectBottomHelper, @NonNull TextView dactylTextSelectError,
      @NonNull TextView dactylTextSelectLabel, @NonNull TextView dactylTextSelectView) {
    this.rootView = rootView;
    this.dactylTextSelectBottomHelper = dactylTextSelectBottomHelper;
    this.dactylTextSelectError = dactylTextSelectError;
    this.dactylTextSelectLabel = dactylTextSelectLabel;
    this.dactylTextSelectView = dactylTextSelectView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DactylTextSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DactylTextSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching happens in the addView
    // call, so inflate(inflater) returns an unattached view.
    View root = inflater.inflate(R.layout.dactyl_text_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DactylTextSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id naming the view that
    // was not found. The checks run bottom helper, error, label, then the select view.
    missingId: {
      id = R.id.dactylTextSelectBottomHelper;
      TextView dactylTextSelectBottomHelper = ViewBindings.findChildViewById(rootView, id);
      if (dactylTextSelectBottomHelper == null) {
        break missingId;
      }

      id = R.id.dactylTextSelectError;
      TextView dactylTextSelectError = ViewBindings.findChildViewById(rootView, id);
      if (dactylTextSelectError == null) {
        break missingId;
      }

      id = R.id.dactylTextSelectLabel;
      TextView dactylTextSelectLabel = ViewBindings.findChildViewById(rootView, id);
      if (dactylTextSelectLabel == null) {
        break missingId;
      }

      id = R.id.dactylTextSelectView;
      // The result is assigned as a TextView, so a view of another type under this ID would throw
      // ClassCastException here.
      TextView dactylTextSelectView = ViewBindings.findChildViewById(rootView, id);
      if (dactylTextSelectView == null) {
        break missingId;
      }

      return new DactylTextSelectBinding((LinearLayout) rootView, dactylTextSelectBottomHelper,
          dactylTextSelectError, dactylTextSelectLabel, dactylTextSelectView);
    }
    // For example, if only the label is absent, id is R.id.dactylTextSelectLabel at this point and
    // the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
