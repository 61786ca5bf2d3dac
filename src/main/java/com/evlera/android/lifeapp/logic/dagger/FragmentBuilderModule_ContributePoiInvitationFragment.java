/*
 * Lets PoiInvitationFragment be injected: its subcomponent factory sits in the injector map under
 * the fragment's class, and the subcomponent takes its bindings from
 * MainEventScheduleFragmentModule.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.main.eventschedule.PoiInvitationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributePoiInvitationFragment.PoiInvitationFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributePoiInvitationFragment {
  private FragmentBuilderModule_ContributePoiInvitationFragment() {}

  @Binds
  @ClassKey(PoiInvitationFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PoiInvitationFragmentSubcomponent.Factory builder);

  /**
   * Anything the fragment's injected members need must be reachable from
   * MainEventScheduleFragmentModule or from the parent component.
   */
  @Subcomponent(modules = MainEventScheduleFragmentModule.class)
  public interface PoiInvitationFragmentSubcomponent
      extends AndroidInjector<PoiInvitationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PoiInvitationFragment> {}
  }
}
