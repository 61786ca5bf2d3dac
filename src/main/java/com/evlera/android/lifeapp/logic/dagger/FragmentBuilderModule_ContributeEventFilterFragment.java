/*
 * Hooks EventFilterFragment into dagger-android member injection. A subcomponent factory is filed
 * in the injector-factory map under the fragment's class.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.filter.fragments.EventFilterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributeEventFilterFragment.EventFilterFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeEventFilterFragment {
  private FragmentBuilderModule_ContributeEventFilterFragment() {}

  /**
   * Looked up by the fragment's exact runtime class. Without this entry, injecting an
   * EventFilterFragment fails at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(EventFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventFilterFragmentSubcomponent.Factory builder);

  /**
   * Gives the fragment FilterEventFragmentModule's bindings on top of its parent's.
   */
  @Subcomponent(modules = FilterEventFragmentModule.class)
  public interface EventFilterFragmentSubcomponent extends AndroidInjector<EventFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventFilterFragment> {}
  }
}
