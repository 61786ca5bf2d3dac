/*
 * Makes PremiumFunctionOneFragment injectable: the Binds method maps the fragment's class to its
 * subcomponent factory, and that subcomponent is assembled from MainProfileModule.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.main.profil.premium_functions.PremiumFunctionOneFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributePremiumFunctionOneFragment.PremiumFunctionOneFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributePremiumFunctionOneFragment {
  private FragmentBuilderModule_ContributePremiumFunctionOneFragment() {}

  /**
   * The Factory parameter is the subcomponent's own factory; Binds only exposes it under the wider
   * AndroidInjector.Factory type the map needs.
   */
  @Binds
  @ClassKey(PremiumFunctionOneFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PremiumFunctionOneFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MainProfileModule.class)
  public interface PremiumFunctionOneFragmentSubcomponent
      extends AndroidInjector<PremiumFunctionOneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PremiumFunctionOneFragment> {}
  }
}
