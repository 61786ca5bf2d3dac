/*
 * Binds the fragment_premium_function_one layout, exposing an icon, a body text and a title held
 * in a ConstraintLayout root. inflate builds the tree from the layout resource and passes it to
 * bind; bind looks up the three children by id in a fixed order and either returns a fully
 * populated binding or throws, naming the first missing id.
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
public final class FragmentPremiumFunctionOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView premiumFunctionIcon;

  /**
   * Both this and premiumFunctionTitle are TextViews, so they are told apart only by their ids in
   * the layout.
   */
  @NonNull
  public final TextView premiumFunctionText;

  @NonNull
  public final TextView premiumFunctionTitle;

  private FragmentPremiumFunctionOneBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentPremiumFunctionOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumFunctionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps parent's layout
    // params on the root; if attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_premium_function_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumFunctionOneBinding bind(@NonNull View rootView) {
    int id;
    // Order is icon, text, title: with both text and title absent, the error reports
    // premiumFunctionText, since the block is left at the first null.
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

      // Reached only after all three lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentPremiumFunctionOneBinding((ConstraintLayout) rootView, premiumFunctionIcon,
          premiumFunctionText, premiumFunctionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
