/*
 * Builds AddEventMapViewModel instances, handing each one the EventRepositoryInterface that the
 * held provider returns when get runs.
 */
package com.evlera.android.lifeapp.ui.event.fragments;

import com.evlera.android.lifeapp.data.repository.EventRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEventMapViewModel_Factory implements Factory<AddEventMapViewModel> {
  private final Provider<EventRepositoryInterface> eventRepositoryProvider;

  public AddEventMapViewModel_Factory(Provider<EventRepositoryInterface> eventRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public AddEventMapViewModel get() {
    return newInstance(eventRepositoryProvider.get());
  }

  /**
   * create only wraps the provider, so the repository is not resolved until get is called.
   */
  public static AddEventMapViewModel_Factory create(
      Provider<EventRepositoryInterface> eventRepositoryProvider) {
    return new AddEventMapViewModel_Factory(eventRepositoryProvider);
  }

  public static AddEventMapViewModel newInstance(EventRepositoryInterface eventRepository) {
    // Lets a caller that already holds a repository build the view model without a provider.
    return new AddEventMapViewModel(eventRepository);
  }
}
