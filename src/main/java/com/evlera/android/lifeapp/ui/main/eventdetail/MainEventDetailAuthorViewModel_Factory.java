/*
 * Builds MainEventDetailAuthorViewModel instances from an event repository and a user repository.
 * Each is kept as a provider and resolved only when get runs. create wraps the two providers,
 * while newInstance takes resolved repositories and makes the same constructor call.
 */
package com.evlera.android.lifeapp.ui.main.eventdetail;

import com.evlera.android.lifeapp.data.repository.EventRepositoryInterface;
import com.evlera.android.lifeapp.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainEventDetailAuthorViewModel_Factory implements Factory<MainEventDetailAuthorViewModel> {
  private final Provider<EventRepositoryInterface> eventRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MainEventDetailAuthorViewModel_Factory(
      Provider<EventRepositoryInterface> eventRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MainEventDetailAuthorViewModel get() {
    // The event repository comes first, matching the constructor. Each call asks both providers
    // again, so their bindings decide whether repositories are shared.
    return newInstance(eventRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static MainEventDetailAuthorViewModel_Factory create(
      Provider<EventRepositoryInterface> eventRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MainEventDetailAuthorViewModel_Factory(eventRepositoryProvider, userRepositoryProvider);
  }

  public static MainEventDetailAuthorViewModel newInstance(EventRepositoryInterface eventRepository,
      UserRepository userRepository) {
    return new MainEventDetailAuthorViewModel(eventRepository, userRepository);
  }
}
