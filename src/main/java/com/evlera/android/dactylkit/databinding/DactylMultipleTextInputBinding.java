/*
 * Binds the dactyl_multiple_text_input layout, whose LinearLayout root also serves as the
 * container and holds an error TextView and an inner LinearLayout. inflate() creates the tree,
 * optionally attaches it, and calls bind(), which checks each required child in turn and throws on
 * the first one missing.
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

public final class DactylMultipleTextInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dactylMultipleTextInputContainer;

  @NonNull
  public final TextView dactylMultipleTextInputError;

  @NonNull
  public final LinearLayout dactylMultipleTextInputLayout;

  private DactylMultipleTextInputBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dactylMultipleTextInputContainer,
      @NonNull TextView dactylMultipleTextInputError,
      @NonNull LinearLayout dactylMultipleTextInputLayout) {
    this.rootView = rootView;
    this.dactylMultipleTextInputContainer = dactylMultipleTextInputContainer;
    this.dactylMultipleTextInputError = dactylMultipleTextInputError;
    this.dactylMultipleTextInputLayout = dactylMultipleTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DactylMultipleTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DactylMultipleTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment happens in the addView call below.
    // When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.dactyl_multiple_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DactylMultipleTextInputBinding bind(@NonNull View rootView) {
    // The container field is the root itself, cast to LinearLayout; a different root type throws
    // ClassCastException before any child is looked up.
    LinearLayout dactylMultipleTextInputContainer = (LinearLayout) rootView;

    // The error view is checked before the inner layout, so if both are absent the exception names
    // the error view's ID.
    TextView dactylMultipleTextInputError = ViewBindings.findChildViewById(rootView, R.id.dactylMultipleTextInputError);
    if (dactylMultipleTextInputError == null) {
      String missingId = rootView.getResources().getResourceName(R.id.dactylMultipleTextInputError);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The inner layout is found among the root's descendants rather than at the root, so it is a
    // different view from dactylMultipleTextInputContainer even though both are LinearLayouts.
    LinearLayout dactylMultipleTextInputLayout = ViewBindings.findChildViewById(rootView, R.id.dactylMultipleTextInputLayout);
    if (dactylMultipleTextInputLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.dactylMultipleTextInputLayout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DactylMultipleTextInputBinding((LinearLayout) rootView,
        dactylMultipleTextInputContainer, dactylMultipleTextInputError, dactylMultipleTextInputLayout);
  }
}
