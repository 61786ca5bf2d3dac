/*
 * Makes MainMapFragment injectable by dagger-android, mapping its class to a factory for its own
 * subcomponent.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.main.map.MainMapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributeMainMapFragment.MainMapFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeMainMapFragment {
  /**
   * The private constructor keeps the module from being instantiated; all it holds is an abstract
   * binding.
   */
  private FragmentBuilderModule_ContributeMainMapFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MainMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainMapFragmentSubcomponent.Factory builder);

  /**
   * MainMapFragmentModule's bindings are added here, on top of everything the parent component
   * provides.
   */
  @Subcomponent(modules = MainMapFragmentModule.class)
  public interface MainMapFragmentSubcomponent extends AndroidInjector<MainMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainMapFragment> {}
  }
}
