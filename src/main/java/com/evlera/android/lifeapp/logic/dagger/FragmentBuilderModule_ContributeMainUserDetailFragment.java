/*
 * Registers MainUserDetailFragment with dagger-android, filing the factory of its subcomponent in
 * the injector map keyed by fragment class.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.main.userdetail.MainUserDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributeMainUserDetailFragment.MainUserDetailFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeMainUserDetailFragment {
  private FragmentBuilderModule_ContributeMainUserDetailFragment() {}

  /**
   * A duplicate ClassKey for MainUserDetailFragment in the same component would be a build error,
   * so keep one contribution per fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(MainUserDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainUserDetailFragmentSubcomponent.Factory builder);

  /**
   * Adds MainUserDetailFragmentModule inside this subcomponent.
   */
  @Subcomponent(modules = MainUserDetailFragmentModule.class)
  public interface MainUserDetailFragmentSubcomponent extends AndroidInjector<MainUserDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainUserDetailFragment> {}
  }
}
