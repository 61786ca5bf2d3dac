/*
 * Creates ReportViewModel for Dagger with a user repository and a dictionary repository. Both
 * arrive as providers through create or the constructor and are read only when get runs, once each
 * per call. newInstance then passes them to the view model's constructor.
 */
package com.evlera.android.lifeapp.ui.report;

import com.evlera.android.lifeapp.data.repository.DictionaryRepository;
import com.evlera.android.lifeapp.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DictionaryRepository> dictionaryRepositoryProvider;

  public ReportViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DictionaryRepository> dictionaryRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
  }

  @Override
  public ReportViewModel get() {
    // The order is user repository then dictionary repository. Because the two types differ,
    // swapped arguments would not compile.
    return newInstance(userRepositoryProvider.get(), dictionaryRepositoryProvider.get());
  }

  public static ReportViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<DictionaryRepository> dictionaryRepositoryProvider) {
    return new ReportViewModel_Factory(userRepositoryProvider, dictionaryRepositoryProvider);
  }

  public static ReportViewModel newInstance(UserRepository userRepository,
      DictionaryRepository dictionaryRepository) {
    return new ReportViewModel(userRepository, dictionaryRepository);
  }
}
