/*
 * Hands the graph the Moshi instance from RestModule; each get calls the module again, and a null
 * result is rejected.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideMoshi$app_prodReleaseFactory implements Factory<Moshi> {
  private final RestModule module;

  public RestModule_ProvideMoshi$app_prodReleaseFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi$app_prodRelease(module);
  }

  /**
   * Static creation helper that is equivalent to calling the constructor with the same module.
   */
  public static RestModule_ProvideMoshi$app_prodReleaseFactory create(RestModule module) {
    return new RestModule_ProvideMoshi$app_prodReleaseFactory(module);
  }

  public static Moshi provideMoshi$app_prodRelease(RestModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi$app_prodRelease());
  }
}
