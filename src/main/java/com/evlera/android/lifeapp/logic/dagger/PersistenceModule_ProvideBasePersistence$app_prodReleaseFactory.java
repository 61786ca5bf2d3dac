/*
 * Supplies BasePersistenceImpl to the graph by calling PersistenceModule's provider method with a
 * Context and an app id string. An instance made through create or the constructor resolves both
 * providers on each get and calls the module again, so this class caches nothing. The static
 * provide method can be used directly with ready values, and it rejects a null result from the
 * module.
 */
package com.evlera.android.lifeapp.logic.dagger;

import android.content.Context;

import com.evlera.android.datautils.base.BasePersistenceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceModule_ProvideBasePersistence$app_prodReleaseFactory implements Factory<BasePersistenceImpl> {
  private final PersistenceModule module;

  /**
   * Supplies the Context passed as the module method's first argument.
   */
  private final Provider<Context> appContextProvider;

  /**
   * Supplies the app id string, whose binding comes from elsewhere in the graph.
   */
  private final Provider<String> appIdProvider;

  public PersistenceModule_ProvideBasePersistence$app_prodReleaseFactory(PersistenceModule module,
      Provider<Context> appContextProvider, Provider<String> appIdProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.appIdProvider = appIdProvider;
  }

  /**
   * The Context provider is resolved before the app id, and both are resolved before the module
   * method runs, so a failure in either provider stops construction.
   */
  @Override
  public BasePersistenceImpl get() {
    return provideBasePersistence$app_prodRelease(module, appContextProvider.get(), appIdProvider.get());
  }

  public static PersistenceModule_ProvideBasePersistence$app_prodReleaseFactory create(
      PersistenceModule module, Provider<Context> appContextProvider,
      Provider<String> appIdProvider) {
    return new PersistenceModule_ProvideBasePersistence$app_prodReleaseFactory(module, appContextProvider, appIdProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
   * BasePersistenceImpl never reaches any caller.
   */
  public static BasePersistenceImpl provideBasePersistence$app_prodRelease(
      PersistenceModule instance, Context appContext, String appId) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasePersistence$app_prodRelease(appContext, appId));
  }
}
