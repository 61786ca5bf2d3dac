/*
 * Sets up injection for SignInActivity. The subcomponent's factory goes into Dagger's injector map
 * under the SignInActivity class key. Each injection of that activity creates a fresh subcomponent
 * that draws on SignInModule.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.signin.SignInActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesBuilderModule_BindSignInActivity.SignInActivitySubcomponent.class)
public abstract class ActivitiesBuilderModule_BindSignInActivity {
  /**
   * The constructor is private and the class is abstract, so it exists only as a container of
   * bindings for Dagger to read.
   */
  private ActivitiesBuilderModule_BindSignInActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SignInActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignInActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {
      SignInModule.class
  })
  public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInActivity> {}
  }
}
