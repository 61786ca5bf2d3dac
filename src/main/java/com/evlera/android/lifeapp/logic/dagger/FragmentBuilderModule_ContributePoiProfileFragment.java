/*
 * Binds the injector for FavouriteUserProfileFragment: the nested subcomponent's factory is stored
 * in the class-keyed map, and injecting the fragment builds that subcomponent from
 * MainProfileModule.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.main.profil.FavouriteUserProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributePoiProfileFragment.FavouriteUserProfileFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributePoiProfileFragment {
  private FragmentBuilderModule_ContributePoiProfileFragment() {}

  /**
   * The key is FavouriteUserProfileFragment.class, so only that exact fragment class is matched
   * here, not its subclasses.
   */
  @Binds
  @ClassKey(FavouriteUserProfileFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavouriteUserProfileFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MainProfileModule.class)
  public interface FavouriteUserProfileFragmentSubcomponent
      extends AndroidInjector<FavouriteUserProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavouriteUserProfileFragment> {}
  }
}
