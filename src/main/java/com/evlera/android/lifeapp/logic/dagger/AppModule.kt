/*
 * Supplies app-wide singletons built from the Application given to the constructor: the context,
 * the Room database, device and language trackers, the location client, and bindings from
 * repository interfaces to their implementations. The database file name is derived from the app
 * id string provided here. A destructive migration also resets saved sync state and the access
 * token through the persistence layer. The device tracker reads the language tracker and
 * persistence on every call, so its properties reflect current values rather than ones captured
 * when it was built.
 */
package com.evlera.android.lifeapp.logic.dagger

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import com.evlera.android.dactylapputils.tracker.AppLifeTracker
import com.evlera.android.dactylapputils.tracker.AppLifeTrackerImpl
import com.evlera.android.dactylapputils.tracker.ConnectionObserver
import com.evlera.android.dactylapputils.tracker.DeviceTracker
import com.evlera.android.dactylapputils.tracker.LanguageStateTracker
import com.evlera.android.lifeapp.data.repository.ConversationsRepository
import com.evlera.android.lifeapp.data.repository.ConversationsRepositoryImpl
import com.evlera.android.lifeapp.data.repository.DictionaryRepository
import com.evlera.android.lifeapp.data.repository.DictionaryRepositoryImpl
import com.evlera.android.lifeapp.data.repository.EventRepositoryImpl
import com.evlera.android.lifeapp.data.repository.EventRepositoryInterface
import com.evlera.android.lifeapp.data.repository.FilterRepositoryImpl
import com.evlera.android.lifeapp.data.repository.FilterRepositoryInterface
import com.evlera.android.lifeapp.data.repository.UserRepository
import com.evlera.android.lifeapp.data.repository.UserRepositoryImpl
import com.evlera.android.lifeapp.data.repository.database.DactylDatabase
import com.evlera.android.lifeapp.data.repository.preferences.PersistenceInterface
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import java.util.Locale

/**
 * Holds the Application passed in by whoever builds AppComponent. Every provider here that needs a
 * context uses this reference, not the instance bound by the builder.
 */
@Module
class AppModule(private val application: Application ) {

    /**
     * Exposes the Application as the app-wide Context, so injected Context values are never an
     * activity.
     */
    @Provides
    @Singleton
    internal fun provideContext(): Context {
        return application
    }

    /**
     * The file name comes from provideAppId, so the database is
     * "com.evlera.android.lifeapp-db". Changing the app id opens a new, empty database.
     */
    @Provides
    @Singleton
    internal fun provideRoomDatabase(persistence: PersistenceInterface, appId: String): DactylDatabase {
        return Room.databaseBuilder(
            application,
            DactylDatabase::class.java,
            "$appId-db"
        )
            .addCallback(object : RoomDatabase.Callback() {
                // Room calls this after fallbackToDestructiveMigration has dropped and recreated
                // all tables because no migration matched the schema version. Since the local data
                // is gone at that point, all sync timestamps are reset and the access token is
                // cleared.
                override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
                    super.onDestructiveMigration(db)
                    persistence.initAllSyncTimestamps()
                    persistence.accessToken = null
                }
            })
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    internal fun provideDeviceTracker(languageStateTracker: LanguageStateTracker, persistence: PersistenceInterface): DeviceTracker {
        // Each call to getDeviceProperties builds a fresh DeviceProperties, re-reading the
        // Firebase token and system language. A token saved after startup is therefore picked up
        // on the next call.
        return object : DeviceTracker {
            override fun getDeviceProperties(): DeviceTracker.DeviceProperties {
                val firebaseToken = persistence.firebaseToken
                val osType = OS_TYPE
                val osVersion = Build.VERSION.RELEASE
                val manufacturer = Build.BRAND
                val model = Build.MODEL
                val category = if (isTablet(application)) CATEGORY_TABLET else CATEGORY_PHONE
                val language = languageStateTracker.systemLanguage

                return DeviceTracker.DeviceProperties(
                    firebaseToken,
                    osType,
                    osVersion,
                    manufacturer,
                    model,
                    category,
                    language
                )
            }

            /**
             * Width in dp is widthPixels / density. For example, 1200 px at density 2.0 gives 600
             * dp, which counts as a tablet. The shorter screen side is measured, so the result
             * does not change after rotation.
             */
            private fun isTablet(context: Context): Boolean {
                val tabletDpWidthThreshold = 600
                val displayMetrics: DisplayMetrics = context.resources.displayMetrics
                return (minOf(displayMetrics.widthPixels, displayMetrics.heightPixels) / displayMetrics.density >= tabletDpWidthThreshold)
            }
        }
    }

    /**
     * This provider is not scoped, so each injection receives a new object. The object keeps no
     * state of its own and every property reads Locale or persistence when accessed, so all the
     * copies behave the same.
     */
    @Provides
    internal fun provideLanguageTracker(persistence: PersistenceInterface): LanguageStateTracker {
        return object : LanguageStateTracker {
            /**
             * Locale.getDefault().language is the ISO language code, for example "en" for the US
             * English locale. It is re-read on each access, so a locale change shows on the next
             * read.
             */
            override val systemLanguage: String get() {
                val locale = Locale.getDefault()
                return locale.language
            }

            override val appLanguage: String get() {
                // Returns an empty string, not null, when no language has been saved yet.
                return persistence.lastKnownLanguage ?: ""
            }

            /**
             * Saves the current system language as the last known one, so appLanguage returns
             * it until the next refresh.
             */
            override fun refreshSavedLanguage() {
                persistence.lastKnownLanguage = systemLanguage
            }

        }
    }

    @Provides
    @Singleton
    internal fun provideLifeTracker(impl: AppLifeTrackerImpl): AppLifeTracker {
        return impl
    }

    @Provides
    @Singleton
    internal fun provideConnectionObserver(): ConnectionObserver {
        return ConnectionObserver(application)
    }

    @Provides
    @Singleton
    internal fun provideUserRepository(impl: UserRepositoryImpl): UserRepository {
        return impl
    }

    @Provides
    @Singleton
    internal fun provideEventRepository(impl: EventRepositoryImpl): EventRepositoryInterface {
        return impl
    }

    @Provides
    @Singleton
    internal fun provideFilterRepository(impl: FilterRepositoryImpl): FilterRepositoryInterface {
        return impl
    }

    @Provides
    @Singleton
    internal fun provideFusedLocationClient(): FusedLocationProviderClient {
        // Calls provideContext directly instead of taking a Context parameter; both resolve to the
        // same Application.
        return LocationServices.getFusedLocationProviderClient(provideContext())
    }

    @Provides
    @Singleton
    internal fun provideChatRepository(impl: ConversationsRepositoryImpl): ConversationsRepository {
        return impl
    }

    @Provides
    @Singleton
    internal fun provideDictionaryRepository(impl: DictionaryRepositoryImpl): DictionaryRepository {
        return impl
    }

    /**
     * This is an unqualified String binding, so every unqualified String injected anywhere in the
     * graph receives the app id. Adding a second one fails compilation as a duplicate binding. The
     * database file name also depends on this value.
     */
    @Provides
    @Singleton
    internal fun provideAppId() : String{
        return "com.evlera.android.lifeapp"
    }

    /**
     * These are the fixed values sent in DeviceProperties. The category is CATEGORY_TABLET or
     * CATEGORY_PHONE depending on isTablet.
     */
    private companion object {
        const val OS_TYPE = "Android"
        const val CATEGORY_TABLET = "tablet"
        const val CATEGORY_PHONE = "phone"
    }
}
