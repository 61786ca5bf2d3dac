/*
 * Lets Dagger build SearchUserViewModel, whose one dependency is the user repository. The provider
 * passed to create is kept and resolved only inside get, once per call, before newInstance hands
 * the repository to the constructor. No view model is cached between calls.
 */
package com.evlera.android.lifeapp.ui.main.searchuser;

import com.evlera.android.lifeapp.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUserViewModel_Factory implements Factory<SearchUserViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SearchUserViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SearchUserViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SearchUserViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SearchUserViewModel_Factory(userRepositoryProvider);
  }

  public static SearchUserViewModel newInstance(UserRepository userRepository) {
    return new SearchUserViewModel(userRepository);
  }
}
