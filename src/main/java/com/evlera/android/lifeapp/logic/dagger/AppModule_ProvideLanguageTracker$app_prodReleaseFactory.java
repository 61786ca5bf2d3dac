/*
 * Builds a LanguageStateTracker for Dagger. Each get() pulls a PersistenceInterface from
 * persistenceProvider, passes it to AppModule and returns the tracker after a null check. The
 * device tracker factory takes a LanguageStateTracker, so requesting a device tracker can lead
 * through this factory.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.dactylapputils.tracker.LanguageStateTracker;
import com.evlera.android.lifeapp.data.repository.preferences.PersistenceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLanguageTracker$app_prodReleaseFactory implements Factory<LanguageStateTracker> {
  private final AppModule module;

  /**
   * This is resolved only inside get(), so the persistence dependency is not created when the
   * factory is built.
   */
  private final Provider<PersistenceInterface> persistenceProvider;

  public AppModule_ProvideLanguageTracker$app_prodReleaseFactory(AppModule module,
      Provider<PersistenceInterface> persistenceProvider) {
    this.module = module;
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public LanguageStateTracker get() {
    return provideLanguageTracker$app_prodRelease(module, persistenceProvider.get());
  }

  public static AppModule_ProvideLanguageTracker$app_prodReleaseFactory create(AppModule module,
      Provider<PersistenceInterface> persistenceProvider) {
    return new AppModule_ProvideLanguageTracker$app_prodReleaseFactory(module, persistenceProvider);
  }

  /**
   * Static helper for callers that already hold a persistence instance. A null tracker from the
   * module throws rather than being injected.
   */
  public static LanguageStateTracker provideLanguageTracker$app_prodRelease(AppModule instance,
      PersistenceInterface persistence) {
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageTracker$app_prodRelease(persistence));
  }
}
