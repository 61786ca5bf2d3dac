/*
 * Binds the bottom_control_button_continue layout to typed fields: inflate() creates the view
 * tree, optionally attaches it, and passes it to bind(), which finds the button and wraps the
 * root. getRoot() and bottomControlRoot return the same LinearLayout.
 */
package com.evlera.android.dactylkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.dactylkit.R;
import com.google.android.material.button.MaterialButton;

public final class BottomControlButtonContinueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomControlRoot;

  @NonNull
  public final MaterialButton bottomControllButton;

  private BottomControlButtonContinueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomControlRoot, @NonNull MaterialButton bottomControllButton) {
    this.rootView = rootView;
    this.bottomControlRoot = bottomControlRoot;
    this.bottomControllButton = bottomControllButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomControlButtonContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomControlButtonContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for it. Attaching is
    // done separately below, and attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.bottom_control_button_continue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomControlButtonContinueBinding bind(@NonNull View rootView) {
    // The cast assumes the layout's top element is a LinearLayout; any other root type throws
    // ClassCastException here.
    LinearLayout bottomControlRoot = (LinearLayout) rootView;

    // If the button is missing, bind() throws a NullPointerException whose message carries the
    // resource name of the absent ID.
    MaterialButton bottomControllButton = ViewBindings.findChildViewById(rootView, R.id.bottomControllButton);
    if (bottomControllButton == null) {
      String missingId = rootView.getResources().getResourceName(R.id.bottomControllButton);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new BottomControlButtonContinueBinding((LinearLayout) rootView, bottomControlRoot,
        bottomControllButton);
  }
}
