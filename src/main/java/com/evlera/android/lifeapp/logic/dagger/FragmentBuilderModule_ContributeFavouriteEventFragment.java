/*
 * Lets dagger-android inject FavouriteEventFragment by filing a factory for its own subcomponent
 * in the map keyed by fragment class.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.main.eventschedule.FavouriteEventFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributeFavouriteEventFragment.FavouriteEventFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeFavouriteEventFragment {
  /**
   * The private constructor stops anyone creating the module; Dagger only reads its annotations.
   */
  private FragmentBuilderModule_ContributeFavouriteEventFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FavouriteEventFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavouriteEventFragmentSubcomponent.Factory builder);

  /**
   * Shares MainEventScheduleFragmentModule with MyEventFragment, so both fragments see the same
   * bindings, each through a separate subcomponent instance.
   */
  @Subcomponent(modules = MainEventScheduleFragmentModule.class)
  public interface FavouriteEventFragmentSubcomponent extends AndroidInjector<FavouriteEventFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavouriteEventFragment> {}
  }
}
