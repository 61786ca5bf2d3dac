/*
 * Binds dagger-android injection for MainEventDetailAuthorFragment. A dedicated subcomponent
 * injects it, and its factory sits in the class-keyed map the injector consults.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.main.eventdetail.MainEventDetailAuthorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributeMainEventDetailAuthorFragment.MainEventDetailAuthorFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeMainEventDetailAuthorFragment {
  private FragmentBuilderModule_ContributeMainEventDetailAuthorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MainEventDetailAuthorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainEventDetailAuthorFragmentSubcomponent.Factory builder);

  /**
   * MainEventDetailAuthorFragmentModule is also installed for MainEventDetailInfoAuthorFragment
   * and MainEventDetailParticipantFragment, so changing it affects each of them.
   */
  @Subcomponent(modules = MainEventDetailAuthorFragmentModule.class)
  public interface MainEventDetailAuthorFragmentSubcomponent extends AndroidInjector<MainEventDetailAuthorFragment> {
    /**
     * The map entry above refers to this nested Factory; create receives the fragment to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainEventDetailAuthorFragment> {}
  }
}
