/*
 * Turns a user repository provider into SignInFragmentViewModel instances. The provider is held
 * unresolved until get, which reads it once per call and passes the repository to newInstance.
 * newInstance calls the constructor, so no two get calls share a view model.
 */
package com.evlera.android.lifeapp.ui.signin.fragments;

import com.evlera.android.lifeapp.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInFragmentViewModel_Factory implements Factory<SignInFragmentViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SignInFragmentViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SignInFragmentViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SignInFragmentViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SignInFragmentViewModel_Factory(userRepositoryProvider);
  }

  public static SignInFragmentViewModel newInstance(UserRepository userRepository) {
    return new SignInFragmentViewModel(userRepository);
  }
}
