/*
 * Builds MainFilterViewModel instances, giving each one the FilterRepositoryInterface that its
 * held provider returns when get is called.
 */
package com.evlera.android.lifeapp.ui.filter.fragments;

import com.evlera.android.lifeapp.data.repository.FilterRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFilterViewModel_Factory implements Factory<MainFilterViewModel> {
  private final Provider<FilterRepositoryInterface> filterRepositoryProvider;

  public MainFilterViewModel_Factory(Provider<FilterRepositoryInterface> filterRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public MainFilterViewModel get() {
    // The provider is asked on every call rather than once in the constructor, so the binding's
    // scope decides whether view models share a repository.
    return newInstance(filterRepositoryProvider.get());
  }

  public static MainFilterViewModel_Factory create(
      Provider<FilterRepositoryInterface> filterRepositoryProvider) {
    return new MainFilterViewModel_Factory(filterRepositoryProvider);
  }

  public static MainFilterViewModel newInstance(FilterRepositoryInterface filterRepository) {
    return new MainFilterViewModel(filterRepository);
  }
}
