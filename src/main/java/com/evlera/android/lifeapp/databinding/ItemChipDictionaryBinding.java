/*
 * Binds the chip dictionary item layout, whose root view is itself a Chip. There are no child
 * lookups. Both the root and the public chip field hold that one Chip.
 */
package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlera.android.lifeapp.R;
import com.google.android.material.chip.Chip;

public final class ItemChipDictionaryBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chip;

  private ItemChipDictionaryBinding(@NonNull Chip rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the Chip itself is returned. Attaching to a parent happens only
    // when asked, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.item_chip_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipDictionaryBinding bind(@NonNull View rootView) {
    // Explicit null check, since the cast below would let a null through without failing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the chip, so no id lookup is needed. The cast throws ClassCastException if the
    // layout root is not a Chip.
    Chip chip = (Chip) rootView;

    // rootView and chip are the same object, so getRoot() and the chip field return the same view.
    return new ItemChipDictionaryBinding((Chip) rootView, chip);
  }
}
