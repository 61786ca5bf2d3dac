/*
 * Registers PremiumActivity with dagger.android by binding the factory of the subcomponent listed
 * on this module into the map from activity class to injector factory.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.main.profil.PremiumActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivitiesBuilderModule_BindPremiumActivity.PremiumActivitySubcomponent.class
)
public abstract class ActivitiesBuilderModule_BindPremiumActivity {
  private ActivitiesBuilderModule_BindPremiumActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PremiumActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PremiumActivitySubcomponent.Factory builder);

  @Subcomponent(modules = PremiumModule.class)
  public interface PremiumActivitySubcomponent extends AndroidInjector<PremiumActivity> {
    /**
     * The factory's create takes the PremiumActivity instance and makes it available for injection
     * inside the subcomponent, alongside PremiumModule.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PremiumActivity> {}
  }
}
