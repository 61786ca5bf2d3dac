/*
 * Lets dagger.android inject PoiInvitationActivity. It declares a subcomponent for the activity,
 * with PoiInvitationModule as its module, and binds the subcomponent factory under the activity's
 * class key.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.poiinvitation.PoiInvitationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivitiesBuilderModule_BindPoiInvitationActivity.PoiInvitationActivitySubcomponent.class
)
public abstract class ActivitiesBuilderModule_BindPoiInvitationActivity {
  private ActivitiesBuilderModule_BindPoiInvitationActivity() {}

  /**
   * Lookup uses the instance's runtime class, so an instance of a subclass of
   * PoiInvitationActivity is not matched by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PoiInvitationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PoiInvitationActivitySubcomponent.Factory builder);

  @Subcomponent(modules = PoiInvitationModule.class)
  public interface PoiInvitationActivitySubcomponent extends AndroidInjector<PoiInvitationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PoiInvitationActivity> {}
  }
}
