/*
 * Wires AddEventActivity into dagger.android injection by declaring a subcomponent for it and
 * binding that subcomponent's factory into the class-keyed map of AndroidInjector factories.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.event.AddEventActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivitiesBuilderModule_BindAddEventActivity.AddEventActivitySubcomponent.class
)
public abstract class ActivitiesBuilderModule_BindAddEventActivity {
  private ActivitiesBuilderModule_BindAddEventActivity() {}

  /**
   * A second entry with the same class key in one component makes Dagger reject the graph, so each
   * activity class may be registered only once.
   */
  @Binds
  @IntoMap
  @ClassKey(AddEventActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddEventActivitySubcomponent.Factory builder);

  @Subcomponent(modules = AddEventModule.class)
  public interface AddEventActivitySubcomponent extends AndroidInjector<AddEventActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddEventActivity> {}
  }
}
