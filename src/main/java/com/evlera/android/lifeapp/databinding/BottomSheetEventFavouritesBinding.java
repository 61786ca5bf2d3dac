/*
 * Collects the views of the event-favourites bottom sheet: two divider views, a RecyclerView, a
 * select-all CheckBox, a save Button and a TextView. The inflate overloads build the layout and
 * delegate to bind. bind resolves six child ids in order and either returns a binding with all six
 * or throws NullPointerException naming the first missing one. The fields are final and assigned
 * once, so a binding keeps pointing at the same views for its whole life, and a re-inflated layout
 * needs a new binding.
 */
package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.lifeapp.R;

public final class BottomSheetEventFavouritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast, as with divider
   * below.
   */
  @NonNull
  public final View bottomSheetDivider;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Button save;

  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final TextView textView;

  private BottomSheetEventFavouritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSheetDivider, @NonNull View divider, @NonNull RecyclerView recycler,
      @NonNull Button save, @NonNull CheckBox selectAll, @NonNull TextView textView) {
    this.rootView = rootView;
    this.bottomSheetDivider = bottomSheetDivider;
    this.divider = divider;
    this.recycler = recycler;
    this.save = save;
    this.selectAll = selectAll;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEventFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEventFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root rather than parent; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_event_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEventFavouritesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each successful lookup overwrites id with the next one to try, so at the break id still
      // holds the id whose lookup returned null.
      id = R.id.bottomSheetDivider;
      View bottomSheetDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDivider == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.selectAll;
      CheckBox selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Every argument has already been checked non-null here; the root cast still requires a
      // ConstraintLayout.
      return new BottomSheetEventFavouritesBinding((ConstraintLayout) rootView, bottomSheetDivider,
          divider, recycler, save, selectAll, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
