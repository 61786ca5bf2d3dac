/*
 * Connects MainFilterFragment to dagger-android. Its subcomponent's factory goes into the
 * class-keyed map, and that subcomponent injects the fragment.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.filter.fragments.MainFilterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributeMainFilterFragment.MainFilterFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeMainFilterFragment {
  private FragmentBuilderModule_ContributeMainFilterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MainFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainFilterFragmentSubcomponent.Factory builder);

  /**
   * FilterMainFragmentModule supplies the bindings that only this fragment's subcomponent sees.
   */
  @Subcomponent(modules = FilterMainFragmentModule.class)
  public interface MainFilterFragmentSubcomponent extends AndroidInjector<MainFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFilterFragment> {}
  }
}
