/*
 * Sets up process-wide services when the app starts. On Android O and later it first registers a
 * high-importance notification channel. It then builds the Dagger component, injects this object,
 * hooks the lifecycle tracker into activity callbacks and initializes Places once. The class also
 * serves as the Dagger injector host and as Coil's image loader factory, which builds a loader
 * with a disk-cached OkHttp client and SVG and animated-image decoders.
 */
package com.evlera.android.lifeapp

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatDelegate

import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.util.CoilUtils

import com.evlera.android.dactylapputils.tracker.AppLifeTracker
import com.evlera.android.lifeapp.logic.dagger.AppComponent
import com.evlera.android.lifeapp.logic.dagger.AppModule
import com.evlera.android.lifeapp.logic.dagger.DaggerAppComponent
import com.google.android.libraries.places.api.Places

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import okhttp3.OkHttpClient

class DactylApplication: Application(),
    HasAndroidInjector,
    ImageLoaderFactory {

    lateinit var appComponent: AppComponent

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var appLifeTracker: AppLifeTracker

    override fun onCreate() {
        super.onCreate()

        // Notification channels exist only from API 26, and createNotificationChannels is marked
        // as requiring that level, so the check must stay around the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannels()
        }

        appComponent = DaggerAppComponent.builder()
            .appModule(AppModule(this))
            .application(this)
            .build()

        // Fills androidInjector and appLifeTracker. It must run before the next line, because
        // reading a lateinit field before it is set throws UninitializedPropertyAccessException.
        appComponent.inject(this)

        registerActivityLifecycleCallbacks(appLifeTracker.callbacks)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // Initialize Places.
        if (!Places.isInitialized()) {
            // The isInitialized guard means a second onCreate in the same process does not
            // initialize Places again.
            Places.initialize(
                applicationContext,
                applicationContext.getString(R.string.GOOGLE_API_KEY)
            )
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannels() {
        val notificationChannelId = resources.getString(R.string.default_notification_channel_id)
        // The user-visible channel name is the app name followed by " - custom"; the channel id
        // comes from a separate resource.
        val notificationChannelName = "${getString(R.string.app_name)} - custom"


        // Create the default notification channel.
        val defaultNotificationChannel =
            NotificationChannel(notificationChannelId, notificationChannelName, NotificationManager.IMPORTANCE_HIGH)
        defaultNotificationChannel.enableVibration(true)
        defaultNotificationChannel.enableLights(true)
        defaultNotificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

        // Register the channel with the system.
        val notificationManager = getSystemService(NotificationManager::class.java)
        // getSystemService may return null, and in that case the channel is simply not registered.
        notificationManager?.createNotificationChannel(defaultNotificationChannel)
    }

    /**
     * Returns the injected dispatcher, so components that inject through it work only after
     * onCreate has run appComponent.inject.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun newImageLoader(): ImageLoader = ImageLoader.Builder(applicationContext)
        .crossfade(true)
        .okHttpClient {
            // The OkHttp client is built lazily by Coil and shares Coil's default disk cache
            // directory.
            OkHttpClient.Builder()
                .cache(CoilUtils.createDefaultCache(applicationContext))
                .build()
        }
        .componentRegistry {
            add(SvgDecoder(this@DactylApplication))
            // ImageDecoderDecoder relies on the platform ImageDecoder from API 28, so older
            // devices fall back to GifDecoder for animated images.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                add(ImageDecoderDecoder())
            } else {
                add(GifDecoder())
            }
        }
        .build()
}
