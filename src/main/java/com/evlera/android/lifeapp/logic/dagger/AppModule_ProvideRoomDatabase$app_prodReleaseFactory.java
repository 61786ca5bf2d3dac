/*
 * Builds the DactylDatabase for Dagger. On each get() it resolves a PersistenceInterface and an
 * app id string, then passes both to AppModule. The database is returned after a null check. The
 * app id is an unqualified String binding, the same type the app id factory supplies.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.data.repository.database.DactylDatabase;
import com.evlera.android.lifeapp.data.repository.preferences.PersistenceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRoomDatabase$app_prodReleaseFactory implements Factory<DactylDatabase> {
  private final AppModule module;

  private final Provider<PersistenceInterface> persistenceProvider;

  /**
   * The binding is an unqualified Provider of String, so it resolves to whatever the graph binds
   * for plain String.
   */
  private final Provider<String> appIdProvider;

  public AppModule_ProvideRoomDatabase$app_prodReleaseFactory(AppModule module,
      Provider<PersistenceInterface> persistenceProvider, Provider<String> appIdProvider) {
    this.module = module;
    this.persistenceProvider = persistenceProvider;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public DactylDatabase get() {
    // Arguments are evaluated left to right, so persistence is resolved before the app id. If
    // either provider throws, the module is not called.
    return provideRoomDatabase$app_prodRelease(module, persistenceProvider.get(), appIdProvider.get());
  }

  public static AppModule_ProvideRoomDatabase$app_prodReleaseFactory create(AppModule module,
      Provider<PersistenceInterface> persistenceProvider, Provider<String> appIdProvider) {
    return new AppModule_ProvideRoomDatabase$app_prodReleaseFactory(module, persistenceProvider, appIdProvider);
  }

  /**
   * The parameter order must match the module method: persistence first, then app id. A null
   * database from the module throws.
   */
  public static DactylDatabase provideRoomDatabase$app_prodRelease(AppModule instance,
      PersistenceInterface persistence, String appId) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoomDatabase$app_prodRelease(persistence, appId));
  }
}
