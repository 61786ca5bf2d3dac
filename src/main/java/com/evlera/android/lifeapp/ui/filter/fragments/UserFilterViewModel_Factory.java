/*
 * Builds UserFilterViewModel instances around the FilterRepositoryInterface resolved from the held
 * provider, which is their only dependency.
 */
package com.evlera.android.lifeapp.ui.filter.fragments;

import com.evlera.android.lifeapp.data.repository.FilterRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFilterViewModel_Factory implements Factory<UserFilterViewModel> {
  private final Provider<FilterRepositoryInterface> filterRepositoryProvider;

  public UserFilterViewModel_Factory(Provider<FilterRepositoryInterface> filterRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public UserFilterViewModel get() {
    // Each call resolves the repository afresh and then builds the view model through newInstance,
    // the same path used by callers that already hold a repository.
    return newInstance(filterRepositoryProvider.get());
  }

  public static UserFilterViewModel_Factory create(
      Provider<FilterRepositoryInterface> filterRepositoryProvider) {
    return new UserFilterViewModel_Factory(filterRepositoryProvider);
  }

  public static UserFilterViewModel newInstance(FilterRepositoryInterface filterRepository) {
    return new UserFilterViewModel(filterRepository);
  }
}
