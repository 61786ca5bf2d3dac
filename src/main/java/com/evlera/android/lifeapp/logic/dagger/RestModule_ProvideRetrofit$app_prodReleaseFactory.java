/*
 * Produces a Retrofit instance from an OkHttpClient and a Moshi, each taken from its provider and
 * passed to RestModule.provideRetrofit$app_prodRelease. The class caches nothing, so each get call
 * resolves both dependencies again and asks the module for a fresh result.
 */
package com.evlera.android.lifeapp.logic.dagger;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RestModule_ProvideRetrofit$app_prodReleaseFactory implements Factory<Retrofit> {
  private final RestModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public RestModule_ProvideRetrofit$app_prodReleaseFactory(RestModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before Moshi. An error raised while building either one surfaces
    // here, before the module method runs.
    return provideRetrofit$app_prodRelease(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static RestModule_ProvideRetrofit$app_prodReleaseFactory create(RestModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new RestModule_ProvideRetrofit$app_prodReleaseFactory(module, okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideRetrofit$app_prodRelease(RestModule instance,
      OkHttpClient okHttpClient, Moshi moshi) {
    // A null result from the module is rejected here with NullPointerException instead of reaching
    // whoever injects Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit$app_prodRelease(okHttpClient, moshi));
  }
}
