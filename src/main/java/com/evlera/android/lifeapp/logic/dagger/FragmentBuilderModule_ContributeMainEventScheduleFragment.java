/*
 * Enables dagger-android injection of MainEventScheduleFragment by binding its class to the
 * factory of the nested subcomponent.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.main.eventschedule.MainEventScheduleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributeMainEventScheduleFragment.MainEventScheduleFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeMainEventScheduleFragment {
  private FragmentBuilderModule_ContributeMainEventScheduleFragment() {}

  /**
   * If this module is left out of the parent component, the map lacks this key and injecting the
   * fragment throws at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(MainEventScheduleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainEventScheduleFragmentSubcomponent.Factory builder);

  /**
   * Installs MainEventScheduleFragmentModule only inside this subcomponent. The same module is
   * also installed for FavouriteEventFragment and MyEventFragment.
   */
  @Subcomponent(modules = MainEventScheduleFragmentModule.class)
  public interface MainEventScheduleFragmentSubcomponent extends AndroidInjector<MainEventScheduleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainEventScheduleFragment> {}
  }
}
