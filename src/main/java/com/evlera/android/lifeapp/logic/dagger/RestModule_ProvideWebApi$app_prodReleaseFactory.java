/*
 * Yields the RestApi by passing a Retrofit taken from its provider to
 * RestModule.provideWebApi$app_prodRelease. This class holds no result, so each get call repeats
 * both the lookup and the module call.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.evlera.android.lifeapp.data.repository.rest.RestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestModule_ProvideWebApi$app_prodReleaseFactory implements Factory<RestApi> {
  private final RestModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RestModule_ProvideWebApi$app_prodReleaseFactory(RestModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestApi get() {
    // The Retrofit provider is queried on every call, so any caching of Retrofit depends on that
    // provider.
    return provideWebApi$app_prodRelease(module, retrofitProvider.get());
  }

  public static RestModule_ProvideWebApi$app_prodReleaseFactory create(RestModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RestModule_ProvideWebApi$app_prodReleaseFactory(module, retrofitProvider);
  }

  public static RestApi provideWebApi$app_prodRelease(RestModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWebApi$app_prodRelease(retrofit));
  }
}
