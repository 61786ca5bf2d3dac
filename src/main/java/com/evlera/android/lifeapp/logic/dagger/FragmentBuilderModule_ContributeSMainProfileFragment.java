/*
 * Binds the injector for MainProfileFragment: its subcomponent factory goes into the class-keyed
 * map, and injection runs through a subcomponent built from MainProfileModule.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.main.profil.MainProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeSMainProfileFragment.MainProfileFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeSMainProfileFragment {
  private FragmentBuilderModule_ContributeSMainProfileFragment() {}

  @Binds
  @ClassKey(MainProfileFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainProfileFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MainProfileModule.class)
  public interface MainProfileFragmentSubcomponent
      extends AndroidInjector<MainProfileFragment> {
    /**
     * Marked as a Subcomponent.Factory so that create takes the fragment instance as its single
     * argument.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainProfileFragment> {}
  }
}
