/*
 * Makes MainConversationFragment injectable through dagger-android by mapping its class to a
 * factory for the subcomponent declared below.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.main.conversation.MainConversationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributeMainConversationFragment.MainConversationFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeMainConversationFragment {
  private FragmentBuilderModule_ContributeMainConversationFragment() {}

  /**
   * The key is the fragment class. The value is the subcomponent factory, widened to
   * AndroidInjector.Factory<?> so it fits one shared map.
   */
  @Binds
  @IntoMap
  @ClassKey(MainConversationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainConversationFragmentSubcomponent.Factory builder);

  /**
   * MainConversationFragmentModule supplies this fragment's extra bindings; a fresh subcomponent
   * is built for each injected fragment.
   */
  @Subcomponent(modules = MainConversationFragmentModule.class)
  public interface MainConversationFragmentSubcomponent extends AndroidInjector<MainConversationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainConversationFragment> {}
  }
}
