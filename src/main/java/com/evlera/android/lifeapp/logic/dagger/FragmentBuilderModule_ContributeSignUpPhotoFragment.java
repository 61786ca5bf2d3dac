/*
 * Lets SignUpPhotoFragment be injected: its subcomponent factory is bound into the injector map
 * under the fragment's class, and the subcomponent takes its bindings from
 * SignUpPhotoFragmentModule.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.signup.fragments.SignUpPhotoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeSignUpPhotoFragment.SignUpPhotoFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeSignUpPhotoFragment {
  private FragmentBuilderModule_ContributeSignUpPhotoFragment() {}

  @Binds
  @ClassKey(SignUpPhotoFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpPhotoFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is created for each injected fragment instance through this factory.
   */
  @Subcomponent(modules = SignUpPhotoFragmentModule.class)
  public interface SignUpPhotoFragmentSubcomponent
      extends AndroidInjector<SignUpPhotoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpPhotoFragment> {}
  }
}
