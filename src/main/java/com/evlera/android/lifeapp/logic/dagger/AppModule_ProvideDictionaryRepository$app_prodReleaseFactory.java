/*
 * Adapts AppModule's dictionary repository method to a Dagger Factory. get() takes a
 * DictionaryRepositoryImpl from implProvider and gives it to the module. The module returns it as
 * the DictionaryRepository interface, and the result is null-checked before it reaches consumers.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.data.repository.DictionaryRepository;
import com.evlera.android.lifeapp.data.repository.DictionaryRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDictionaryRepository$app_prodReleaseFactory implements Factory<DictionaryRepository> {
  private final AppModule module;

  /**
   * This is read only inside get(), so the implementation is created lazily and requested again on
   * every call.
   */
  private final Provider<DictionaryRepositoryImpl> implProvider;

  public AppModule_ProvideDictionaryRepository$app_prodReleaseFactory(AppModule module,
      Provider<DictionaryRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DictionaryRepository get() {
    return provideDictionaryRepository$app_prodRelease(module, implProvider.get());
  }

  public static AppModule_ProvideDictionaryRepository$app_prodReleaseFactory create(AppModule module,
      Provider<DictionaryRepositoryImpl> implProvider) {
    return new AppModule_ProvideDictionaryRepository$app_prodReleaseFactory(module, implProvider);
  }

  /**
   * Static entry point for callers that already hold an implementation. A null returned by the
   * module throws instead of being injected.
   */
  public static DictionaryRepository provideDictionaryRepository$app_prodRelease(AppModule instance,
      DictionaryRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideDictionaryRepository$app_prodRelease(impl));
  }
}
