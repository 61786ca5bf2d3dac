package com.evlera.android.dactylapputils.tracker

import android.app.Application

import androidx.lifecycle.LiveData

/**
 * appInForeground reports the state that these callbacks track once they are registered on the
 * Application.
 */
interface AppLifeTracker {
    /**
     * Whether app is in foreground at least for one activity.
     */
    val appInForeground: LiveData<Boolean>

    /**
     * Provides universal lifecycle callbacks to track app life state
     */
    val callbacks: Application.ActivityLifecycleCallbacks
}
