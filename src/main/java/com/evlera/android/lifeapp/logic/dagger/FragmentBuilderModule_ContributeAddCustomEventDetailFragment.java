/*
 * Sets up injection for AddCustomEventDetailFragment. The subcomponent's factory goes into
 * Dagger's injector map, keyed by the fragment's class. When that fragment is injected, the key
 * lookup returns this factory, which builds a subcomponent configured by
 * AddCustomEventDetailFragmentModule.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.event.fragments.AddCustomEventDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeAddCustomEventDetailFragment.AddCustomEventDetailFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeAddCustomEventDetailFragment {
  /**
   * Private constructor on an abstract class: the class is never instantiated and serves only as a
   * holder of bindings.
   */
  private FragmentBuilderModule_ContributeAddCustomEventDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddCustomEventDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddCustomEventDetailFragmentSubcomponent.Factory builder);

  /**
   * Bindings from AddCustomEventDetailFragmentModule are scoped to this subcomponent, so each
   * fragment injection gets its own instance of it.
   */
  @Subcomponent(modules = {
      AddCustomEventDetailFragmentModule.class
  })
  public interface AddCustomEventDetailFragmentSubcomponent extends
      AndroidInjector<AddCustomEventDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCustomEventDetailFragment> {}
  }
}
