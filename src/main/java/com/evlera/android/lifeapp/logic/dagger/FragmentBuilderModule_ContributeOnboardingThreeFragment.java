/*
 * Registers OnboardingThreeFragment with the Android injector: the subcomponent factory is bound
 * into the class-keyed map, so injecting that fragment runs the subcomponent built from
 * OnboardingModule.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.onboarding.fragments.OnboardingThreeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeOnboardingThreeFragment.OnboardingThreeFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeOnboardingThreeFragment {
  private FragmentBuilderModule_ContributeOnboardingThreeFragment() {}

  /**
   * Map keys must be unique, so binding a second factory under OnboardingThreeFragment.class would
   * fail the graph build with a duplicate-key error.
   */
  @Binds
  @ClassKey(OnboardingThreeFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingThreeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = OnboardingModule.class)
  public interface OnboardingThreeFragmentSubcomponent
      extends AndroidInjector<OnboardingThreeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingThreeFragment> {}
  }
}
