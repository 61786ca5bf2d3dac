/*
 * Provides ForgottenPasswordViewModel for Dagger from a user repository provider. create keeps the
 * provider in a new factory. get resolves it each time and calls newInstance, which builds the
 * view model with that repository. newInstance can also be called directly when a repository is
 * already available.
 */
package com.evlera.android.lifeapp.ui.signin.fragments;

import com.evlera.android.lifeapp.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgottenPasswordViewModel_Factory implements Factory<ForgottenPasswordViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ForgottenPasswordViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ForgottenPasswordViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ForgottenPasswordViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ForgottenPasswordViewModel_Factory(userRepositoryProvider);
  }

  public static ForgottenPasswordViewModel newInstance(UserRepository userRepository) {
    return new ForgottenPasswordViewModel(userRepository);
  }
}
