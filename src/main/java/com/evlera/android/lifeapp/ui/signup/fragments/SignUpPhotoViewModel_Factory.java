/*
 * Creates SignUpPhotoViewModel from a user repository and a dictionary repository, both held as
 * providers. create makes the factory. get resolves each provider once per call and hands both
 * values to newInstance, which calls the constructor, so every get returns a new view model built
 * with whatever repositories the providers give.
 */
package com.evlera.android.lifeapp.ui.signup.fragments;

import com.evlera.android.lifeapp.data.repository.DictionaryRepository;
import com.evlera.android.lifeapp.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPhotoViewModel_Factory implements Factory<SignUpPhotoViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DictionaryRepository> dictionaryRepositoryProvider;

  public SignUpPhotoViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DictionaryRepository> dictionaryRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
  }

  @Override
  public SignUpPhotoViewModel get() {
    // The user repository comes first and the dictionary repository second, the order newInstance
    // and the constructor declare.
    return newInstance(userRepositoryProvider.get(), dictionaryRepositoryProvider.get());
  }

  public static SignUpPhotoViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<DictionaryRepository> dictionaryRepositoryProvider) {
    return new SignUpPhotoViewModel_Factory(userRepositoryProvider, dictionaryRepositoryProvider);
  }

  public static SignUpPhotoViewModel newInstance(UserRepository userRepository,
      DictionaryRepository dictionaryRepository) {
    return new SignUpPhotoViewModel(userRepository, dictionaryRepository);
  }
}
