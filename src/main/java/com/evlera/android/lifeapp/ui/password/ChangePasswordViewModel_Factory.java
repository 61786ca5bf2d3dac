/*
 * Builds ChangePasswordViewModel for Dagger from the user repository. The factory holds the
 * repository's provider and reads it on every get, handing the value to newInstance, which calls
 * the constructor. create is the static entry point that makes the factory from a provider.
 */
package com.evlera.android.lifeapp.ui.password;

import com.evlera.android.lifeapp.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ChangePasswordViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ChangePasswordViewModel_Factory(userRepositoryProvider);
  }

  public static ChangePasswordViewModel newInstance(UserRepository userRepository) {
    return new ChangePasswordViewModel(userRepository);
  }
}
