/*
 * Holds typed references to the fragment_main_conversation layout: a plain View, a
 * ConstraintLayout Group, an ImageView, two TextViews and a RecyclerView under a ConstraintLayout
 * root. The inflate overloads create the layout and pass its root to bind. bind checks the six
 * children in order and builds an instance only when all are present, otherwise throwing with the
 * name of the first missing id.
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

public final class FragmentMainConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so any widget type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View fakeToolbar;

  @NonNull
  public final Group noItemsGroup;

  @NonNull
  public final ImageView noItemsIcon;

  @NonNull
  public final TextView noItemsText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  private FragmentMainConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fakeToolbar, @NonNull Group noItemsGroup, @NonNull ImageView noItemsIcon,
      @NonNull TextView noItemsText, @NonNull RecyclerView recycler, @NonNull TextView title) {
    this.rootView = rootView;
    this.fakeToolbar = fakeToolbar;
    this.noItemsGroup = noItemsGroup;
    this.noItemsIcon = noItemsIcon;
    this.noItemsText = noItemsText;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. Attaching is done by addView so the method
    // returns the layout root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainConversationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run fakeToolbar, noItemsGroup, noItemsIcon, noItemsText, recycler, title. If
    // noItemsIcon and title were both absent, the break after noItemsIcon leaves id at
    // R.id.noItemsIcon, so only that view is reported.
    missingId: {
      id = R.id.fakeToolbar;
      View fakeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fakeToolbar == null) {
        break missingId;
      }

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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentMainConversationBinding((ConstraintLayout) rootView, fakeToolbar,
          noItemsGroup, noItemsIcon, noItemsText, recycler, title);
    }
    // Only reachable by break, since the block otherwise ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
