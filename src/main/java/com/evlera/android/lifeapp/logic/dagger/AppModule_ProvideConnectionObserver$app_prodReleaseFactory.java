/*
 * Wraps AppModule's connection observer method as a Dagger Factory. Both get() and the static
 * helper call the module and throw if it returns null.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.dactylapputils.tracker.ConnectionObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideConnectionObserver$app_prodReleaseFactory implements Factory<ConnectionObserver> {
  private final AppModule module;

  public AppModule_ProvideConnectionObserver$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ConnectionObserver get() {
    return provideConnectionObserver$app_prodRelease(module);
  }

  /**
   * create() only stores the module. No observer is built until get() is called, and each call
   * asks the module again.
   */
  public static AppModule_ProvideConnectionObserver$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_ProvideConnectionObserver$app_prodReleaseFactory(module);
  }

  public static ConnectionObserver provideConnectionObserver$app_prodRelease(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionObserver$app_prodRelease());
  }
}
