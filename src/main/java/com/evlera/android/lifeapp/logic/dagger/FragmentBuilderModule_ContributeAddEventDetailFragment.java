/*
 * Declares a Dagger subcomponent for AddEventDetailFragment, built from
 * AddEventDetailFragmentModule, and binds its factory into the class-keyed injector-factory map
 * under AddEventDetailFragment.class. When a dispatching AndroidInjector receives that fragment,
 * it looks up this factory by the fragment's class, creates a subcomponent and injects the
 * fragment's members.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.event.fragments.AddEventDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributeAddEventDetailFragment.AddEventDetailFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeAddEventDetailFragment {
  private FragmentBuilderModule_ContributeAddEventDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddEventDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddEventDetailFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AddEventDetailFragmentModule.class)
  public interface AddEventDetailFragmentSubcomponent extends AndroidInjector<AddEventDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddEventDetailFragment> {}
  }
}
