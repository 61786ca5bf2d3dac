/*
 * Hooks ConversationDetailActivity into dagger.android injection. The module lists the activity's
 * subcomponent and binds that subcomponent's factory, through @Binds, into a map from activity
 * class to factory. A dispatching injector can then build a per-activity graph that adds
 * ConversationDetailModule to the parent's bindings.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.conversation.ConversationDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivitiesBuilderModule_BindConversationDetailActivity.ConversationDetailActivitySubcomponent.class
)
public abstract class ActivitiesBuilderModule_BindConversationDetailActivity {
  private ActivitiesBuilderModule_BindConversationDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ConversationDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConversationDetailActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ConversationDetailModule.class)
  public interface ConversationDetailActivitySubcomponent extends AndroidInjector<ConversationDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationDetailActivity> {}
  }
}
