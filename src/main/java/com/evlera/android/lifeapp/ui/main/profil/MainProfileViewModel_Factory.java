/*
 * Makes MainProfileViewModel from a user repository and an event repository, both reached through
 * providers. create puts the two providers into a new factory. Each get call resolves both and
 * hands them to newInstance, which does nothing beyond calling the constructor. Nothing is cached,
 * so every get yields a new view model.
 */
package com.evlera.android.lifeapp.ui.main.profil;

import com.evlera.android.lifeapp.data.repository.EventRepositoryInterface;
import com.evlera.android.lifeapp.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainProfileViewModel_Factory implements Factory<MainProfileViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventRepositoryInterface> eventRepositoryProvider;

  public MainProfileViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EventRepositoryInterface> eventRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public MainProfileViewModel get() {
    // The user repository goes first and the event repository second, as the constructor expects.
    return newInstance(userRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  public static MainProfileViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<EventRepositoryInterface> eventRepositoryProvider) {
    return new MainProfileViewModel_Factory(userRepositoryProvider, eventRepositoryProvider);
  }

  public static MainProfileViewModel newInstance(UserRepository userRepository,
      EventRepositoryInterface eventRepository) {
    return new MainProfileViewModel(userRepository, eventRepository);
  }
}
