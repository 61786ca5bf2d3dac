/*
 * Exposes the event repository to Dagger. get() pulls an EventRepositoryImpl from implProvider and
 * passes it through AppModule, which returns it typed as EventRepositoryInterface. The result is
 * checked for null before it is returned.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.data.repository.EventRepositoryImpl;
import com.evlera.android.lifeapp.data.repository.EventRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEventRepository$app_prodReleaseFactory implements Factory<EventRepositoryInterface> {
  private final AppModule module;

  /**
   * This holds a Provider rather than an instance, so building the factory does not create the
   * repository. Each get() calls it again.
   */
  private final Provider<EventRepositoryImpl> implProvider;

  public AppModule_ProvideEventRepository$app_prodReleaseFactory(AppModule module,
      Provider<EventRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public EventRepositoryInterface get() {
    return provideEventRepository$app_prodRelease(module, implProvider.get());
  }

  public static AppModule_ProvideEventRepository$app_prodReleaseFactory create(AppModule module,
      Provider<EventRepositoryImpl> implProvider) {
    return new AppModule_ProvideEventRepository$app_prodReleaseFactory(module, implProvider);
  }

  /**
   * Usable without a factory instance when the implementation is already at hand. A null from the
   * module throws.
   */
  public static EventRepositoryInterface provideEventRepository$app_prodRelease(AppModule instance,
      EventRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventRepository$app_prodRelease(impl));
  }
}
