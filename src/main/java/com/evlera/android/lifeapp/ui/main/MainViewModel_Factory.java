/*
 * Builds MainViewModel instances from three dependencies: a persistence interface, an event
 * repository and a user repository. Each is held as a provider and resolved only when get runs.
 * The static create wraps the providers, while newInstance takes resolved values, and both paths
 * end in the same constructor call.
 */
package com.evlera.android.lifeapp.ui.main;

import com.evlera.android.lifeapp.data.repository.EventRepositoryInterface;
import com.evlera.android.lifeapp.data.repository.UserRepository;
import com.evlera.android.lifeapp.data.repository.preferences.PersistenceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Source of the PersistenceInterface, the first constructor argument.
   */
  private final Provider<PersistenceInterface> persistenceInterfaceProvider;

  private final Provider<EventRepositoryInterface> eventRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MainViewModel_Factory(Provider<PersistenceInterface> persistenceInterfaceProvider,
      Provider<EventRepositoryInterface> eventRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.persistenceInterfaceProvider = persistenceInterfaceProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Order must match the constructor: persistence, then events, then users. The three providers
    // are queried in that order on each call.
    return newInstance(persistenceInterfaceProvider.get(), eventRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<PersistenceInterface> persistenceInterfaceProvider,
      Provider<EventRepositoryInterface> eventRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MainViewModel_Factory(persistenceInterfaceProvider, eventRepositoryProvider, userRepositoryProvider);
  }

  public static MainViewModel newInstance(PersistenceInterface persistenceInterface,
      EventRepositoryInterface eventRepository, UserRepository userRepository) {
    return new MainViewModel(persistenceInterface, eventRepository, userRepository);
  }
}
