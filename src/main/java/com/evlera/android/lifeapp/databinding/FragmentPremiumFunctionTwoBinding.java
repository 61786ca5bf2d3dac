/*
 * Binds the fragment_premium_function_two layout, exposing an icon, a body text and a title under
 * a ConstraintLayout root. inflate creates the view tree and delegates to bind, which resolves the
 * three children by id and throws a NullPointerException naming the first missing one rather than
 * returning a partly filled binding.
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

@SuppressWarnings("unchecked")
public final class FragmentPremiumFunctionTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView premiumFunctionIcon;

  /**
   * Same type as premiumFunctionTitle; the two are distinguished only by the ids bind looks up.
   */
  @NonNull
  public final TextView premiumFunctionText;

  @NonNull
  public final TextView premiumFunctionTitle;

  private FragmentPremiumFunctionTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView premiumFunctionIcon, @NonNull TextView premiumFunctionText,
      @NonNull TextView premiumFunctionTitle) {
    this.rootView = rootView;
    this.premiumFunctionIcon = premiumFunctionIcon;
    this.premiumFunctionText = premiumFunctionText;
    this.premiumFunctionTitle = premiumFunctionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumFunctionTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumFunctionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so parent only lends layout params here;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_premium_function_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumFunctionTwoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before it runs, so a break leaves the failing id in place; if
    // premiumFunctionTitle alone is missing, id equals R.id.premiumFunctionTitle when the error is
    // built.
    missingId: {
      id = R.id.premiumFunctionIcon;
      ImageView premiumFunctionIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumFunctionIcon == null) {
        break missingId;
      }

      id = R.id.premiumFunctionText;
      TextView premiumFunctionText = ViewBindings.findChildViewById(rootView, id);
      if (premiumFunctionText == null) {
        break missingId;
      }

      id = R.id.premiumFunctionTitle;
      TextView premiumFunctionTitle = ViewBindings.findChildViewById(rootView, id);
      if (premiumFunctionTitle == null) {
        break missingId;
      }

      return new FragmentPremiumFunctionTwoBinding((ConstraintLayout) rootView, premiumFunctionIcon,
          premiumFunctionText, premiumFunctionTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // identifies the view; it throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
