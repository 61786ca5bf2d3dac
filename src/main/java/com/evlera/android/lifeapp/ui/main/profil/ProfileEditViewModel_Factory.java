/*
 * Produces ProfileEditViewModel from two dependencies, a user repository and a dictionary
 * repository, each behind a provider. create builds the factory around the providers. get resolves
 * both each time and calls newInstance, which passes them to the constructor unchanged, so every
 * get gives a fresh view model.
 */
package com.evlera.android.lifeapp.ui.main.profil;

import com.evlera.android.lifeapp.data.repository.DictionaryRepository;
import com.evlera.android.lifeapp.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEditViewModel_Factory implements Factory<ProfileEditViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DictionaryRepository> dictionaryRepositoryProvider;

  public ProfileEditViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DictionaryRepository> dictionaryRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
  }

  @Override
  public ProfileEditViewModel get() {
    // Both providers are resolved before the constructor runs, user first and dictionary second.
    return newInstance(userRepositoryProvider.get(), dictionaryRepositoryProvider.get());
  }

  public static ProfileEditViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<DictionaryRepository> dictionaryRepositoryProvider) {
    return new ProfileEditViewModel_Factory(userRepositoryProvider, dictionaryRepositoryProvider);
  }

  public static ProfileEditViewModel newInstance(UserRepository userRepository,
      DictionaryRepository dictionaryRepository) {
    return new ProfileEditViewModel(userRepository, dictionaryRepository);
  }
}
