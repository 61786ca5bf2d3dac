/*
 * Binds the fragment_premium_function_custom_event layout, whose ConstraintLayout root holds an
 * icon and a title text. inflate creates the views and delegates to bind, which resolves both
 * children by id and fails fast if either is missing, so a returned binding never has a null
 * field.
 */
package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.lifeapp.R;

/**
 * Unchecked warnings are suppressed because findChildViewById is generic and each assignment in
 * bind narrows its result to the declared field type.
 */
@SuppressWarnings("unchecked")
public final class FragmentPremiumFunctionCustomEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView premiumFunctionIcon;

  @NonNull
  public final TextView premiumFunctionTitle;

  private FragmentPremiumFunctionCustomEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView premiumFunctionIcon, @NonNull TextView premiumFunctionTitle) {
    this.rootView = rootView;
    this.premiumFunctionIcon = premiumFunctionIcon;
    this.premiumFunctionTitle = premiumFunctionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumFunctionCustomEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumFunctionCustomEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled after inflation, so parent only provides layout params here;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_premium_function_custom_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumFunctionCustomEventBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon first, then title; the first one that is absent leaves its id in id for the
    // exception message, which getResourceName renders in package:type/entry form.
    missingId: {
      id = R.id.premiumFunctionIcon;
      ImageView premiumFunctionIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumFunctionIcon == null) {
        break missingId;
      }

      id = R.id.premiumFunctionTitle;
      TextView premiumFunctionTitle = ViewBindings.findChildViewById(rootView, id);
      if (premiumFunctionTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown instead of the missing-view error.
      return new FragmentPremiumFunctionCustomEventBinding((ConstraintLayout) rootView,
          premiumFunctionIcon, premiumFunctionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
