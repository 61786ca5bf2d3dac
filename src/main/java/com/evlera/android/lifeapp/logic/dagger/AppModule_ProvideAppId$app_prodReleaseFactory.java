/*
 * Supplies the app id string to Dagger by calling AppModule. Both get() and the static helper go
 * through a null check, so a null from the module throws instead of being injected.
 */
package com.evlera.android.lifeapp.logic.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppId$app_prodReleaseFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideAppId$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppId$app_prodRelease(module);
  }

  public static AppModule_ProvideAppId$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_ProvideAppId$app_prodReleaseFactory(module);
  }

  /**
   * The module is asked again on every call, and nothing here caches the returned string.
   */
  public static String provideAppId$app_prodRelease(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppId$app_prodRelease());
  }
}
