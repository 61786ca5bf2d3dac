/*
 * Dagger factory for AddCustomEventDetailViewModel. It holds providers for a UserRepository and an
 * EventRepositoryInterface, resolves both on each get, and constructs a fresh view model from
 * them.
 */
package com.evlera.android.lifeapp.ui.event.fragments;

import com.evlera.android.lifeapp.data.repository.EventRepositoryInterface;
import com.evlera.android.lifeapp.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCustomEventDetailViewModel_Factory implements Factory<AddCustomEventDetailViewModel> {
  /**
   * Providers defer resolution to get, so repository scope is decided by their own bindings, not
   * by this factory.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventRepositoryInterface> eventRepositoryProvider;

  public AddCustomEventDetailViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EventRepositoryInterface> eventRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public AddCustomEventDetailViewModel get() {
    // The user repository is passed first and the event repository second, matching the
    // constructor.
    return newInstance(userRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  public static AddCustomEventDetailViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventRepositoryInterface> eventRepositoryProvider) {
    return new AddCustomEventDetailViewModel_Factory(userRepositoryProvider, eventRepositoryProvider);
  }

  /**
   * Skips providers when the caller already has both repositories.
   */
  public static AddCustomEventDetailViewModel newInstance(UserRepository userRepository,
      EventRepositoryInterface eventRepository) {
    return new AddCustomEventDetailViewModel(userRepository, eventRepository);
  }
}
