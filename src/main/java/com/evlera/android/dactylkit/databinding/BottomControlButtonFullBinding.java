/*
 * Binds the bottom_control_button_full layout, a LinearLayout that holds a description TextView
 * and a MaterialButton, to typed fields. inflate() builds the tree, attaches it to the parent on
 * request, and calls bind(), which finds each child and stops at the first one that is absent.
 * bottomControlRoot and getRoot() refer to the same view.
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
import com.google.android.material.button.MaterialButton;

public final class BottomControlButtonFullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomControlDescription;

  @NonNull
  public final LinearLayout bottomControlRoot;

  @NonNull
  public final MaterialButton bottomControllButton;

  private BottomControlButtonFullBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomControlDescription, @NonNull LinearLayout bottomControlRoot,
      @NonNull MaterialButton bottomControllButton) {
    this.rootView = rootView;
    this.bottomControlDescription = bottomControlDescription;
    this.bottomControlRoot = bottomControlRoot;
    this.bottomControllButton = bottomControllButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomControlButtonFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomControlButtonFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root for that parent,
    // while the addView call below decides attachment. A null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.bottom_control_button_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomControlButtonFullBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the single throw below. id always holds
    // the last ID tried, so the message names the first missing view; the description is checked
    // before the button.
    missingId: {
      id = R.id.bottomControlDescription;
      TextView bottomControlDescription = ViewBindings.findChildViewById(rootView, id);
      if (bottomControlDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout bottomControlRoot = (LinearLayout) rootView;

      id = R.id.bottomControllButton;
      MaterialButton bottomControllButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomControllButton == null) {
        break missingId;
      }

      return new BottomControlButtonFullBinding((LinearLayout) rootView, bottomControlDescription,
          bottomControlRoot, bottomControllButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
