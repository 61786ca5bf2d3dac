/*
 * Builds EventRepositoryImpl from providers for the REST API, database, persistence, Retrofit and
 * a DictionaryRepository. The dictionary dependency is requested through its DictionaryRepository
 * type, so the event repository receives whichever implementation that provider returns. Providers
 * are held unresolved until get, which fetches all five and delegates to newInstance; create is a
 * static wrapper around the constructor.
 */
package com.evlera.android.lifeapp.data.repository;

import com.evlera.android.lifeapp.data.repository.database.DactylDatabase;
import com.evlera.android.lifeapp.data.repository.preferences.PersistenceInterface;
import com.evlera.android.lifeapp.data.repository.rest.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EventRepositoryImpl_Factory implements Factory<EventRepositoryImpl> {
  private final Provider<RestApi> apiProvider;

  private final Provider<DactylDatabase> dbProvider;

  private final Provider<PersistenceInterface> basicPersistenceProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DictionaryRepository> dictionaryRepositoryProvider;

  public EventRepositoryImpl_Factory(Provider<RestApi> apiProvider,
      Provider<DactylDatabase> dbProvider, Provider<PersistenceInterface> basicPersistenceProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<DictionaryRepository> dictionaryRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
    this.basicPersistenceProvider = basicPersistenceProvider;
    this.retrofitProvider = retrofitProvider;
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
  }

  @Override
  public EventRepositoryImpl get() {
    // Queries all five providers on every call and constructs a new EventRepositoryImpl, including
    // a fresh request to the dictionary repository provider.
    return newInstance(apiProvider.get(), dbProvider.get(), basicPersistenceProvider.get(), retrofitProvider.get(), dictionaryRepositoryProvider.get());
  }

  public static EventRepositoryImpl_Factory create(Provider<RestApi> apiProvider,
      Provider<DactylDatabase> dbProvider, Provider<PersistenceInterface> basicPersistenceProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<DictionaryRepository> dictionaryRepositoryProvider) {
    return new EventRepositoryImpl_Factory(apiProvider, dbProvider, basicPersistenceProvider, retrofitProvider, dictionaryRepositoryProvider);
  }

  public static EventRepositoryImpl newInstance(RestApi api, DactylDatabase db,
      PersistenceInterface basicPersistence, Retrofit retrofit,
      DictionaryRepository dictionaryRepository) {
    // The single call site of the repository constructor for this factory; its parameter order
    // mirrors the constructor.
    return new EventRepositoryImpl(api, db, basicPersistence, retrofit, dictionaryRepository);
  }
}
