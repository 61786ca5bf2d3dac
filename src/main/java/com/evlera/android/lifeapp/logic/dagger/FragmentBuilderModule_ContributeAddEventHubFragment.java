/*
 * Connects AddEventHubFragment to dagger.android. The factory of a subcomponent using
 * AddEventHubFragmentModule is bound into the map keyed by AddEventHubFragment.class, so injecting
 * an instance of that class goes through this subcomponent. The abstract @Binds method only
 * declares the binding and has no body.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.event.fragments.AddEventHubFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributeAddEventHubFragment.AddEventHubFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeAddEventHubFragment {
  private FragmentBuilderModule_ContributeAddEventHubFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddEventHubFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddEventHubFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AddEventHubFragmentModule.class)
  public interface AddEventHubFragmentSubcomponent extends AndroidInjector<AddEventHubFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddEventHubFragment> {}
  }
}
