/*
 * Builds MainMapViewModel for Dagger from three providers: the event repository, the user
 * repository and the filter repository. The static create wraps given providers in a new factory.
 * get pulls one value from each provider on every call and passes them to newInstance, which
 * simply calls the view model's constructor. The providers are read only inside get, so whether
 * two view models share a repository depends on how those providers are scoped, not on this class.
 */
package com.evlera.android.lifeapp.ui.main.map;

import com.evlera.android.lifeapp.data.repository.EventRepositoryInterface;
import com.evlera.android.lifeapp.data.repository.FilterRepositoryInterface;
import com.evlera.android.lifeapp.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainMapViewModel_Factory implements Factory<MainMapViewModel> {
  private final Provider<EventRepositoryInterface> eventRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FilterRepositoryInterface> filterRepositoryProvider;

  public MainMapViewModel_Factory(Provider<EventRepositoryInterface> eventRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FilterRepositoryInterface> filterRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public MainMapViewModel get() {
    // The arguments go in the order event, user, filter, which matches the constructor.
    return newInstance(eventRepositoryProvider.get(), userRepositoryProvider.get(), filterRepositoryProvider.get());
  }

  public static MainMapViewModel_Factory create(
      Provider<EventRepositoryInterface> eventRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FilterRepositoryInterface> filterRepositoryProvider) {
    return new MainMapViewModel_Factory(eventRepositoryProvider, userRepositoryProvider, filterRepositoryProvider);
  }

  public static MainMapViewModel newInstance(EventRepositoryInterface eventRepository,
      UserRepository userRepository, FilterRepositoryInterface filterRepository) {
    return new MainMapViewModel(eventRepository, userRepository, filterRepository);
  }
}
