/*
 * Builds MainConversationViewModel for Dagger from a Provider of ConversationsRepository. Each
 * get() asks the provider for a repository and passes it to newInstance, so every call yields a
 * new view model. create() wraps a provider in a factory, and newInstance() builds the view model
 * straight from a repository.
 */
package com.evlera.android.lifeapp.ui.main.conversation;

import com.evlera.android.lifeapp.data.repository.ConversationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainConversationViewModel_Factory implements Factory<MainConversationViewModel> {
  private final Provider<ConversationsRepository> conversationsRepositoryProvider;

  public MainConversationViewModel_Factory(
      Provider<ConversationsRepository> conversationsRepositoryProvider) {
    this.conversationsRepositoryProvider = conversationsRepositoryProvider;
  }

  @Override
  public MainConversationViewModel get() {
    // The repository is asked for here, at each get(), not when the factory is built; whether
    // calls share one instance depends on the provider.
    return newInstance(conversationsRepositoryProvider.get());
  }

  public static MainConversationViewModel_Factory create(
      Provider<ConversationsRepository> conversationsRepositoryProvider) {
    return new MainConversationViewModel_Factory(conversationsRepositoryProvider);
  }

  public static MainConversationViewModel newInstance(
      ConversationsRepository conversationsRepository) {
    return new MainConversationViewModel(conversationsRepository);
  }
}
