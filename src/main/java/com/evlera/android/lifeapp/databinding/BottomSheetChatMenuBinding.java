/*
 * Binds the chat menu sheet layout, whose root must be a LinearLayout, exposing its block and
 * report text views. inflate builds the layout and passes the root to bind. bind finds both text
 * views by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.lifeapp.R;

public final class BottomSheetChatMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blockUser;

  @NonNull
  public final TextView reportUser;

  private BottomSheetChatMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView blockUser,
      @NonNull TextView reportUser) {
    this.rootView = rootView;
    this.blockUser = blockUser;
    this.reportUser = reportUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChatMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attachToRoot is false. Attaching to
    // the parent is done only when asked.
    View root = inflater.inflate(R.layout.bottom_sheet_chat_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChatMenuBinding bind(@NonNull View rootView) {
    int id;
    // blockUser is looked up before reportUser. If both are missing, the error names blockUser,
    // because the first null breaks out of this block.
    missingId: {
      id = R.id.blockUser;
      // The result is cast to TextView through the local's type. A view of an unrelated class with
      // this id throws ClassCastException.
      TextView blockUser = ViewBindings.findChildViewById(rootView, id);
      if (blockUser == null) {
        break missingId;
      }

      id = R.id.reportUser;
      TextView reportUser = ViewBindings.findChildViewById(rootView, id);
      if (reportUser == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new BottomSheetChatMenuBinding((LinearLayout) rootView, blockUser, reportUser);
    }
    // Reached only after a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
