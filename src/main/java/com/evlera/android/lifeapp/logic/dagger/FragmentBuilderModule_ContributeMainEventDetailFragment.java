/*
 * Gives MainEventDetailFragment dagger-android member injection through a subcomponent whose
 * factory is placed in the injector map under the fragment's class.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.main.eventdetail.MainEventDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributeMainEventDetailFragment.MainEventDetailFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeMainEventDetailFragment {
  private FragmentBuilderModule_ContributeMainEventDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MainEventDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainEventDetailFragmentSubcomponent.Factory builder);

  /**
   * Unlike the other detail fragments, it installs MainEventDetailFragmentModule, not
   * MainEventDetailAuthorFragmentModule.
   */
  @Subcomponent(modules = MainEventDetailFragmentModule.class)
  public interface MainEventDetailFragmentSubcomponent extends AndroidInjector<MainEventDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainEventDetailFragment> {}
  }
}
