/*
 * Dagger factory that makes a new AddEventViewModel on each get, feeding it a TestEntityRepository
 * resolved from its provider at that moment.
 */
package com.evlera.android.lifeapp.ui.event;

import com.evlera.android.lifeapp.data.repository.TestEntityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEventViewModel_Factory implements Factory<AddEventViewModel> {
  private final Provider<TestEntityRepository> testEntityRepositoryProvider;

  public AddEventViewModel_Factory(Provider<TestEntityRepository> testEntityRepositoryProvider) {
    this.testEntityRepositoryProvider = testEntityRepositoryProvider;
  }

  @Override
  public AddEventViewModel get() {
    // The provider is asked again on every call, so an unscoped repository binding yields a new
    // repository per view model.
    return newInstance(testEntityRepositoryProvider.get());
  }

  public static AddEventViewModel_Factory create(
      Provider<TestEntityRepository> testEntityRepositoryProvider) {
    return new AddEventViewModel_Factory(testEntityRepositoryProvider);
  }

  /**
   * Static helper for callers that already have the repository.
   */
  public static AddEventViewModel newInstance(TestEntityRepository testEntityRepository) {
    return new AddEventViewModel(testEntityRepository);
  }
}
