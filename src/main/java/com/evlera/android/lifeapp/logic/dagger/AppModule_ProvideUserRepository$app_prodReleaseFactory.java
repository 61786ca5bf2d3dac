/*
 * Exposes the user repository to Dagger. Each get() pulls a UserRepositoryImpl from implProvider
 * and passes it to AppModule, which returns it as UserRepository. The result is checked for null
 * before it is returned.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.data.repository.UserRepository;
import com.evlera.android.lifeapp.data.repository.UserRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserRepository$app_prodReleaseFactory implements Factory<UserRepository> {
  private final AppModule module;

  /**
   * This is read only within get(), so the implementation is created on demand and requested again
   * on every call.
   */
  private final Provider<UserRepositoryImpl> implProvider;

  public AppModule_ProvideUserRepository$app_prodReleaseFactory(AppModule module,
      Provider<UserRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository$app_prodRelease(module, implProvider.get());
  }

  public static AppModule_ProvideUserRepository$app_prodReleaseFactory create(AppModule module,
      Provider<UserRepositoryImpl> implProvider) {
    return new AppModule_ProvideUserRepository$app_prodReleaseFactory(module, implProvider);
  }

  /**
   * Static form for callers already holding an implementation. A null returned by the module
   * throws instead of being injected.
   */
  public static UserRepository provideUserRepository$app_prodRelease(AppModule instance,
      UserRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository$app_prodRelease(impl));
  }
}
