/*
 * Binds the fragment_search_user layout: a back image, a plain View named fakeToolbar, a title, a
 * DactylTextInput, a RecyclerView and an empty-state Group with its icon and text, all under a
 * ConstraintLayout root. inflate produces the view tree from the layout resource and bind resolves
 * all eight children in field order, returning a binding only when every one is present. The
 * fields are final, so a binding points at the same views for its whole lifetime.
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

import com.evlera.android.dactylkit.ui.inputs.DactylTextInput;
import com.evlera.android.lifeapp.R;

/**
 * Unchecked warnings are suppressed because findChildViewById is generic and each assignment in
 * bind narrows its result to the declared type.
 */
@SuppressWarnings("unchecked")
public final class FragmentSearchUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View fakeToolbar;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references, letting the
   * empty-state views be shown or hidden with one call.
   */
  @NonNull
  public final Group noItemsGroup;

  @NonNull
  public final ImageView noItemsIcon;

  @NonNull
  public final TextView noItemsText;

  @NonNull
  public final RecyclerView recycler;

  /**
   * From the dactylkit library; if the view under this id is of another class, the assignment in
   * bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final DactylTextInput searchInput;

  @NonNull
  public final TextView title;

  private FragmentSearchUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull View fakeToolbar, @NonNull Group noItemsGroup, @NonNull ImageView noItemsIcon,
      @NonNull TextView noItemsText, @NonNull RecyclerView recycler,
      @NonNull DactylTextInput searchInput, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.fakeToolbar = fakeToolbar;
    this.noItemsGroup = noItemsGroup;
    this.noItemsIcon = noItemsIcon;
    this.noItemsText = noItemsText;
    this.recycler = recycler;
    this.searchInput = searchInput;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; the view is attached by hand below,
    // and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchUserBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in field order; a break leaves id at the first absent view, so with both
    // searchInput and title missing, the message names searchInput.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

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

      id = R.id.searchInput;
      DactylTextInput searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout;
      // every other argument is known to be non-null at this point.
      return new FragmentSearchUserBinding((ConstraintLayout) rootView, back, fakeToolbar,
          noItemsGroup, noItemsIcon, noItemsText, recycler, searchInput, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
