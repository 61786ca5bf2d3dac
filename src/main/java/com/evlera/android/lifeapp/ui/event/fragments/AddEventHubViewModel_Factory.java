/*
 * Builds AddEventHubViewModel instances for the dependency graph, passing each one the
 * UserRepository that the held provider returns at the moment get is called.
 */
package com.evlera.android.lifeapp.ui.event.fragments;

import com.evlera.android.lifeapp.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEventHubViewModel_Factory implements Factory<AddEventHubViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public AddEventHubViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AddEventHubViewModel get() {
    // The repository is fetched from the provider on every call, so whether instances share one
    // repository depends on how that provider is bound.
    return newInstance(userRepositoryProvider.get());
  }

  public static AddEventHubViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new AddEventHubViewModel_Factory(userRepositoryProvider);
  }

  public static AddEventHubViewModel newInstance(UserRepository userRepository) {
    return new AddEventHubViewModel(userRepository);
  }
}
