/*
 * Registers ChangePasswordActivity with dagger.android. The subcomponent declared here is listed
 * on the module so the parent component can create it, and its factory is bound into the map keyed
 * by activity class.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.password.ChangePasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivitiesBuilderModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.class
)
public abstract class ActivitiesBuilderModule_BindChangePasswordActivity {
  private ActivitiesBuilderModule_BindChangePasswordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ChangePasswordModule.class)
  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    /**
     * create receives the activity and returns an injector whose inject fills the activity's
     * members from ChangePasswordModule and the parent's bindings.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {}
  }
}
