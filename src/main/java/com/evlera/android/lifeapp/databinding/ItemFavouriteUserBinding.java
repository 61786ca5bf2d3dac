/*
 * Gives typed access to the four child views of the item_favourite_user layout (an image, a
 * favourite ImageButton and two text views) under a LinearLayout root. The inflate overloads
 * create the tree and hand it to bind. bind finds each child in turn and gives up at the first
 * absent one, so a holder is built only when all four are present.
 */
package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.lifeapp.R;

public final class ItemFavouriteUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * Declared as ImageButton, so the view with this id in the layout must be an ImageButton or a
   * subclass.
   */
  @NonNull
  public final ImageButton favourite;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView personalInfo;

  private ItemFavouriteUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageButton favourite, @NonNull TextView name, @NonNull TextView personalInfo) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.favourite = favourite;
    this.name = name;
    this.personalInfo = personalInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavouriteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavouriteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent without attaching yields layout params fitted to parent. An attach request
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_favourite_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavouriteUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Searched second. If it is missing, name and personalInfo are not looked up and the message
      // names favourite.
      id = R.id.favourite;
      ImageButton favourite = ViewBindings.findChildViewById(rootView, id);
      if (favourite == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.personalInfo;
      TextView personalInfo = ViewBindings.findChildViewById(rootView, id);
      if (personalInfo == null) {
        break missingId;
      }

      return new ItemFavouriteUserBinding((LinearLayout) rootView, avatar, favourite, name,
          personalInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
