/*
 * Adds AddEventFilterFragment to dagger.android injection. The @IntoMap binding stores the
 * subcomponent factory under AddEventFilterFragment.class. Each injection request for such a
 * fragment creates a subcomponent, configured by AddEventFilterFragmentModule, to supply its
 * dependencies. The private constructor keeps this abstract module from being instantiated or
 * subclassed elsewhere.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.event.fragments.AddEventFilterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributeAddEventFilterFragment.AddEventFilterFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeAddEventFilterFragment {
  private FragmentBuilderModule_ContributeAddEventFilterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddEventFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddEventFilterFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AddEventFilterFragmentModule.class)
  public interface AddEventFilterFragmentSubcomponent extends AndroidInjector<AddEventFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddEventFilterFragment> {}
  }
}
