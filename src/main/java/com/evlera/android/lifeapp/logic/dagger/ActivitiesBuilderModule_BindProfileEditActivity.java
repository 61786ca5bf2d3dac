/*
 * Connects ProfileEditActivity to dagger.android injection. This abstract module declares the
 * activity's subcomponent and binds its factory under the ProfileEditActivity class key.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.main.profil.ProfileEditActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivitiesBuilderModule_BindProfileEditActivity.ProfileEditActivitySubcomponent.class
)
public abstract class ActivitiesBuilderModule_BindProfileEditActivity {
  private ActivitiesBuilderModule_BindProfileEditActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileEditActivitySubcomponent.Factory builder);

  /**
   * Bindings from ProfileEditModule are visible only inside this subcomponent, which can still use
   * everything its parent component provides.
   */
  @Subcomponent(modules = ProfileEditModule.class)
  public interface ProfileEditActivitySubcomponent extends AndroidInjector<ProfileEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileEditActivity> {}
  }
}
