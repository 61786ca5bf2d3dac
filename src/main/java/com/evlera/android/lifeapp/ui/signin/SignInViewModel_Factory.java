/*
 * Supplies SignInViewModel to Dagger. The user repository provider given to create is stored and
 * queried on every get. The repository it returns goes to newInstance, which calls the
 * constructor, so each get gives a new view model.
 */
package com.evlera.android.lifeapp.ui.signin;

import com.evlera.android.lifeapp.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SignInViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SignInViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new SignInViewModel_Factory(userRepositoryProvider);
  }

  public static SignInViewModel newInstance(UserRepository userRepository) {
    return new SignInViewModel(userRepository);
  }
}
