/*
 * Gives typed access to the layout_location layout: a LinearLayout root with an ImageView, a
 * MaterialButton, a ScrollView and a TextView. inflate always finishes in bind, and bind can also
 * wrap an already inflated view. bind looks up the four children once and throws if any is
 * missing, so no public field is null.
 */
package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.lifeapp.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialButton enableLocation;

  @NonNull
  public final ScrollView scroller;

  @NonNull
  public final TextView skipNow;

  private LayoutLocationBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull MaterialButton enableLocation, @NonNull ScrollView scroller,
      @NonNull TextView skipNow) {
    this.rootView = rootView;
    this.back = back;
    this.enableLocation = enableLocation;
    this.scroller = scroller;
    this.skipNow = skipNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for LayoutParams. Attaching happens
    // in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocationBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run back, enableLocation, scroller, skipNow. Because id is set before each one,
    // a break leaves it at the first view that is missing.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.enableLocation;
      MaterialButton enableLocation = ViewBindings.findChildViewById(rootView, id);
      if (enableLocation == null) {
        break missingId;
      }

      id = R.id.scroller;
      ScrollView scroller = ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.skipNow;
      TextView skipNow = ViewBindings.findChildViewById(rootView, id);
      if (skipNow == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new LayoutLocationBinding((LinearLayout) rootView, back, enableLocation, scroller,
          skipNow);
    }
    // The exception names the missing view by resource name, not by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
