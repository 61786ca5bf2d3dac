/*
 * Injects dependencies into an instance of LifeAppFirebaseMessagingService that has already been
 * created, setting its persistenceInterface and userRepository fields. create stores one provider
 * for each field. injectMembers resolves the persistence provider and then the repository
 * provider, writing each result through a static setter that can also be called on its own with a
 * value the caller supplies.
 */
package com.evlera.android.lifeapp.logic.service;

import com.evlera.android.lifeapp.data.repository.UserRepository;
import com.evlera.android.lifeapp.data.repository.preferences.PersistenceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LifeAppFirebaseMessagingService_MembersInjector implements MembersInjector<LifeAppFirebaseMessagingService> {
  private final Provider<PersistenceInterface> persistenceInterfaceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LifeAppFirebaseMessagingService_MembersInjector(
      Provider<PersistenceInterface> persistenceInterfaceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.persistenceInterfaceProvider = persistenceInterfaceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<LifeAppFirebaseMessagingService> create(
      Provider<PersistenceInterface> persistenceInterfaceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LifeAppFirebaseMessagingService_MembersInjector(persistenceInterfaceProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(LifeAppFirebaseMessagingService instance) {
    // Both providers are queried on every injectMembers call, so injecting the same service twice
    // swaps in whatever instances the providers return the second time.
    injectPersistenceInterface(instance, persistenceInterfaceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectPersistenceInterface(LifeAppFirebaseMessagingService instance,
      PersistenceInterface persistenceInterface) {
    // The assignment accepts null without any check, and it needs the field to be visible to this
    // package, not private.
    instance.persistenceInterface = persistenceInterface;
  }

  public static void injectUserRepository(LifeAppFirebaseMessagingService instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
