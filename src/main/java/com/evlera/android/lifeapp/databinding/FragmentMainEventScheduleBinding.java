/*
 * Binds the fragment_main_event_schedule layout, rooted in a ConstraintLayout, to five children: a
 * plain View named fakeToolbar, a ProgressLayout, a TabLayout, a TextView title and a ViewPager2.
 * Either inflate overload builds the tree and passes its root to bind. bind checks the five ids in
 * a fixed order and either constructs the binding or throws a NullPointerException naming the
 * first missing id.
 */
package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evlera.android.dactylkit.ui.progress.ProgressLayout;
import com.evlera.android.lifeapp.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMainEventScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class under this id passes the lookup.
   */
  @NonNull
  public final View fakeToolbar;

  @NonNull
  public final ProgressLayout loader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMainEventScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fakeToolbar, @NonNull ProgressLayout loader, @NonNull TabLayout tabLayout,
      @NonNull TextView title, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.fakeToolbar = fakeToolbar;
    this.loader = loader;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainEventScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainEventScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below if asked, so root is the inflated layout itself and not
    // parent.
    View root = inflater.inflate(R.layout.fragment_main_event_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainEventScheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fakeToolbar;
      View fakeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fakeToolbar == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // The resource id is tab_layout while the field is tabLayout; the layout must declare
      // exactly this id, or this lookup returns null and bind throws.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentMainEventScheduleBinding((ConstraintLayout) rootView, fakeToolbar, loader,
          tabLayout, title, viewPager);
    }
    // Example: if title is absent, the first three lookups succeed, id is left at R.id.title, and
    // the message carries that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
