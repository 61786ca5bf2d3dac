/*
 * Registers UserFilterFragment for injection by mapping its class to its subcomponent factory; the
 * subcomponent draws its bindings from FilterUserFragmentModule.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.filter.fragments.UserFilterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeUserFilterFragment.UserFilterFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeUserFilterFragment {
  private FragmentBuilderModule_ContributeUserFilterFragment() {}

  /**
   * A missing entry for this key would make injecting UserFilterFragment fail at run time with no
   * injector factory found.
   */
  @Binds
  @ClassKey(UserFilterFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserFilterFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = FilterUserFragmentModule.class)
  public interface UserFilterFragmentSubcomponent extends AndroidInjector<UserFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserFilterFragment> {}
  }
}
