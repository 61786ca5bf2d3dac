/*
 * Binds the fragment_favourite_event layout: a ConstraintLayout root holding a RecyclerView plus
 * the noItems Group, icon and text. inflate creates the view tree and passes it to bind, while
 * bind alone can wrap a root inflated elsewhere; either way all four child lookups must succeed
 * before an instance exists.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.lifeapp.R;

public final class FragmentFavouriteEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, whose visibility setting is applied to the views it references in
   * the layout.
   */
  @NonNull
  public final Group noItemsGroup;

  @NonNull
  public final ImageView noItemsIcon;

  @NonNull
  public final TextView noItemsText;

  @NonNull
  public final RecyclerView recycler;

  private FragmentFavouriteEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group noItemsGroup, @NonNull ImageView noItemsIcon, @NonNull TextView noItemsText,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.noItemsGroup = noItemsGroup;
    this.noItemsIcon = noItemsIcon;
    this.noItemsText = noItemsText;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the root is attached by the explicit addView below,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_favourite_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteEventBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, leaving id on that view's ID for the
    // error message.
    missingId: {
      id = R.id.noItemsGroup;
      Group noItemsGroup = ViewBindings.findChildViewById(rootView, id);
      if (noItemsGroup == null) {
        break missingId;
      }

      id = R.id.noItemsIcon;
      ImageView noItemsIcon = ViewBindings.findChildViewById(rootView, id);
      if (noItemsIcon == null) {
        break missingId;
      }

      id = R.id.noItemsText;
      TextView noItemsText = ViewBindings.findChildViewById(rootView, id);
      if (noItemsText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when bind is handed a root that is not a
      // ConstraintLayout.
      return new FragmentFavouriteEventBinding((ConstraintLayout) rootView, noItemsGroup,
          noItemsIcon, noItemsText, recycler);
    }
    // Resolves the numeric ID to its resource name, in package:type/entry form, so the message
    // shows a name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
