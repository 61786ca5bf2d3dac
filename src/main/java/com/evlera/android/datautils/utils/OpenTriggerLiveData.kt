package com.evlera.android.datautils.utils

import io.reactivex.Observable

/**
 * Open access TriggerLiveData publicly allows value overriding. Use with caution as it is powerful.
 */
class OpenTriggerLiveData<A>(
	triggerOnActive: Boolean = true,
	triggerOnActiveWithValue: (A) -> Boolean = { true },
	disposeOnInactive: Boolean = false,
	baseValue: A? = null,
	obtainer: () -> Observable<A>
): TriggerLiveData<A>(
	triggerOnActive, triggerOnActiveWithValue, disposeOnInactive, baseValue, obtainer
) {
	/**
	 * Use with caution as this overrides the LiveData value directly.
	 */
	fun overrideValue(it: A) {
		// The value is posted to the main thread, so reading value right after this call may still
		// return the old one.
		postValue(it)
	}
}
