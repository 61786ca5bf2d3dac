/*
 * Binds the dactyl_search_bar layout, whose root is a MaterialCardView holding a start icon, a
 * placeholder text and an end icon. inflate() builds the card, attaches it to the parent when
 * asked, and calls bind(), which finds each child by ID and throws a NullPointerException naming
 * the first one it cannot find. getRoot() returns the card, which is also stored as
 * dactylSearchContainer.
 */
package com.evlera.android.dactylkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.dactylkit.R;
import com.google.android.material.card.MaterialCardView;

public final class DactylSearchBarBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView dactylSearchContainer;

  @NonNull
  public final ImageView dactylSearchEndIcon;

  @NonNull
  public final TextView dactylSearchPlaceholder;

  @NonNull
  public final ImageView dactylSearchStartIcon;

  private DactylSearchBarBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView dactylSearchContainer, @NonNull ImageView dactylSearchEndIcon,
      @NonNull TextView dactylSearchPlaceholder, @NonNull ImageView dactylSearchStartIcon) {
    this.rootView = rootView;
    this.dactylSearchContainer = dactylSearchContainer;
    this.dactylSearchEndIcon = dactylSearchEndIcon;
    this.dactylSearchPlaceholder = dactylSearchPlaceholder;
    this.dactylSearchStartIcon = dactylSearchStartIcon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DactylSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DactylSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the card layout parameters that suit
    // that parent. The addView below is the only attaching step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dactyl_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DactylSearchBarBinding bind(@NonNull View rootView) {
    // The cast assumes the layout's top element is a MaterialCardView; otherwise
    // ClassCastException is thrown before any child lookup.
    MaterialCardView dactylSearchContainer = (MaterialCardView) rootView;

    // Lookups run in this order: end icon, placeholder, then start icon. The first absent view
    // stops binding, so the views after it are not checked.
    ImageView dactylSearchEndIcon = ViewBindings.findChildViewById(rootView, R.id.dactylSearchEndIcon);
    if (dactylSearchEndIcon == null) {
      String missingId = rootView.getResources().getResourceName(R.id.dactylSearchEndIcon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView dactylSearchPlaceholder = ViewBindings.findChildViewById(rootView, R.id.dactylSearchPlaceholder);
    if (dactylSearchPlaceholder == null) {
      String missingId = rootView.getResources().getResourceName(R.id.dactylSearchPlaceholder);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView dactylSearchStartIcon = ViewBindings.findChildViewById(rootView, R.id.dactylSearchStartIcon);
    if (dactylSearchStartIcon == null) {
      String missingId = rootView.getResources().getResourceName(R.id.dactylSearchStartIcon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is passed twice, once as the root and once as the container field, because both
    // name the same card.
    return new DactylSearchBarBinding((MaterialCardView) rootView, dactylSearchContainer,
        dactylSearchEndIcon, dactylSearchPlaceholder, dactylSearchStartIcon);
  }
}
