/*
 * Fills the injectable fields of an AddEventMapFragment that already exists, since the platform
 * creates the fragment rather than this class. injectMembers takes an Android injector, a
 * ViewModel factory and a location client from three held providers and writes them onto the
 * instance. The static injectFusedLocationClient does the same assignment with a client already in
 * hand.
 */
package com.evlera.android.lifeapp.ui.event.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.evlera.android.dactylapputils.base.BaseFragment_MembersInjector;
import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddEventMapFragment_MembersInjector implements MembersInjector<AddEventMapFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the FusedLocationProviderClient that is written straight into the fragment's field.
   */
  private final Provider<FusedLocationProviderClient> fusedLocationClientProvider;

  public AddEventMapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FusedLocationProviderClient> fusedLocationClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fusedLocationClientProvider = fusedLocationClientProvider;
  }

  public static MembersInjector<AddEventMapFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FusedLocationProviderClient> fusedLocationClientProvider) {
    return new AddEventMapFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, fusedLocationClientProvider);
  }

  @Override
  public void injectMembers(AddEventMapFragment instance) {
    // Order follows the class chain: first the DaggerFragment field, then the BaseFragment
    // factory, then this fragment's own field. Each provider is queried once per call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFusedLocationClient(instance, fusedLocationClientProvider.get());
  }

  public static void injectFusedLocationClient(AddEventMapFragment instance,
      FusedLocationProviderClient fusedLocationClient) {
    // A direct field write, so the field must be reachable from this package.
    instance.fusedLocationClient = fusedLocationClient;
  }
}
