/*
 * Supplies Google Play services' FusedLocationProviderClient to Dagger through AppModule. get()
 * and the static helper both call the module and throw if it returns null.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFusedLocationClient$app_prodReleaseFactory implements Factory<FusedLocationProviderClient> {
  private final AppModule module;

  public AppModule_ProvideFusedLocationClient$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideFusedLocationClient$app_prodRelease(module);
  }

  /**
   * Only the module is captured here. The location client is created when get() runs, and again on
   * every call, since this factory caches nothing.
   */
  public static AppModule_ProvideFusedLocationClient$app_prodReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideFusedLocationClient$app_prodReleaseFactory(module);
  }

  /**
   * Whatever the module uses to build the client is its own concern. This helper adds just the
   * null check.
   */
  public static FusedLocationProviderClient provideFusedLocationClient$app_prodRelease(
      AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFusedLocationClient$app_prodRelease());
  }
}
