/*
 * Registers MainEventDetailInfoAuthorFragment for dagger-android injection, pairing its class with
 * the factory of the subcomponent declared in this module.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.main.eventdetail.MainEventDetailInfoAuthorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributeMainEventDetailAuthorInfoFragment.MainEventDetailInfoAuthorFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeMainEventDetailAuthorInfoFragment {
  private FragmentBuilderModule_ContributeMainEventDetailAuthorInfoFragment() {}

  /**
   * The map key is the class named in ClassKey, MainEventDetailInfoAuthorFragment, whatever the
   * module is called. Lookups by the fragment's runtime class must match it exactly.
   */
  @Binds
  @IntoMap
  @ClassKey(MainEventDetailInfoAuthorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainEventDetailInfoAuthorFragmentSubcomponent.Factory builder);

  /**
   * Reuses MainEventDetailAuthorFragmentModule for its bindings.
   */
  @Subcomponent(modules = MainEventDetailAuthorFragmentModule.class)
  public interface MainEventDetailInfoAuthorFragmentSubcomponent extends AndroidInjector<MainEventDetailInfoAuthorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainEventDetailInfoAuthorFragment> {}
  }
}
