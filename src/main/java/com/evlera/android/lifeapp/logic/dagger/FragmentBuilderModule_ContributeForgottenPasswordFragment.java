/*
 * Registers member injection for ForgottenPasswordFragment. When the fragment asks dagger-android
 * to inject it, the factory bound here builds a subcomponent that fills its @Inject fields.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.signin.fragments.ForgottenPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributeForgottenPasswordFragment.ForgottenPasswordFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeForgottenPasswordFragment {
  private FragmentBuilderModule_ContributeForgottenPasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ForgottenPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgottenPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ForgottenPasswordFragmentModule.class)
  public interface ForgottenPasswordFragmentSubcomponent extends AndroidInjector<ForgottenPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgottenPasswordFragment> {}
  }
}
