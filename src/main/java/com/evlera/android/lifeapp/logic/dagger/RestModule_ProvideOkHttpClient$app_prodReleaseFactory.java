/*
 * Builds the OkHttpClient for dependency injection. It pulls a PersistenceInterface and a
 * LanguageStateTracker from their providers and hands both to
 * RestModule.provideOkHttpClient$app_prodRelease. The object that create returns keeps only the
 * module and the two providers, and it stores no client of its own, so every get call reaches the
 * module method again.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.dactylapputils.tracker.LanguageStateTracker;
import com.evlera.android.lifeapp.data.repository.preferences.PersistenceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RestModule_ProvideOkHttpClient$app_prodReleaseFactory implements Factory<OkHttpClient> {
  private final RestModule module;

  private final Provider<PersistenceInterface> persistProvider;

  private final Provider<LanguageStateTracker> languageStateTrackerProvider;

  public RestModule_ProvideOkHttpClient$app_prodReleaseFactory(RestModule module,
      Provider<PersistenceInterface> persistProvider,
      Provider<LanguageStateTracker> languageStateTrackerProvider) {
    this.module = module;
    this.persistProvider = persistProvider;
    this.languageStateTrackerProvider = languageStateTrackerProvider;
  }

  @Override
  public OkHttpClient get() {
    // The persistence provider is read before the language tracker provider because Java evaluates
    // arguments left to right, so the persistence dependency is resolved first.
    return provideOkHttpClient$app_prodRelease(module, persistProvider.get(), languageStateTrackerProvider.get());
  }

  public static RestModule_ProvideOkHttpClient$app_prodReleaseFactory create(RestModule module,
      Provider<PersistenceInterface> persistProvider,
      Provider<LanguageStateTracker> languageStateTrackerProvider) {
    return new RestModule_ProvideOkHttpClient$app_prodReleaseFactory(module, persistProvider, languageStateTrackerProvider);
  }

  public static OkHttpClient provideOkHttpClient$app_prodRelease(RestModule instance,
      PersistenceInterface persist, LanguageStateTracker languageStateTracker) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing client fails at injection time rather than at its first request.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient$app_prodRelease(persist, languageStateTracker));
  }
}
