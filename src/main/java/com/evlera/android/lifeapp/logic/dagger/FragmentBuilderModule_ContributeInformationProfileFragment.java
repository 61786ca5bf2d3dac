/*
 * Wires InformationProfileFragment into dagger-android. The nested subcomponent injects the
 * fragment, and its factory goes into the class-keyed injector map.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.main.profil.InformationProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributeInformationProfileFragment.InformationProfileFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeInformationProfileFragment {
  private FragmentBuilderModule_ContributeInformationProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InformationProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InformationProfileFragmentSubcomponent.Factory builder);

  /**
   * MainProfileModule is installed only in this fragment's subcomponent; bindings from the parent
   * component stay visible too.
   */
  @Subcomponent(modules = MainProfileModule.class)
  public interface InformationProfileFragmentSubcomponent extends AndroidInjector<InformationProfileFragment> {
    /**
     * The factory's create takes only the fragment instance, so nothing else has to be passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InformationProfileFragment> {}
  }
}
