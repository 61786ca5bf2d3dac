/*
 * Factory for MainUserDetailViewModel, which has a single user repository dependency. create wraps
 * the provider. get resolves it and passes the repository to newInstance, which calls the
 * constructor, so each get returns a new view model. Holding the provider rather than a repository
 * defers the lookup until a view model is needed.
 */
package com.evlera.android.lifeapp.ui.main.userdetail;

import com.evlera.android.lifeapp.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainUserDetailViewModel_Factory implements Factory<MainUserDetailViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public MainUserDetailViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MainUserDetailViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static MainUserDetailViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new MainUserDetailViewModel_Factory(userRepositoryProvider);
  }

  public static MainUserDetailViewModel newInstance(UserRepository userRepository) {
    return new MainUserDetailViewModel(userRepository);
  }
}
