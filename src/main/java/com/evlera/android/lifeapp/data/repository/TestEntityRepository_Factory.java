/*
 * Builds TestEntityRepository from providers for the REST API, database, persistence and Retrofit.
 * Construction only stores the providers; get resolves them and hands the values to newInstance,
 * which alone calls the repository constructor. create offers the factory constructor as a static
 * method.
 */
package com.evlera.android.lifeapp.data.repository;

import com.evlera.android.lifeapp.data.repository.database.DactylDatabase;
import com.evlera.android.lifeapp.data.repository.preferences.PersistenceInterface;
import com.evlera.android.lifeapp.data.repository.rest.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TestEntityRepository_Factory implements Factory<TestEntityRepository> {
  private final Provider<RestApi> apiProvider;

  private final Provider<DactylDatabase> dbProvider;

  private final Provider<PersistenceInterface> basicPersistenceProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Holds providers unresolved, so no dependency is created until get is invoked.
   */
  public TestEntityRepository_Factory(Provider<RestApi> apiProvider,
      Provider<DactylDatabase> dbProvider, Provider<PersistenceInterface> basicPersistenceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
    this.basicPersistenceProvider = basicPersistenceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TestEntityRepository get() {
    // Fetches all four values anew per call, yielding a separate repository instance each time.
    return newInstance(apiProvider.get(), dbProvider.get(), basicPersistenceProvider.get(), retrofitProvider.get());
  }

  public static TestEntityRepository_Factory create(Provider<RestApi> apiProvider,
      Provider<DactylDatabase> dbProvider, Provider<PersistenceInterface> basicPersistenceProvider,
      Provider<Retrofit> retrofitProvider) {
    return new TestEntityRepository_Factory(apiProvider, dbProvider, basicPersistenceProvider, retrofitProvider);
  }

  public static TestEntityRepository newInstance(RestApi api, DactylDatabase db,
      PersistenceInterface basicPersistence, Retrofit retrofit) {
    // Argument order mirrors the constructor of TestEntityRepository, so both must change
    // together.
    return new TestEntityRepository(api, db, basicPersistence, retrofit);
  }
}
