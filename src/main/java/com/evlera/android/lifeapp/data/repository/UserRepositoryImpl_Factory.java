/*
 * Builds UserRepositoryImpl instances for dependency injection. It holds providers for the REST
 * API, the Room database, preference persistence and Retrofit. On each get() it takes one value
 * from every provider and passes them to newInstance, which calls the constructor. create() wires
 * the providers into a factory, and newInstance builds a repository straight from ready values.
 */
package com.evlera.android.lifeapp.data.repository;

import com.evlera.android.lifeapp.data.repository.database.DactylDatabase;
import com.evlera.android.lifeapp.data.repository.preferences.PersistenceInterface;
import com.evlera.android.lifeapp.data.repository.rest.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<RestApi> apiProvider;

  private final Provider<DactylDatabase> dbProvider;

  private final Provider<PersistenceInterface> basicPersistenceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public UserRepositoryImpl_Factory(Provider<RestApi> apiProvider,
      Provider<DactylDatabase> dbProvider, Provider<PersistenceInterface> basicPersistenceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
    this.basicPersistenceProvider = basicPersistenceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Every call asks each provider again, so whether instances are shared depends on each
    // provider's own scope, not on this factory. The argument order must match the
    // UserRepositoryImpl constructor.
    return newInstance(apiProvider.get(), dbProvider.get(), basicPersistenceProvider.get(), retrofitProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<RestApi> apiProvider,
      Provider<DactylDatabase> dbProvider, Provider<PersistenceInterface> basicPersistenceProvider,
      Provider<Retrofit> retrofitProvider) {
    return new UserRepositoryImpl_Factory(apiProvider, dbProvider, basicPersistenceProvider, retrofitProvider);
  }

  public static UserRepositoryImpl newInstance(RestApi api, DactylDatabase db,
      PersistenceInterface basicPersistence, Retrofit retrofit) {
    return new UserRepositoryImpl(api, db, basicPersistence, retrofit);
  }
}
