/*
 * Binds the onboarding screen layout to typed fields. inflate builds the view tree from
 * R.layout.activity_onboarding and hands it to bind, which looks up the two MaterialButton sign-in
 * and sign-up views, the PageIndicatorView and the ViewPager by ID and stores them with the root.
 * Every field is assigned once in the private constructor, so after bind returns all five
 * references are non-null and fixed. A missing view stops construction with an exception instead.
 */
package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evlera.android.lifeapp.R;
import com.google.android.material.button.MaterialButton;
import com.rd.PageIndicatorView;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton onboardingSignIn;

  @NonNull
  public final MaterialButton onboardingSignUp;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reached only from bind, once every child lookup has returned non-null, which is what backs the
   * NonNull annotations on the public fields.
   */
  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton onboardingSignIn, @NonNull MaterialButton onboardingSignUp,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.onboardingSignIn = onboardingSignIn;
    this.onboardingSignUp = onboardingSignUp;
    this.pageIndicatorView = pageIndicatorView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false so the call returns the layout's own root, and
   * parent is used only to build its layout params; attaching is then done by addView. A true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first absent ID; rootView must be a
   * ConstraintLayout or the cast on the return throws ClassCastException.
   */
  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.onboardingSignIn;
      MaterialButton onboardingSignIn = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSignIn == null) {
        break missingId;
      }

      id = R.id.onboardingSignUp;
      MaterialButton onboardingSignUp = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSignUp == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityOnboardingBinding((ConstraintLayout) rootView, onboardingSignIn,
          onboardingSignUp, pageIndicatorView, viewPager);
    }
    // id still holds the last ID tried, so if only the sign-up button is absent the message names
    // R.id.onboardingSignUp, as a resource name ending in id/onboardingSignUp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
