/*
 * Registers PremiumFunctionCustomEventFragment for member injection by putting its subcomponent
 * factory into the class-keyed injector map; the subcomponent draws its bindings from
 * MainProfileModule, as the profile and other premium-function fragments do.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.main.profil.premium_functions.PremiumFunctionCustomEventFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributePremiumFunctionCustomEventFragment.PremiumFunctionCustomEventFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributePremiumFunctionCustomEventFragment {
  private FragmentBuilderModule_ContributePremiumFunctionCustomEventFragment() {}

  @Binds
  @ClassKey(PremiumFunctionCustomEventFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PremiumFunctionCustomEventFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates a new subcomponent, so unscoped bindings from MainProfileModule are
   * built anew for each fragment instance.
   */
  @Subcomponent(modules = MainProfileModule.class)
  public interface PremiumFunctionCustomEventFragmentSubcomponent
      extends AndroidInjector<PremiumFunctionCustomEventFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PremiumFunctionCustomEventFragment> {}
  }
}
