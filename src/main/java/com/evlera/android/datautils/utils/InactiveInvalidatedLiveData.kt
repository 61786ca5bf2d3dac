/*
 * A MutableLiveData that ignores background posts while unobserved and clears its value whenever
 * observers become active or inactive.
 */
package com.evlera.android.datautils.utils

import androidx.lifecycle.MutableLiveData

class InactiveInvalidatedLiveData<A> : MutableLiveData<A>() {

	override fun postValue(value: A) {
		if (hasActiveObservers()) super.postValue(value)
	}

	override fun onActive() {
		value = null
		super.onActive()
	}

	override fun onInactive() {
		value = null
		super.onInactive()
	}
}
