/*
 * Builds SignUpEmailViewModel for Dagger. create wraps a user repository provider in a factory.
 * Each get resolves that provider and forwards the repository through newInstance to the view
 * model's constructor, giving a new instance per call. No other state is kept.
 */
package com.evlera.android.lifeapp.ui.signup.fragments;

import com.evlera.android.lifeapp.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpEmailViewModel_Factory implements Factory<SignUpEmailViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SignUpEmailViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SignUpEmailViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SignUpEmailViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SignUpEmailViewModel_Factory(userRepositoryProvider);
  }

  public static SignUpEmailViewModel newInstance(UserRepository userRepository) {
    return new SignUpEmailViewModel(userRepository);
  }
}
