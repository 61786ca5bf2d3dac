/*
 * OnboardingViewModel has no dependencies, so create returns one shared factory from a lazily
 * loaded holder, while each get still builds a new view model.
 */
package com.evlera.android.lifeapp.ui.onboarding;

import dagger.internal.Factory;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  @Override
  public OnboardingViewModel get() {
    return newInstance();
  }

  public static OnboardingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingViewModel newInstance() {
    return new OnboardingViewModel();
  }

  /**
   * This class is loaded, and INSTANCE built, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final OnboardingViewModel_Factory INSTANCE = new OnboardingViewModel_Factory();
  }
}
