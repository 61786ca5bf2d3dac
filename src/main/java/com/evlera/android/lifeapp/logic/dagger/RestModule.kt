package com.evlera.android.lifeapp.logic.dagger

import com.evlera.android.dactylapputils.tracker.LanguageStateTracker
import com.evlera.android.lifeapp.BuildConfig
import com.evlera.android.lifeapp.data.entities.MapPoiTypeAdapter
import com.evlera.android.lifeapp.data.repository.preferences.PersistenceInterface
import com.evlera.android.lifeapp.data.repository.rest.RestApi

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The REST client. Nothing here is scoped, so every injection builds a new client.
 */
@Module
class RestModule {

    /**
     * Every request carries the stored token in `access-token` and the app language in `lang`,
     * both read when the request is sent.
     */
    @Provides
    internal fun provideOkHttpClient(
        persist: PersistenceInterface,
        languageStateTracker: LanguageStateTracker
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("access-token", persist.accessToken ?: "")
                        .header("lang", languageStateTracker.appLanguage)
                        .build()
                )
            }
            .build()
    }

    /**
     * The entities have no generated adapters, so Kotlin classes are read by reflection.
     */
    @Provides
    internal fun provideMoshi(): Moshi {
        return Moshi.Builder()
            .add(MapPoiTypeAdapter)
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    @Provides
    internal fun provideRetrofit(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit {
        return Retrofit.Builder()
            .baseUrl(apiUrl())
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    @Provides
    internal fun provideWebApi(retrofit: Retrofit): RestApi {
        return retrofit.create(RestApi::class.java)
    }

    companion object {
        /**
         * Java system property that points the app at another server, e.g. a backend on this
         * machine: `-Dlifeapp.api.url=http://127.0.0.1:8080/api/v1/`.
         */
        const val API_URL_PROPERTY = "lifeapp.api.url"

        fun apiUrl(): String = System.getProperty(API_URL_PROPERTY) ?: BuildConfig.API_URL
    }
}
