/*
 * Exposes the filter repository to Dagger. Each get() obtains a FilterRepositoryImpl from
 * implProvider and hands it to AppModule. The module's return value, typed as
 * FilterRepositoryInterface, is null-checked before it is returned.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.data.repository.FilterRepositoryImpl;
import com.evlera.android.lifeapp.data.repository.FilterRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFilterRepository$app_prodReleaseFactory implements Factory<FilterRepositoryInterface> {
  private final AppModule module;

  /**
   * The implementation is resolved only inside get(), not when the factory is created, and it is
   * resolved anew on each call.
   */
  private final Provider<FilterRepositoryImpl> implProvider;

  public AppModule_ProvideFilterRepository$app_prodReleaseFactory(AppModule module,
      Provider<FilterRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FilterRepositoryInterface get() {
    return provideFilterRepository$app_prodRelease(module, implProvider.get());
  }

  public static AppModule_ProvideFilterRepository$app_prodReleaseFactory create(AppModule module,
      Provider<FilterRepositoryImpl> implProvider) {
    return new AppModule_ProvideFilterRepository$app_prodReleaseFactory(module, implProvider);
  }

  /**
   * Static form of the same step for callers holding an implementation. A null returned by the
   * module throws.
   */
  public static FilterRepositoryInterface provideFilterRepository$app_prodRelease(AppModule instance,
      FilterRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterRepository$app_prodRelease(impl));
  }
}
