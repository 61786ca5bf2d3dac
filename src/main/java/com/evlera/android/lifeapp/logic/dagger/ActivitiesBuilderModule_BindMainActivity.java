/*
 * Registers a Dagger subcomponent for MainActivity and puts its factory into a map keyed by
 * MainActivity.class. dagger.android's dispatching injector consults that map when an instance of
 * that class asks to be injected. The subcomponent draws its bindings from MainModule.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivitiesBuilderModule_BindMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivitiesBuilderModule_BindMainActivity {
  private ActivitiesBuilderModule_BindMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MainModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
