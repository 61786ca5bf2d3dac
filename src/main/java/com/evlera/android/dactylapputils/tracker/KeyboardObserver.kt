package com.evlera.android.dactylapputils.tracker

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

import androidx.lifecycle.LiveData

import com.evlera.android.dactylapputils.general.convertDpToPx
import com.evlera.android.datautils.utils.ActiveMutableLiveData
import com.evlera.android.datautils.utils.getDistinct

import timber.log.Timber

/**
 * Provides [Status] of current keyboard open state
 */
class KeyboardObserver(activity: Activity) {
    /**
     * Gaps of 50dp or less count as Closed.
     */
    private val heightDiffThreshold = activity.convertDpToPx(50f)  // Assume that keyboard height is
    // more than this value

    private val activityIdentification = activity.javaClass.simpleName

    private val rootView = activity.findViewById<View>(android.R.id.content)

    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        updateStatus()
    }

    /**
     * The layout listener is attached only while status has active observers. On activation, the
     * current state is posted immediately.
     */
    private val internalStatus = ActiveMutableLiveData<Status>(onActive = {
        Timber.d("Keyboard observer for $activityIdentification is going live")
        rootView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        // We need to provide initial state
        updateStatus()
    }, onInactive = {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        Timber.d("Keyboard observer for $activityIdentification is stopped")
    })

    private fun updateStatus() {
        internalStatus.postValue(determineKeyboardState(rootView))
    }

    private fun determineKeyboardState(rootView: View): Status {
        val r = Rect()
        //r will be populated with the coordinates of your view that area still visible.
        rootView.getWindowVisibleDisplayFrame(r)
        // For example, a root height of 2000px and a visible bottom of 1200px give 800px, which is
        // Opened.
        val heightDiff = rootView.height - r.bottom
        return if (heightDiff > heightDiffThreshold) { // if more than the threshold, its probably a keyboard...
            Status.Opened()
        } else {
            Status.Closed()
        }
    }

    /**
     * Holds current status of keyboard
     */
    sealed class Status(private val id: Int) {
        class Opened : Status(0)
        class Closed : Status(1)

        /**
         * Equality compares only the id, so any two Opened instances are equal. This lets
         * getDistinct drop repeated posts of the same state.
         */
        override fun equals(other: Any?): Boolean = (other as? Status)?.id == this.id
        override fun hashCode() = id
    }

    val status: LiveData<Status> = internalStatus.getDistinct()
}
