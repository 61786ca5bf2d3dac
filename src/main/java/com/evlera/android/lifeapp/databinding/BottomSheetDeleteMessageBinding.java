/*
 * Holds typed references to the views of the delete-message bottom-sheet layout. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each required child by
 * id in a fixed order, then either returns a binding holding all of them or throws naming the
 * first id it could not find. Callers then reach the views through the public fields and reach the
 * ConstraintLayout root through getRoot.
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

public final class BottomSheetDeleteMessageBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, stored as the ConstraintLayout produced by the cast
   * there; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View deleteMessage;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final ImageView handle;

  @NonNull
  public final ImageView icon;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private BottomSheetDeleteMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View deleteMessage, @NonNull TextView deleteText, @NonNull ImageView handle,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.deleteMessage = deleteMessage;
    this.deleteText = deleteText;
    this.handle = handle;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDeleteMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDeleteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params and bind
    // receives the layout's own root rather than the parent; when attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_delete_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDeleteMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.deleteMessage;
      // The lookup searches below the root; if the layout lacks this id the method throws before
      // the later ids are checked.
      View deleteMessage = ViewBindings.findChildViewById(rootView, id);
      if (deleteMessage == null) {
        break missingId;
      }

      id = R.id.deleteText;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.handle;
      ImageView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, for example when
      // bind is given another layout's root.
      return new BottomSheetDeleteMessageBinding((ConstraintLayout) rootView, deleteMessage,
          deleteText, handle, icon);
    }
    // getResourceName yields a name of the form package:id/entry, so a layout without the icon
    // view gives a message ending in id/icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
