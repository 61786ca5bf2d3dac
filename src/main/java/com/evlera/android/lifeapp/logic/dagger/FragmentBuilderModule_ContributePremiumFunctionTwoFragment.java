/*
 * Wires injection for PremiumFunctionTwoFragment by filing its subcomponent factory in the
 * multibound injector map under the fragment's class; the subcomponent's bindings come from
 * MainProfileModule.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.main.profil.premium_functions.PremiumFunctionTwoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributePremiumFunctionTwoFragment.PremiumFunctionTwoFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributePremiumFunctionTwoFragment {
  private FragmentBuilderModule_ContributePremiumFunctionTwoFragment() {}

  /**
   * Dropping IntoMap or ClassKey would leave the fragment without an entry in the map, and
   * injecting it would then fail at run time.
   */
  @Binds
  @ClassKey(PremiumFunctionTwoFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PremiumFunctionTwoFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MainProfileModule.class)
  public interface PremiumFunctionTwoFragmentSubcomponent
      extends AndroidInjector<PremiumFunctionTwoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PremiumFunctionTwoFragment> {}
  }
}
