/*
 * Holds typed references to the views of the fragment_main_profile layout so callers reach them as
 * fields instead of looking them up by id. Both inflate overloads build the view tree from that
 * layout resource, optionally attach it to a parent, and pass the layout root to bind. bind finds
 * all twelve child views by id and then calls the private constructor, which stores them in final
 * fields. An instance therefore exists only when every view was found and the root is a
 * ConstraintLayout; otherwise bind throws before any object is built.
 */
package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evlera.android.dactylkit.ui.progress.ProgressLayout;
import com.evlera.android.lifeapp.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMainProfileBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; it is typed as ConstraintLayout because
   * bind casts the root it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button editProfileButton;

  @NonNull
  public final View fakeToolbar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressLayout loader;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView personalInfoText;

  @NonNull
  public final Button premiumButton;

  @NonNull
  public final ImageView premiumIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so the only way to get an instance is through bind, after each lookup has returned a
   * non-null view; the arguments are stored as given.
   */
  private FragmentMainProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnMenu, @NonNull CardView cardView, @NonNull Button editProfileButton,
      @NonNull View fakeToolbar, @NonNull ImageView imageView, @NonNull ProgressLayout loader,
      @NonNull TextView nameTextView, @NonNull TextView personalInfoText,
      @NonNull Button premiumButton, @NonNull ImageView premiumIcon, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.cardView = cardView;
    this.editProfileButton = editProfileButton;
    this.fakeToolbar = fakeToolbar;
    this.imageView = imageView;
    this.loader = loader;
    this.nameTextView = nameTextView;
    this.personalInfoText = personalInfoText;
    this.premiumButton = premiumButton;
    this.premiumIcon = premiumIcon;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same view that was handed to bind, narrowed to ConstraintLayout, so a caller can
   * place it in a hierarchy without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater nothing to derive layout params from, so the root's own
    // layout attributes are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below, so the returned view is always the layout root and never the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_main_profile, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainProfileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if btnMenu and
    // card_view exist but editProfileButton does not, the break leaves with id still equal to
    // R.id.editProfileButton, and the later views are never searched.
    missingId: {
      id = R.id.btnMenu;
      ImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.editProfileButton;
      Button editProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileButton == null) {
        break missingId;
      }

      id = R.id.fakeToolbar;
      View fakeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fakeToolbar == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.personalInfoText;
      TextView personalInfoText = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoText == null) {
        break missingId;
      }

      id = R.id.premiumButton;
      Button premiumButton = ViewBindings.findChildViewById(rootView, id);
      if (premiumButton == null) {
        break missingId;
      }

      id = R.id.premiumIcon;
      ImageView premiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root view is not a ConstraintLayout.
      return new FragmentMainProfileBinding((ConstraintLayout) rootView, btnMenu, cardView,
          editProfileButton, fakeToolbar, imageView, loader, nameTextView, personalInfoText,
          premiumButton, premiumIcon, tabLayout, viewPager);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message names the missing layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
