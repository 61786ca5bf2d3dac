/*
 * Sets the injectable fields of a MainMapFragment that the platform has already created.
 * injectMembers pulls an Android injector, a ViewModel factory and a FusedLocationProviderClient
 * from three held providers and writes them in class-hierarchy order. The static
 * injectFusedLocationClient writes only the location field, for callers that already have a
 * client.
 */
package com.evlera.android.lifeapp.ui.main.map;

import androidx.lifecycle.ViewModelProvider;

import com.evlera.android.dactylapputils.base.BaseFragment_MembersInjector;
import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MainMapFragment_MembersInjector implements MembersInjector<MainMapFragment> {
  /**
   * Feeds the injector that DaggerFragment uses to inject fragments hosted inside this one.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationClientProvider;

  public MainMapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FusedLocationProviderClient> fusedLocationClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fusedLocationClientProvider = fusedLocationClientProvider;
  }

  public static MembersInjector<MainMapFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FusedLocationProviderClient> fusedLocationClientProvider) {
    return new MainMapFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, fusedLocationClientProvider);
  }

  @Override
  public void injectMembers(MainMapFragment instance) {
    // Superclass fields are set before the map fragment's own field, and each provider is asked
    // once per injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFusedLocationClient(instance, fusedLocationClientProvider.get());
  }

  public static void injectFusedLocationClient(MainMapFragment instance,
      FusedLocationProviderClient fusedLocationClient) {
    // This is a plain field write, so the field must be reachable from this package.
    instance.fusedLocationClient = fusedLocationClient;
  }
}
