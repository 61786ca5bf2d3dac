/*
 * Turns AppModule's chat repository method into a Dagger Factory. Each get() pulls a
 * ConversationsRepositoryImpl from implProvider and passes it to the module. The module returns it
 * typed as ConversationsRepository, and the result is null-checked.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.data.repository.ConversationsRepository;
import com.evlera.android.lifeapp.data.repository.ConversationsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideChatRepository$app_prodReleaseFactory implements Factory<ConversationsRepository> {
  private final AppModule module;

  /**
   * Nothing is resolved when the factory is built. The implementation is obtained only when get()
   * runs, once per call.
   */
  private final Provider<ConversationsRepositoryImpl> implProvider;

  public AppModule_ProvideChatRepository$app_prodReleaseFactory(AppModule module,
      Provider<ConversationsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ConversationsRepository get() {
    return provideChatRepository$app_prodRelease(module, implProvider.get());
  }

  public static AppModule_ProvideChatRepository$app_prodReleaseFactory create(AppModule module,
      Provider<ConversationsRepositoryImpl> implProvider) {
    return new AppModule_ProvideChatRepository$app_prodReleaseFactory(module, implProvider);
  }

  /**
   * This is static so a caller that already holds an implementation can skip the Provider. A null
   * returned by the module throws rather than being handed to a consumer.
   */
  public static ConversationsRepository provideChatRepository$app_prodRelease(AppModule instance,
      ConversationsRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatRepository$app_prodRelease(impl));
  }
}
