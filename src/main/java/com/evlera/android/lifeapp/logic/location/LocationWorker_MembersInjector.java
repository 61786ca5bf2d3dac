/*
 * Fills the userRepository and fusedLocationClient fields of a LocationWorker that has already
 * been built. The object that create returns keeps one provider per field, and injectMembers
 * resolves both and writes them in. The static inject methods assign a single field with a value
 * the caller supplies, and injectMembers uses the same two methods.
 */
package com.evlera.android.lifeapp.logic.location;

import com.evlera.android.lifeapp.data.repository.UserRepository;
import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationWorker_MembersInjector implements MembersInjector<LocationWorker> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationClientProvider;

  public LocationWorker_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<FusedLocationProviderClient> fusedLocationClientProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.fusedLocationClientProvider = fusedLocationClientProvider;
  }

  public static MembersInjector<LocationWorker> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<FusedLocationProviderClient> fusedLocationClientProvider) {
    return new LocationWorker_MembersInjector(userRepositoryProvider, fusedLocationClientProvider);
  }

  @Override
  public void injectMembers(LocationWorker instance) {
    // Fields are set in a fixed order: repository, then location client. A provider that throws
    // leaves the later field unset, so the worker is then only partly injected.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectFusedLocationClient(instance, fusedLocationClientProvider.get());
  }

  /**
   * These direct assignments only compile while the LocationWorker field is visible from this
   * package, so making it private would break them.
   */
  public static void injectUserRepository(LocationWorker instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectFusedLocationClient(LocationWorker instance,
      FusedLocationProviderClient fusedLocationClient) {
    instance.fusedLocationClient = fusedLocationClient;
  }
}
