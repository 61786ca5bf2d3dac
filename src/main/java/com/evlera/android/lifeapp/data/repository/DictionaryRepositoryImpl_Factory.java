/*
 * Builds DictionaryRepositoryImpl from six providers: REST API, database, persistence, Retrofit,
 * and two trackers for app life and language state. The factory only stores the providers; nothing
 * is fetched until get. get resolves all six and passes them to newInstance, the one place the
 * repository constructor is called. create is a static shorthand for the constructor, so callers
 * can wire the factory without new.
 */
package com.evlera.android.lifeapp.data.repository;

import com.evlera.android.dactylapputils.tracker.AppLifeTracker;
import com.evlera.android.dactylapputils.tracker.LanguageStateTracker;
import com.evlera.android.lifeapp.data.repository.database.DactylDatabase;
import com.evlera.android.lifeapp.data.repository.preferences.PersistenceInterface;
import com.evlera.android.lifeapp.data.repository.rest.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DictionaryRepositoryImpl_Factory implements Factory<DictionaryRepositoryImpl> {
  private final Provider<RestApi> apiProvider;

  private final Provider<DactylDatabase> dbProvider;

  private final Provider<PersistenceInterface> basicPersistenceProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppLifeTracker> appLifeTrackerProvider;

  private final Provider<LanguageStateTracker> languageStateTrackerProvider;

  public DictionaryRepositoryImpl_Factory(Provider<RestApi> apiProvider,
      Provider<DactylDatabase> dbProvider, Provider<PersistenceInterface> basicPersistenceProvider,
      Provider<Retrofit> retrofitProvider, Provider<AppLifeTracker> appLifeTrackerProvider,
      Provider<LanguageStateTracker> languageStateTrackerProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
    this.basicPersistenceProvider = basicPersistenceProvider;
    this.retrofitProvider = retrofitProvider;
    this.appLifeTrackerProvider = appLifeTrackerProvider;
    this.languageStateTrackerProvider = languageStateTrackerProvider;
  }

  @Override
  public DictionaryRepositoryImpl get() {
    // Resolves the providers left to right on each call and returns a new repository each time; if
    // any provider throws, no repository is built, though the providers earlier in the list have
    // already been queried.
    return newInstance(apiProvider.get(), dbProvider.get(), basicPersistenceProvider.get(), retrofitProvider.get(), appLifeTrackerProvider.get(), languageStateTrackerProvider.get());
  }

  public static DictionaryRepositoryImpl_Factory create(Provider<RestApi> apiProvider,
      Provider<DactylDatabase> dbProvider, Provider<PersistenceInterface> basicPersistenceProvider,
      Provider<Retrofit> retrofitProvider, Provider<AppLifeTracker> appLifeTrackerProvider,
      Provider<LanguageStateTracker> languageStateTrackerProvider) {
    return new DictionaryRepositoryImpl_Factory(apiProvider, dbProvider, basicPersistenceProvider, retrofitProvider, appLifeTrackerProvider, languageStateTrackerProvider);
  }

  public static DictionaryRepositoryImpl newInstance(RestApi api, DactylDatabase db,
      PersistenceInterface basicPersistence, Retrofit retrofit, AppLifeTracker appLifeTracker,
      LanguageStateTracker languageStateTracker) {
    // Takes the dependencies directly, so it can be used without any providers when the values are
    // already at hand.
    return new DictionaryRepositoryImpl(api, db, basicPersistence, retrofit, appLifeTracker, languageStateTracker);
  }
}
