/*
 * Builds EventFilterViewModel instances from two repositories, one for events and one for filters.
 * Each repository comes from its own provider when get runs.
 */
package com.evlera.android.lifeapp.ui.filter.fragments;

import com.evlera.android.lifeapp.data.repository.EventRepositoryInterface;
import com.evlera.android.lifeapp.data.repository.FilterRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventFilterViewModel_Factory implements Factory<EventFilterViewModel> {
  private final Provider<EventRepositoryInterface> eventRepositoryProvider;

  private final Provider<FilterRepositoryInterface> filterRepositoryProvider;

  public EventFilterViewModel_Factory(Provider<EventRepositoryInterface> eventRepositoryProvider,
      Provider<FilterRepositoryInterface> filterRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public EventFilterViewModel get() {
    // Arguments go in constructor order, event repository first. Both providers are queried on
    // every call, so each new view model gets whatever the two bindings return at that time.
    return newInstance(eventRepositoryProvider.get(), filterRepositoryProvider.get());
  }

  public static EventFilterViewModel_Factory create(
      Provider<EventRepositoryInterface> eventRepositoryProvider,
      Provider<FilterRepositoryInterface> filterRepositoryProvider) {
    return new EventFilterViewModel_Factory(eventRepositoryProvider, filterRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the view model without providers.
   */
  public static EventFilterViewModel newInstance(EventRepositoryInterface eventRepository,
      FilterRepositoryInterface filterRepository) {
    return new EventFilterViewModel(eventRepository, filterRepository);
  }
}
