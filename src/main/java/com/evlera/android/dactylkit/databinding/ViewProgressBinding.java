/*
 * Binds the view_progress layout: a ConstraintLayout root with a background View, a ProgressBar
 * and a TextView, exposed as public final fields. Inflation funnels into bind, which resolves the
 * three children in the order backgroundHolder, progress, text and throws with the first ID it
 * cannot find, so no partially filled binding is ever created.
 */
package com.evlera.android.dactylkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.dactylkit.R;

public final class ViewProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundHolder;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView text;

  private ViewProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundHolder, @NonNull ProgressBar progress, @NonNull TextView text) {
    this.rootView = rootView;
    this.backgroundHolder = backgroundHolder;
    this.progress = progress;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here; attaching happens separately so bind always
    // receives the inflated root, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressBinding bind(@NonNull View rootView) {
    // Look up each required child; leave the block with the ID of the first missing one.
    int id;
    missingId: {
      id = R.id.backgroundHolder;
      View backgroundHolder = ViewBindings.findChildViewById(rootView, id);
      if (backgroundHolder == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a ConstraintLayout; any other root
      // type throws ClassCastException.
      return new ViewProgressBinding((ConstraintLayout) rootView, backgroundHolder, progress, text);
    }
    // Converts the ID left by the last lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
