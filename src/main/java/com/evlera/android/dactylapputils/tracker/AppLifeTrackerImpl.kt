/*
 * Publishes whether any activity of the app is started as LiveData that starts at false. The
 * counter moves only once callbacks is registered with the Application. Starts and stops are the
 * only events handled; the other lifecycle events are ignored.
 */
package com.evlera.android.dactylapputils.tracker

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

/**
 * Counts started activities: the app is in the foreground while at least one is started.
 */
class AppLifeTrackerImpl @Inject constructor() : AppLifeTracker {

    private val foreground = MutableLiveData(false)
    /**
     * Only the two callbacks below change this counter. Because foreground is written with value,
     * these callbacks must arrive on the main thread.
     */
    private var startedActivities = 0

    override val appInForeground: LiveData<Boolean> = foreground

    override val callbacks: Application.ActivityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) {
            startedActivities++
            foreground.value = true
        }

        override fun onActivityStopped(activity: Activity) {
            // Example: A starts (count 1), B starts (2), A stops (1, still true), B stops (0,
            // false).
            startedActivities--
            foreground.value = startedActivities > 0
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
