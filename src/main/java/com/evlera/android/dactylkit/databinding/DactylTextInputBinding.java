/*
 * Binds the dactyl_text_input layout to typed fields: a LinearLayout with label, error and helper
 * TextViews and a Material TextInputLayout. inflate() creates the tree, attaches it to the parent
 * when asked, and calls bind(), which finds each child in turn and throws on the first one
 * missing.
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
import com.google.android.material.textfield.TextInputLayout;

public final class DactylTextInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dactylTextInputBottomHelper;

  @NonNull
  public final TextView dactylTextInputError;

  @NonNull
  public final TextView dactylTextInputLabel;

  @NonNull
  public final TextInputLayout dactylTextInputLayout;

  private DactylTextInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dactylTextInputBottomHelper, @NonNull TextView dactylTextInputError,
      @NonNull TextView dactylTextInputLabel,
      @NonNull TextInputLayout dactylTextInputLayout) {
    this.rootView = rootView;
    this.dactylTextInputBottomHelper = dactylTextInputBottomHelper;
    this.dactylTextInputError = dactylTextInputError;
    this.dactylTextInputLabel = dactylTextInputLabel;
    this.dactylTextInputLayout = dactylTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DactylTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DactylTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. Attaching is the separate addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dactyl_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DactylTextInputBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. Each break leaves the block with id still set to the ID
    // that failed, so the single throw at the end can name it.
    int id;
    missingId: {
      // The checks run bottom helper, error, label, then layout; once an earlier view is missing,
      // the later ones are never looked up.
      id = R.id.dactylTextInputBottomHelper;
      TextView dactylTextInputBottomHelper = ViewBindings.findChildViewById(rootView, id);
      if (dactylTextInputBottomHelper == null) {
        break missingId;
      }

      id = R.id.dactylTextInputError;
      TextView dactylTextInputError = ViewBindings.findChildViewById(rootView, id);
      if (dactylTextInputError == null) {
        break missingId;
      }

      id = R.id.dactylTextInputLabel;
      TextView dactylTextInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (dactylTextInputLabel == null) {
        break missingId;
      }

      id = R.id.dactylTextInputLayout;
      TextInputLayout dactylTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dactylTextInputLayout == null) {
        break missingId;
      }

      // All four children have been found at this point. The root is cast to LinearLayout, which
      // throws ClassCastException if the layout uses another root type.
      return new DactylTextInputBinding((LinearLayout) rootView, dactylTextInputBottomHelper,
          dactylTextInputError, dactylTextInputLabel, dactylTextInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
