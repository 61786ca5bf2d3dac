/*
 * Makes SignInFragment injectable by mapping its class to the nested subcomponent's factory; that
 * subcomponent gets its bindings from SignInFragmentModule.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.signin.fragments.SignInFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeSignInFragment.SignInFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeSignInFragment {
  private FragmentBuilderModule_ContributeSignInFragment() {}

  @Binds
  @ClassKey(SignInFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignInFragmentSubcomponent.Factory builder);

  /**
   * Injecting the fragment fills its injected members from this subcomponent's graph.
   */
  @Subcomponent(modules = SignInFragmentModule.class)
  public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInFragment> {}
  }
}
