/*
 * Gives typed access to the event-type bottom sheet, which holds seven Material Chip views and a
 * divider View inside a ConstraintLayout root. inflate builds the layout and passes its root to
 * bind. bind looks up the eight children by id in a fixed order and returns a binding only when
 * every one exists; otherwise it throws naming the first missing id. The chips are separate
 * fields, so code reacting to them addresses each by name rather than iterating over a collection.
 */
package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.lifeapp.R;
import com.google.android.material.chip.Chip;

public final class BottomSheetEventTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each Chip field references a view inside the inflated tree, so checked state or listeners set
   * through it act on that view directly.
   */
  @NonNull
  public final Chip beerChip;

  @NonNull
  public final View bottomSheetDivider;

  @NonNull
  public final Chip dateChip;

  @NonNull
  public final Chip drinkChip;

  @NonNull
  public final Chip foodChip;

  @NonNull
  public final Chip partyChip;

  @NonNull
  public final Chip vineChip;

  @NonNull
  public final Chip walkChip;

  /**
   * Private; bind is its only caller and passes the arguments in the order the fields are
   * declared.
   */
  private BottomSheetEventTypeBinding(@NonNull ConstraintLayout rootView, @NonNull Chip beerChip,
      @NonNull View bottomSheetDivider, @NonNull Chip dateChip, @NonNull Chip drinkChip,
      @NonNull Chip foodChip, @NonNull Chip partyChip, @NonNull Chip vineChip,
      @NonNull Chip walkChip) {
    this.rootView = rootView;
    this.beerChip = beerChip;
    this.bottomSheetDivider = bottomSheetDivider;
    this.dateChip = dateChip;
    this.drinkChip = drinkChip;
    this.foodChip = foodChip;
    this.partyChip = partyChip;
    this.vineChip = vineChip;
    this.walkChip = walkChip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEventTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEventTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that bind still receives the layout root; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_event_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEventTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow field order, from beerChip to walkChip, so a layout missing both dateChip
      // and walkChip produces a message naming only dateChip.
      id = R.id.beerChip;
      Chip beerChip = ViewBindings.findChildViewById(rootView, id);
      if (beerChip == null) {
        break missingId;
      }

      id = R.id.bottomSheetDivider;
      View bottomSheetDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDivider == null) {
        break missingId;
      }

      id = R.id.dateChip;
      Chip dateChip = ViewBindings.findChildViewById(rootView, id);
      if (dateChip == null) {
        break missingId;
      }

      id = R.id.drinkChip;
      Chip drinkChip = ViewBindings.findChildViewById(rootView, id);
      if (drinkChip == null) {
        break missingId;
      }

      id = R.id.foodChip;
      Chip foodChip = ViewBindings.findChildViewById(rootView, id);
      if (foodChip == null) {
        break missingId;
      }

      id = R.id.partyChip;
      Chip partyChip = ViewBindings.findChildViewById(rootView, id);
      if (partyChip == null) {
        break missingId;
      }

      id = R.id.vineChip;
      Chip vineChip = ViewBindings.findChildViewById(rootView, id);
      if (vineChip == null) {
        break missingId;
      }

      id = R.id.walkChip;
      Chip walkChip = ViewBindings.findChildViewById(rootView, id);
      if (walkChip == null) {
        break missingId;
      }

      // All eight views are known non-null here; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new BottomSheetEventTypeBinding((ConstraintLayout) rootView, beerChip,
          bottomSheetDivider, dateChip, drinkChip, foodChip, partyChip, vineChip, walkChip);
    }
    // Turns the integer id into its readable name, ending for example in id/partyChip, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
