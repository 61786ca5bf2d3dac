/*
 * Makes OnboardingTwoFragment injectable by binding its subcomponent factory into the class-keyed
 * injector map; the subcomponent uses OnboardingModule, the same module the other onboarding
 * fragments use.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.onboarding.fragments.OnboardingTwoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeOnboardingTwoFragment.OnboardingTwoFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeOnboardingTwoFragment {
  private FragmentBuilderModule_ContributeOnboardingTwoFragment() {}

  @Binds
  @ClassKey(OnboardingTwoFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingTwoFragmentSubcomponent.Factory builder);

  /**
   * The type argument must match the ClassKey above, or the factory found for the fragment would
   * inject the wrong type.
   */
  @Subcomponent(modules = OnboardingModule.class)
  public interface OnboardingTwoFragmentSubcomponent extends AndroidInjector<OnboardingTwoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingTwoFragment> {}
  }
}
