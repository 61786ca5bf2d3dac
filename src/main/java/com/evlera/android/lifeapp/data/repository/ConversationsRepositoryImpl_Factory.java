/*
 * Builds ConversationsRepositoryImpl from four providers: REST API, database, persistence and
 * Retrofit. Providers are stored at construction and only queried when get is called, so
 * dependencies are resolved lazily. newInstance is the single place that calls the repository's
 * constructor, and create is a static shorthand for building this factory.
 */
package com.evlera.android.lifeapp.data.repository;

import com.evlera.android.lifeapp.data.repository.database.DactylDatabase;
import com.evlera.android.lifeapp.data.repository.preferences.PersistenceInterface;
import com.evlera.android.lifeapp.data.repository.rest.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConversationsRepositoryImpl_Factory implements Factory<ConversationsRepositoryImpl> {
  private final Provider<RestApi> apiProvider;

  private final Provider<DactylDatabase> dbProvider;

  private final Provider<PersistenceInterface> basicPersistenceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ConversationsRepositoryImpl_Factory(Provider<RestApi> apiProvider,
      Provider<DactylDatabase> dbProvider, Provider<PersistenceInterface> basicPersistenceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
    this.basicPersistenceProvider = basicPersistenceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConversationsRepositoryImpl get() {
    // Every call pulls fresh values from all four providers and constructs a new repository; the
    // argument order must match newInstance and the constructor.
    return newInstance(apiProvider.get(), dbProvider.get(), basicPersistenceProvider.get(), retrofitProvider.get());
  }

  public static ConversationsRepositoryImpl_Factory create(Provider<RestApi> apiProvider,
      Provider<DactylDatabase> dbProvider, Provider<PersistenceInterface> basicPersistenceProvider,
      Provider<Retrofit> retrofitProvider) {
    return new ConversationsRepositoryImpl_Factory(apiProvider, dbProvider, basicPersistenceProvider, retrofitProvider);
  }

  public static ConversationsRepositoryImpl newInstance(RestApi api, DactylDatabase db,
      PersistenceInterface basicPersistence, Retrofit retrofit) {
    // Static so callers holding ready dependencies can build the repository without providers.
    return new ConversationsRepositoryImpl(api, db, basicPersistence, retrofit);
  }
}
