/*
 * MutableLiveData that runs optional callbacks when its first observer becomes active and when its
 * last one goes inactive.
 */
package com.evlera.android.datautils.utils

import androidx.lifecycle.MutableLiveData

open class ActiveMutableLiveData<A>(protected val onActive: (() -> Unit)? = null, protected val onInactive: (() -> Unit)? = null)
    : MutableLiveData<A>() {

    override fun onActive() {
        super.onActive()
        onActive?.invoke()
    }

    override fun onInactive() {
        // Runs before the superclass hook, the reverse of the order in onActive.
        onInactive?.invoke()
        super.onInactive()
    }
}
