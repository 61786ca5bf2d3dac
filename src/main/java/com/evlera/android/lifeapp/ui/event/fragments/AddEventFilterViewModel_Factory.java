/*
 * Dagger factory for AddEventFilterViewModel. Each get resolves an EventRepositoryInterface and a
 * FilterRepositoryInterface from their providers and builds a new view model with them.
 */
package com.evlera.android.lifeapp.ui.event.fragments;

import com.evlera.android.lifeapp.data.repository.EventRepositoryInterface;
import com.evlera.android.lifeapp.data.repository.FilterRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEventFilterViewModel_Factory implements Factory<AddEventFilterViewModel> {
  /**
   * Both dependencies are interfaces, so the view model receives whatever implementation the
   * component binds to them.
   */
  private final Provider<EventRepositoryInterface> eventRepositoryProvider;

  private final Provider<FilterRepositoryInterface> filterRepositoryProvider;

  public AddEventFilterViewModel_Factory(Provider<EventRepositoryInterface> eventRepositoryProvider,
      Provider<FilterRepositoryInterface> filterRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public AddEventFilterViewModel get() {
    // Event repository first, then filter repository, in the constructor's parameter order.
    return newInstance(eventRepositoryProvider.get(), filterRepositoryProvider.get());
  }

  public static AddEventFilterViewModel_Factory create(
      Provider<EventRepositoryInterface> eventRepositoryProvider,
      Provider<FilterRepositoryInterface> filterRepositoryProvider) {
    return new AddEventFilterViewModel_Factory(eventRepositoryProvider, filterRepositoryProvider);
  }

  /**
   * For callers that already hold both repositories and need no providers.
   */
  public static AddEventFilterViewModel newInstance(EventRepositoryInterface eventRepository,
      FilterRepositoryInterface filterRepository) {
    return new AddEventFilterViewModel(eventRepository, filterRepository);
  }
}
