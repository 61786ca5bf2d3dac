/*
 * Builds BlockedUsersViewModel for Dagger, pulling a UserRepository from the stored provider on
 * every get.
 */
package com.evlera.android.lifeapp.ui.block;

import com.evlera.android.lifeapp.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockedUsersViewModel_Factory implements Factory<BlockedUsersViewModel> {
  /**
   * Held as a provider, not an instance, so the repository is resolved lazily and follows whatever
   * scope its binding has.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public BlockedUsersViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BlockedUsersViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static BlockedUsersViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new BlockedUsersViewModel_Factory(userRepositoryProvider);
  }

  /**
   * A direct path for callers that already hold a repository; it bypasses providers.
   */
  public static BlockedUsersViewModel newInstance(UserRepository userRepository) {
    return new BlockedUsersViewModel(userRepository);
  }
}
