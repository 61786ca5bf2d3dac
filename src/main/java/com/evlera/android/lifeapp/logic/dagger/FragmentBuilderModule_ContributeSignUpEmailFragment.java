/*
 * Wires injection for SignUpEmailFragment: the Binds method puts its subcomponent factory into the
 * class-keyed map, and the subcomponent is built from SignUpEmailFragmentModule.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.signup.fragments.SignUpEmailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeSignUpEmailFragment.SignUpEmailFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeSignUpEmailFragment {
  private FragmentBuilderModule_ContributeSignUpEmailFragment() {}

  /**
   * The class key decides which fragment type this factory serves; it has to match the
   * subcomponent's type argument.
   */
  @Binds
  @ClassKey(SignUpEmailFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpEmailFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SignUpEmailFragmentModule.class)
  public interface SignUpEmailFragmentSubcomponent
      extends AndroidInjector<SignUpEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpEmailFragment> {}
  }
}
