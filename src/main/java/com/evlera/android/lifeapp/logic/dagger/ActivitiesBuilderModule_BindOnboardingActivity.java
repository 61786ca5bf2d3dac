/*
 * Makes OnboardingActivity injectable via dagger.android. The module declares a subcomponent that
 * uses OnboardingModule and places its factory in the class-keyed factory map, where a dispatching
 * injector picks it up.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.onboarding.OnboardingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivitiesBuilderModule_BindOnboardingActivity.OnboardingActivitySubcomponent.class
)
public abstract class ActivitiesBuilderModule_BindOnboardingActivity {
  private ActivitiesBuilderModule_BindOnboardingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingActivitySubcomponent.Factory builder);

  /**
   * A dispatching injector calls create for every injection, so each activity instance gets its
   * own subcomponent.
   */
  @Subcomponent(modules = OnboardingModule.class)
  public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingActivity> {}
  }
}
