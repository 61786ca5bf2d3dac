/*
 * Dagger factory producing a new AddEventDetailViewModel per get, from a UserRepository and an
 * EventRepositoryInterface taken from its providers at call time.
 */
package com.evlera.android.lifeapp.ui.event.fragments;

import com.evlera.android.lifeapp.data.repository.EventRepositoryInterface;
import com.evlera.android.lifeapp.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEventDetailViewModel_Factory implements Factory<AddEventDetailViewModel> {
  /**
   * The stored providers are queried on each call; nothing is cached here.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventRepositoryInterface> eventRepositoryProvider;

  public AddEventDetailViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EventRepositoryInterface> eventRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public AddEventDetailViewModel get() {
    // The order follows the constructor: user repository, then event repository. It takes the same
    // pair as AddCustomEventDetailViewModel.
    return newInstance(userRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  public static AddEventDetailViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventRepositoryInterface> eventRepositoryProvider) {
    // Static create is equivalent to calling the public constructor.
    return new AddEventDetailViewModel_Factory(userRepositoryProvider, eventRepositoryProvider);
  }

  /**
   * Direct construction without providers.
   */
  public static AddEventDetailViewModel newInstance(UserRepository userRepository,
      EventRepositoryInterface eventRepository) {
    return new AddEventDetailViewModel(userRepository, eventRepository);
  }
}
