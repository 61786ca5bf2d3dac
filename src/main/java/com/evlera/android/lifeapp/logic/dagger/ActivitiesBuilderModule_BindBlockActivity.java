/*
 * Makes BlockedUsersActivity injectable through dagger.android. Its subcomponent is built from
 * BlockModule and the parent component's bindings, and it is reached through a factory stored
 * under the activity's class key.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.block.BlockedUsersActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivitiesBuilderModule_BindBlockActivity.BlockedUsersActivitySubcomponent.class
)
public abstract class ActivitiesBuilderModule_BindBlockActivity {
  /**
   * The private constructor keeps the module from being instantiated, since it only carries
   * abstract binding declarations.
   */
  private ActivitiesBuilderModule_BindBlockActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BlockedUsersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlockedUsersActivitySubcomponent.Factory builder);

  @Subcomponent(modules = BlockModule.class)
  public interface BlockedUsersActivitySubcomponent extends AndroidInjector<BlockedUsersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlockedUsersActivity> {}
  }
}
