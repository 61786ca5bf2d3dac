/*
 * Binds the fragment_favourite_user_profile layout, whose ConstraintLayout root must contain a
 * RecyclerView with ID recycler and an ImageButton with ID searchButton. Inflating goes through
 * bind, which checks recycler first and searchButton second and throws a NullPointerException
 * naming the first one missing.
 */
package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.lifeapp.R;

public final class FragmentFavouriteUserProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageButton searchButton;

  private FragmentFavouriteUserProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull ImageButton searchButton) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no container, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; when true, the root is added to parent
    // explicitly.
    View root = inflater.inflate(R.layout.fragment_favourite_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteUserProfileBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups here; if both are missing, the error names recycler because it is checked
    // first.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ImageButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      return new FragmentFavouriteUserProfileBinding((ConstraintLayout) rootView, recycler,
          searchButton);
    }
    // Only reached after a break, so id is the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
