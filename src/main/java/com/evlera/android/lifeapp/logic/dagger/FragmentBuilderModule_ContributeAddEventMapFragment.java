/*
 * Makes AddEventMapFragment injectable through dagger.android by binding, under the key
 * AddEventMapFragment.class, the factory of a subcomponent whose bindings come from
 * AddEventMapFragmentModule. Each injection creates one subcomponent from that factory and uses it
 * to fill the fragment's injected members.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.event.fragments.AddEventMapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributeAddEventMapFragment.AddEventMapFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeAddEventMapFragment {
  private FragmentBuilderModule_ContributeAddEventMapFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddEventMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddEventMapFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AddEventMapFragmentModule.class)
  public interface AddEventMapFragmentSubcomponent extends AndroidInjector<AddEventMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddEventMapFragment> {}
  }
}
