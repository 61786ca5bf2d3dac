/*
 * Exposes PersistenceImpl under the PersistenceInterface type by calling PersistenceModule's
 * provider method with an instance drawn from implProvider. Each get fetches a PersistenceImpl and
 * hands it to the module, so whether callers share one instance depends on how implProvider is
 * scoped. The static method performs the same call without the factory object and checks the
 * result for null.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.data.repository.preferences.PersistenceImpl;
import com.evlera.android.lifeapp.data.repository.preferences.PersistenceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceModule_ProvidePersistenceInterface$app_prodReleaseFactory implements Factory<PersistenceInterface> {
  private final PersistenceModule module;

  /**
   * Source of the concrete persistence object; it is called on every get.
   */
  private final Provider<PersistenceImpl> implProvider;

  public PersistenceModule_ProvidePersistenceInterface$app_prodReleaseFactory(
      PersistenceModule module, Provider<PersistenceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Only whatever the module returns for the impl is handed back; this class adds no wrapping or
   * caching.
   */
  @Override
  public PersistenceInterface get() {
    return providePersistenceInterface$app_prodRelease(module, implProvider.get());
  }

  public static PersistenceModule_ProvidePersistenceInterface$app_prodReleaseFactory create(
      PersistenceModule module, Provider<PersistenceImpl> implProvider) {
    return new PersistenceModule_ProvidePersistenceInterface$app_prodReleaseFactory(module, implProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null instead of an interface
   * instance.
   */
  public static PersistenceInterface providePersistenceInterface$app_prodRelease(
      PersistenceModule instance, PersistenceImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providePersistenceInterface$app_prodRelease(impl));
  }
}
