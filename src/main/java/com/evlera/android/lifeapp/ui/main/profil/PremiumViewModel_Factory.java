/*
 * Creates PremiumViewModel on demand for Dagger. The factory keeps a provider of the user
 * repository, resolves it on every get and passes the result to newInstance, which calls the
 * constructor. create is the static way to build the factory from that provider.
 */
package com.evlera.android.lifeapp.ui.main.profil;

import com.evlera.android.lifeapp.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumViewModel_Factory implements Factory<PremiumViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PremiumViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PremiumViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static PremiumViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new PremiumViewModel_Factory(userRepositoryProvider);
  }

  public static PremiumViewModel newInstance(UserRepository userRepository) {
    return new PremiumViewModel(userRepository);
  }
}
