/*
 * Holds typed references to the fragment_main_event_detail_author layout under a ConstraintLayout
 * root. These are two ImageButtons, two TextViews, a ProgressLayout, a TabLayout, a
 * MaterialToolbar and a ViewPager2. Instances are built only through bind, which both inflate
 * overloads call on the freshly inflated root and which can also wrap an existing root. bind
 * checks the eight children in a fixed order and returns an instance only when all are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evlera.android.dactylkit.ui.progress.ProgressLayout;
import com.evlera.android.lifeapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMainEventDetailAuthorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton deleteEventButton;

  @NonNull
  public final ImageButton editEventButton;

  @NonNull
  public final TextView eventCategory;

  @NonNull
  public final TextView eventSubcategory;

  /**
   * ProgressLayout comes from a separate library package, and bind only requires that the view
   * under R.id.loader be of that type.
   */
  @NonNull
  public final ProgressLayout loader;

  /**
   * The one field whose name differs from its id: bind finds it under R.id.tab_layout, so renaming
   * the field does not change the id it is bound to.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMainEventDetailAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton deleteEventButton, @NonNull ImageButton editEventButton,
      @NonNull TextView eventCategory, @NonNull TextView eventSubcategory,
      @NonNull ProgressLayout loader, @NonNull TabLayout tabLayout,
      @NonNull MaterialToolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.deleteEventButton = deleteEventButton;
    this.editEventButton = editEventButton;
    this.eventCategory = eventCategory;
    this.eventSubcategory = eventSubcategory;
    this.loader = loader;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainEventDetailAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainEventDetailAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. addView attaches separately so the returned view is the
    // layout root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_event_detail_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainEventDetailAuthorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw with id still set. If the toolbar is missing, the six
    // earlier lookups succeed, id becomes R.id.toolbar, and viewPager is never looked up.
    missingId: {
      id = R.id.deleteEventButton;
      ImageButton deleteEventButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteEventButton == null) {
        break missingId;
      }

      id = R.id.editEventButton;
      ImageButton editEventButton = ViewBindings.findChildViewById(rootView, id);
      if (editEventButton == null) {
        break missingId;
      }

      id = R.id.eventCategory;
      TextView eventCategory = ViewBindings.findChildViewById(rootView, id);
      if (eventCategory == null) {
        break missingId;
      }

      id = R.id.eventSubcategory;
      TextView eventSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (eventSubcategory == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast is the last step, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all eight children were found.
      return new FragmentMainEventDetailAuthorBinding((ConstraintLayout) rootView, deleteEventButton,
          editEventButton, eventCategory, eventSubcategory, loader, tabLayout, toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
