/*
 * Supplies PersistenceImpl objects to dependency injection by taking a BasePersistenceImpl from
 * the stored provider and passing it to the PersistenceImpl constructor through newInstance.
 */
package com.evlera.android.lifeapp.data.repository.preferences;

import com.evlera.android.datautils.base.BasePersistenceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistenceImpl_Factory implements Factory<PersistenceImpl> {
  private final Provider<BasePersistenceImpl> basePersistenceProvider;

  public PersistenceImpl_Factory(Provider<BasePersistenceImpl> basePersistenceProvider) {
    this.basePersistenceProvider = basePersistenceProvider;
  }

  @Override
  public PersistenceImpl get() {
    // Nothing is cached here. Each call asks the provider again and builds a new PersistenceImpl,
    // so whether instances are shared depends on the caller or on the provider.
    return newInstance(basePersistenceProvider.get());
  }

  public static PersistenceImpl_Factory create(
      Provider<BasePersistenceImpl> basePersistenceProvider) {
    return new PersistenceImpl_Factory(basePersistenceProvider);
  }

  public static PersistenceImpl newInstance(BasePersistenceImpl basePersistence) {
    return new PersistenceImpl(basePersistence);
  }
}
