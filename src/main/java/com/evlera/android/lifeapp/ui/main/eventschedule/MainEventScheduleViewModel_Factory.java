/*
 * Builds MainEventScheduleViewModel instances from a user repository and an event repository, each
 * obtained from its provider when get runs.
 */
package com.evlera.android.lifeapp.ui.main.eventschedule;

import com.evlera.android.lifeapp.data.repository.EventRepositoryInterface;
import com.evlera.android.lifeapp.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainEventScheduleViewModel_Factory implements Factory<MainEventScheduleViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventRepositoryInterface> eventRepositoryProvider;

  public MainEventScheduleViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EventRepositoryInterface> eventRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public MainEventScheduleViewModel get() {
    // Unlike the event detail factories, this constructor takes the user repository first and the
    // event repository second. The providers are queried in that order on each call.
    return newInstance(userRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  public static MainEventScheduleViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventRepositoryInterface> eventRepositoryProvider) {
    return new MainEventScheduleViewModel_Factory(userRepositoryProvider, eventRepositoryProvider);
  }

  /**
   * Takes repositories that are already resolved and calls the same constructor as get.
   */
  public static MainEventScheduleViewModel newInstance(UserRepository userRepository,
      EventRepositoryInterface eventRepository) {
    return new MainEventScheduleViewModel(userRepository, eventRepository);
  }
}
