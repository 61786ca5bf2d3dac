/*
 * Sets up injection for SignUpActivity. The subcomponent's factory goes into Dagger's injector map
 * under the SignUpActivity class key. An injection request for that activity builds a subcomponent
 * configured by SignUpModule.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.signup.SignUpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesBuilderModule_BindSignUpActivity.SignUpActivitySubcomponent.class)
public abstract class ActivitiesBuilderModule_BindSignUpActivity {
  private ActivitiesBuilderModule_BindSignUpActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SignUpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpActivitySubcomponent.Factory builder);

  /**
   * Bindings in SignUpModule are visible only inside this subcomponent, plus whatever its parent
   * component already offers.
   */
  @Subcomponent(modules = {
      SignUpModule.class
  })
  public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpActivity> {}
  }
}
