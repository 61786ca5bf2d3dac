/*
 * Registers SearchUserFragment with the dispatching injector: the subcomponent factory is mapped
 * under the fragment's class, and the subcomponent uses SearchUserFragmentModule for its bindings.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.main.searchuser.SearchUserFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeSearchUserFragment.SearchUserFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeSearchUserFragment {
  private FragmentBuilderModule_ContributeSearchUserFragment() {}

  @Binds
  @ClassKey(SearchUserFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchUserFragmentSubcomponent.Factory builder);

  /**
   * Bindings declared in SearchUserFragmentModule are visible only inside this subcomponent, not
   * to other fragments.
   */
  @Subcomponent(modules = SearchUserFragmentModule.class)
  public interface SearchUserFragmentSubcomponent
      extends AndroidInjector<SearchUserFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchUserFragment> {}
  }
}
