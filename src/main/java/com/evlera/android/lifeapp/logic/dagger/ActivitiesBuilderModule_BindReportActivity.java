/*
 * Sets up injection for ReportActivity. The subcomponent's factory goes into Dagger's injector
 * map, keyed by the ReportActivity class. Injecting a ReportActivity looks up that key, takes this
 * factory and builds a subcomponent that uses ReportModule.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.ui.report.ReportActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesBuilderModule_BindReportActivity.ReportActivitySubcomponent.class)
public abstract class ActivitiesBuilderModule_BindReportActivity {
  private ActivitiesBuilderModule_BindReportActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ReportActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {
      ReportModule.class
  })
  public interface ReportActivitySubcomponent extends AndroidInjector<ReportActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportActivity> {}
  }
}
