/*
 * Lets dagger-android inject MyEventFragment by mapping its class to the factory of the
 * subcomponent declared below.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.main.eventschedule.MyEventFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributeMyEventFragment.MyEventFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeMyEventFragment {
  private FragmentBuilderModule_ContributeMyEventFragment() {}

  /**
   * Looked up by the fragment's runtime class when it requests injection; a subclass would find no
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MyEventFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyEventFragmentSubcomponent.Factory builder);

  /**
   * Uses the same module as FavouriteEventFragment and MainEventScheduleFragment, each getting its
   * own subcomponent.
   */
  @Subcomponent(modules = MainEventScheduleFragmentModule.class)
  public interface MyEventFragmentSubcomponent extends AndroidInjector<MyEventFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyEventFragment> {}
  }
}
