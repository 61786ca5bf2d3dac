/*
 * Sets up dagger-android injection for MainEventDetailParticipantFragment through its own
 * subcomponent, whose factory is filed under the fragment's class.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.main.eventdetail.MainEventDetailParticipantFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributeMainEventDetailAuthorParticipantFragment.MainEventDetailParticipantFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeMainEventDetailAuthorParticipantFragment {
  /**
   * The module cannot be instantiated; Dagger reads only its annotations and the abstract binding.
   */
  private FragmentBuilderModule_ContributeMainEventDetailAuthorParticipantFragment() {}

  /**
   * The key is MainEventDetailParticipantFragment, as ClassKey states. The factory parameter type
   * picks which subcomponent injects it.
   */
  @Binds
  @IntoMap
  @ClassKey(MainEventDetailParticipantFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainEventDetailParticipantFragmentSubcomponent.Factory builder);

  /**
   * Uses the same module as the author and info-author detail fragments, so their bindings match.
   */
  @Subcomponent(modules = MainEventDetailAuthorFragmentModule.class)
  public interface MainEventDetailParticipantFragmentSubcomponent extends AndroidInjector<MainEventDetailParticipantFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainEventDetailParticipantFragment> {}
  }
}
