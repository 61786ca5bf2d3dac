/*
 * Exposes AppModule's Context to Dagger. get() delegates to the static helper, which calls the
 * module and throws on a null result.
 */
package com.evlera.android.lifeapp.logic.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideContext$app_prodReleaseFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideContext$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext$app_prodRelease(module);
  }

  public static AppModule_ProvideContext$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_ProvideContext$app_prodReleaseFactory(module);
  }

  /**
   * Any lifetime the Context has comes from the module. This factory keeps no copy between calls.
   */
  public static Context provideContext$app_prodRelease(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext$app_prodRelease());
  }
}
