/*
 * Exposes AppLifeTracker to Dagger. get() takes an AppLifeTrackerImpl from implProvider and passes
 * it to AppModule, which returns it as the AppLifeTracker interface. The result is null-checked.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.dactylapputils.tracker.AppLifeTracker;
import com.evlera.android.dactylapputils.tracker.AppLifeTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLifeTracker$app_prodReleaseFactory implements Factory<AppLifeTracker> {
  private final AppModule module;

  /**
   * Because this holds a Provider rather than an instance, the implementation is obtained only
   * when get() runs, once per call.
   */
  private final Provider<AppLifeTrackerImpl> implProvider;

  public AppModule_ProvideLifeTracker$app_prodReleaseFactory(AppModule module,
      Provider<AppLifeTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AppLifeTracker get() {
    return provideLifeTracker$app_prodRelease(module, implProvider.get());
  }

  public static AppModule_ProvideLifeTracker$app_prodReleaseFactory create(AppModule module,
      Provider<AppLifeTrackerImpl> implProvider) {
    return new AppModule_ProvideLifeTracker$app_prodReleaseFactory(module, implProvider);
  }

  /**
   * Static entry point taking an implementation directly. A null returned by the module throws.
   */
  public static AppLifeTracker provideLifeTracker$app_prodRelease(AppModule instance,
      AppLifeTrackerImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifeTracker$app_prodRelease(impl));
  }
}
