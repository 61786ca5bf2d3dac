/*
 * Dagger factory for ConversationDetailViewModel. It keeps providers for the two repositories, and
 * on each get it resolves both and passes them to the constructor, giving a new view model per
 * call.
 */
package com.evlera.android.lifeapp.ui.conversation;

import com.evlera.android.lifeapp.data.repository.ConversationsRepository;
import com.evlera.android.lifeapp.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationDetailViewModel_Factory implements Factory<ConversationDetailViewModel> {
  /**
   * Providers rather than instances, so nothing is resolved until get runs.
   */
  private final Provider<ConversationsRepository> conversationsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ConversationDetailViewModel_Factory(
      Provider<ConversationsRepository> conversationsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.conversationsRepositoryProvider = conversationsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ConversationDetailViewModel get() {
    // Arguments go in constructor order: conversations repository first, then user repository. The
    // two providers are called in that order too.
    return newInstance(conversationsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static create mirrors the constructor for callers that prefer a factory method.
   */
  public static ConversationDetailViewModel_Factory create(
      Provider<ConversationsRepository> conversationsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ConversationDetailViewModel_Factory(conversationsRepositoryProvider, userRepositoryProvider);
  }

  public static ConversationDetailViewModel newInstance(
      ConversationsRepository conversationsRepository, UserRepository userRepository) {
    return new ConversationDetailViewModel(conversationsRepository, userRepository);
  }
}
