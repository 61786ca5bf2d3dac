/*
 * Builds a DeviceTracker for Dagger from two dependencies. On each get() it pulls a
 * LanguageStateTracker and a PersistenceInterface from their providers and hands both to
 * AppModule. The tracker is returned only after a null check. The providers are stored unresolved,
 * so neither dependency is created until a tracker is actually requested.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.dactylapputils.tracker.DeviceTracker;
import com.evlera.android.dactylapputils.tracker.LanguageStateTracker;
import com.evlera.android.lifeapp.data.repository.preferences.PersistenceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDeviceTracker$app_prodReleaseFactory implements Factory<DeviceTracker> {
  private final AppModule module;

  /**
   * Both providers stay unresolved until get(), which keeps construction order out of the
   * factory's constructor.
   */
  private final Provider<LanguageStateTracker> languageStateTrackerProvider;

  private final Provider<PersistenceInterface> persistenceProvider;

  public AppModule_ProvideDeviceTracker$app_prodReleaseFactory(AppModule module,
      Provider<LanguageStateTracker> languageStateTrackerProvider,
      Provider<PersistenceInterface> persistenceProvider) {
    this.module = module;
    this.languageStateTrackerProvider = languageStateTrackerProvider;
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public DeviceTracker get() {
    // Java evaluates arguments left to right, so the language tracker is obtained before
    // persistence. If either provider throws, the module method is never reached.
    return provideDeviceTracker$app_prodRelease(module, languageStateTrackerProvider.get(), persistenceProvider.get());
  }

  public static AppModule_ProvideDeviceTracker$app_prodReleaseFactory create(AppModule module,
      Provider<LanguageStateTracker> languageStateTrackerProvider,
      Provider<PersistenceInterface> persistenceProvider) {
    return new AppModule_ProvideDeviceTracker$app_prodReleaseFactory(module, languageStateTrackerProvider, persistenceProvider);
  }

  /**
   * The parameters must keep the module method's order: language tracker first, then persistence.
   * A null result from the module throws.
   */
  public static DeviceTracker provideDeviceTracker$app_prodRelease(AppModule instance,
      LanguageStateTracker languageStateTracker, PersistenceInterface persistence) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceTracker$app_prodRelease(languageStateTracker, persistence));
  }
}
