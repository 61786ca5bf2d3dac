/*
 * Makes SignUpViewModel from the user repository. get resolves the stored provider afresh on every
 * call and passes the result through newInstance to the constructor. create only wraps a provider
 * in a new factory and resolves nothing itself.
 */
package com.evlera.android.lifeapp.ui.signin;

import com.evlera.android.lifeapp.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SignUpViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SignUpViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new SignUpViewModel_Factory(userRepositoryProvider);
  }

  public static SignUpViewModel newInstance(UserRepository userRepository) {
    return new SignUpViewModel(userRepository);
  }
}
