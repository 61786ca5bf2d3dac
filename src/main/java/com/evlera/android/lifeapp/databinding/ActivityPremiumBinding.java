/*
 * Binds the premium screen layout to typed fields. inflate builds R.layout.activity_premium, and
 * bind looks up the back ImageView, a plain-View fakeToolbar, a SpringDotsIndicator, the title
 * TextView, the tryPremiumButton Button and a ViewPager2, storing them with the ConstraintLayout
 * root. Either every field is set or the first missing ID is reported through a
 * NullPointerException.
 */
package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evlera.android.lifeapp.R;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public final class ActivityPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Declared as plain View, so any view class under this ID satisfies the lookup.
   */
  @NonNull
  public final View fakeToolbar;

  /**
   * The field keeps the name pageIndicatorView but holds a SpringDotsIndicator, so code written
   * against the onboarding binding's PageIndicatorView cannot be reused on it unchanged.
   */
  @NonNull
  public final SpringDotsIndicator pageIndicatorView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button tryPremiumButton;

  /**
   * This is a ViewPager2, while the onboarding binding uses a ViewPager; the two take different
   * adapter types, so the same pager code does not fit both screens.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivityPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull View fakeToolbar, @NonNull SpringDotsIndicator pageIndicatorView,
      @NonNull TextView title, @NonNull Button tryPremiumButton, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.fakeToolbar = fakeToolbar;
    this.pageIndicatorView = pageIndicatorView;
    this.title = title;
    this.tryPremiumButton = tryPremiumButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the other bindings, parent only supplies layout params here; addView attaches
   * afterwards, so the returned root stays the inflated ConstraintLayout.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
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

      id = R.id.pageIndicatorView;
      SpringDotsIndicator pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tryPremiumButton;
      Button tryPremiumButton = ViewBindings.findChildViewById(rootView, id);
      if (tryPremiumButton == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityPremiumBinding((ConstraintLayout) rootView, back, fakeToolbar,
          pageIndicatorView, title, tryPremiumButton, viewPager);
    }
    // If title is absent but back, fakeToolbar and pageIndicatorView exist, id is R.id.title here
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
