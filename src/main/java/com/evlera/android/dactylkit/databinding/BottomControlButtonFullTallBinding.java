/*
 * Binds the bottom_control_button_full_tall layout to typed fields for its description text and
 * its button. inflate() creates the view tree under an optional parent and hands it to bind(),
 * which finds the children in order and throws if any is absent. The root LinearLayout is
 * reachable both through getRoot() and through bottomControlRoot.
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

public final class BottomControlButtonFullTallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomControlDescription;

  @NonNull
  public final LinearLayout bottomControlRoot;

  @NonNull
  public final MaterialButton bottomControllButton;

  private BottomControlButtonFullTallBinding(@NonNull LinearLayout rootView,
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
  public static BottomControlButtonFullTallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomControlButtonFullTallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from the parent, but the view is attached only by the explicit
    // addView below, so inflate(inflater) returns a detached view.
    View root = inflater.inflate(R.layout.bottom_control_button_full_tall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomControlButtonFullTallBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the shared error path below can report it. The description
    // is looked up before the button, so when both are missing the description's ID is named.
    int id;
    missingId: {
      id = R.id.bottomControlDescription;
      TextView bottomControlDescription = ViewBindings.findChildViewById(rootView, id);
      if (bottomControlDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is of any other type.
      LinearLayout bottomControlRoot = (LinearLayout) rootView;

      id = R.id.bottomControllButton;
      MaterialButton bottomControllButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomControllButton == null) {
        break missingId;
      }

      return new BottomControlButtonFullTallBinding((LinearLayout) rootView,
          bottomControlDescription, bottomControlRoot, bottomControllButton);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
