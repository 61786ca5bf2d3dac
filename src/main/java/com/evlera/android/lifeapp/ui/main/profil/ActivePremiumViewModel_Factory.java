/*
 * Gives Dagger a way to make ActivePremiumViewModel from a user repository. create stores a
 * provider in a new factory. get asks that provider for a repository each time it is called and
 * passes it to newInstance, which calls the constructor. newInstance can also be used directly
 * when a repository is already at hand.
 */
package com.evlera.android.lifeapp.ui.main.profil;

import com.evlera.android.lifeapp.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivePremiumViewModel_Factory implements Factory<ActivePremiumViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ActivePremiumViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ActivePremiumViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ActivePremiumViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ActivePremiumViewModel_Factory(userRepositoryProvider);
  }

  public static ActivePremiumViewModel newInstance(UserRepository userRepository) {
    return new ActivePremiumViewModel(userRepository);
  }
}
