/*
 * Builds MainEventDetailViewModel instances from an event repository and a user repository. Both
 * come from held providers and are resolved on each get call, not when the factory is built.
 */
package com.evlera.android.lifeapp.ui.main.eventdetail;

import com.evlera.android.lifeapp.data.repository.EventRepositoryInterface;
import com.evlera.android.lifeapp.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainEventDetailViewModel_Factory implements Factory<MainEventDetailViewModel> {
  private final Provider<EventRepositoryInterface> eventRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MainEventDetailViewModel_Factory(
      Provider<EventRepositoryInterface> eventRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MainEventDetailViewModel get() {
    // Arguments go event repository first, then user repository, as the constructor expects.
    // Because the two types differ, swapping the providers at create would not compile.
    return newInstance(eventRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static MainEventDetailViewModel_Factory create(
      Provider<EventRepositoryInterface> eventRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MainEventDetailViewModel_Factory(eventRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Direct route for callers that already hold both repositories.
   */
  public static MainEventDetailViewModel newInstance(EventRepositoryInterface eventRepository,
      UserRepository userRepository) {
    return new MainEventDetailViewModel(eventRepository, userRepository);
  }
}
