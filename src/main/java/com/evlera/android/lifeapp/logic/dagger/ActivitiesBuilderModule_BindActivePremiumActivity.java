/*
 * Lets dagger.android inject ActivePremiumActivity. The module declares a subcomponent for the
 * activity and puts that subcomponent's factory into a map keyed by the activity class, where a
 * dispatching injector finds it by the runtime class of the instance.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.main.profil.ActivePremiumActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivitiesBuilderModule_BindActivePremiumActivity.ActivePremiumActivitySubcomponent.class
)
public abstract class ActivitiesBuilderModule_BindActivePremiumActivity {
  private ActivitiesBuilderModule_BindActivePremiumActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ActivePremiumActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivePremiumActivitySubcomponent.Factory builder);

  /**
   * Its graph adds ActivePremiumModule to what the parent component provides, and the factory's
   * create binds the activity instance itself.
   */
  @Subcomponent(modules = ActivePremiumModule.class)
  public interface ActivePremiumActivitySubcomponent extends AndroidInjector<ActivePremiumActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivePremiumActivity> {}
  }
}
