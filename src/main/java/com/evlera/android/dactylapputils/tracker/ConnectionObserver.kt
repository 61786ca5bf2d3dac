/*
 * LiveData that holds whether an active network exists, and listens for changes only while it has
 * active observers. onActive seeds the value and registers the callback, and onInactive
 * unregisters it. This keeps each registration paired with one removal.
 */
package com.evlera.android.dactylapputils.tracker

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

/**
 * Whether the device has a network, observed while active.
 */
class ConnectionObserver(application: Application) : LiveData<Boolean>() {

    private val connectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // Network callbacks do not run on the main thread, so the value is posted rather than
            // set.
            postValue(true)
        }

        override fun onLost(network: Network) {
            // A loss is not always false, because another network may still be up. Example: Wi-Fi
            // drops while mobile data stays active, so the value remains true.
            postValue(connectivityManager.activeNetwork != null)
        }
    }

    override fun onActive() {
        super.onActive()
        // This is set directly because onActive runs on the main thread. Observers get the current
        // state before any callback fires.
        value = connectivityManager.activeNetwork != null
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            callback
        )
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(callback)
        super.onInactive()
    }
}
