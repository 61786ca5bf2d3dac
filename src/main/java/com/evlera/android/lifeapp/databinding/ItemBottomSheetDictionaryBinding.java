/*
 * Binds the layout of one dictionary entry in a bottom sheet, whose root must be a FrameLayout,
 * exposing a single name text view. inflate builds the layout and defers to bind. bind requires
 * that text view to be present and throws a NullPointerException with its resource name otherwise.
 */
package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.lifeapp.R;

public final class ItemBottomSheetDictionaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView name;

  private ItemBottomSheetDictionaryBinding(@NonNull FrameLayout rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the entry's root. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bottom_sheet_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetDictionaryBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, breaking out of this block always means the name view is absent.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Throws ClassCastException if the entry root is not a FrameLayout.
      return new ItemBottomSheetDictionaryBinding((FrameLayout) rootView, name);
    }
    // Builds the error message from the name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
