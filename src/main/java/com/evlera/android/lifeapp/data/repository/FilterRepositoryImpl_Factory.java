/*
 * Builds FilterRepositoryImpl from providers for the REST API, database, persistence and Retrofit.
 * The providers are kept as given and only asked for values inside get. get passes them to
 * newInstance, the one place the constructor runs, and create wraps the constructor as a static
 * method.
 */
package com.evlera.android.lifeapp.data.repository;

import com.evlera.android.lifeapp.data.repository.database.DactylDatabase;
import com.evlera.android.lifeapp.data.repository.preferences.PersistenceInterface;
import com.evlera.android.lifeapp.data.repository.rest.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FilterRepositoryImpl_Factory implements Factory<FilterRepositoryImpl> {
  private final Provider<RestApi> apiProvider;

  private final Provider<DactylDatabase> dbProvider;

  private final Provider<PersistenceInterface> basicPersistenceProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores the providers without calling them, so constructing the factory triggers nothing in the
   * dependencies.
   */
  public FilterRepositoryImpl_Factory(Provider<RestApi> apiProvider,
      Provider<DactylDatabase> dbProvider, Provider<PersistenceInterface> basicPersistenceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
    this.basicPersistenceProvider = basicPersistenceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FilterRepositoryImpl get() {
    // Each call resolves all four providers again and returns a newly constructed repository.
    return newInstance(apiProvider.get(), dbProvider.get(), basicPersistenceProvider.get(), retrofitProvider.get());
  }

  public static FilterRepositoryImpl_Factory create(Provider<RestApi> apiProvider,
      Provider<DactylDatabase> dbProvider, Provider<PersistenceInterface> basicPersistenceProvider,
      Provider<Retrofit> retrofitProvider) {
    return new FilterRepositoryImpl_Factory(apiProvider, dbProvider, basicPersistenceProvider, retrofitProvider);
  }

  public static FilterRepositoryImpl newInstance(RestApi api, DactylDatabase db,
      PersistenceInterface basicPersistence, Retrofit retrofit) {
    // Usable with ready-made dependencies, bypassing the providers entirely.
    return new FilterRepositoryImpl(api, db, basicPersistence, retrofit);
  }
}
