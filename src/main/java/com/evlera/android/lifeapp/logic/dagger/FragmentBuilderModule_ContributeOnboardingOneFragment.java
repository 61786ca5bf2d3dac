/*
 * Wires injection for OnboardingOneFragment: the Binds method files the nested subcomponent's
 * factory in the multibound injector-factory map under the fragment's class, and the dispatching
 * injector looks it up by that key. The subcomponent draws its bindings from OnboardingModule.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.onboarding.fragments.OnboardingOneFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeOnboardingOneFragment.OnboardingOneFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeOnboardingOneFragment {
  /**
   * The private constructor keeps this holder of abstract binding declarations from ever being
   * instantiated.
   */
  private FragmentBuilderModule_ContributeOnboardingOneFragment() {}

  @Binds
  @ClassKey(OnboardingOneFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingOneFragmentSubcomponent.Factory builder);

  /**
   * Each injection of the fragment creates a fresh subcomponent through its Factory, passing in
   * the fragment instance.
   */
  @Subcomponent(modules = OnboardingModule.class)
  public interface OnboardingOneFragmentSubcomponent
      extends AndroidInjector<OnboardingOneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingOneFragment> {}
  }
}
