package com.evlera.android.datautils.utils

import androidx.lifecycle.LiveData

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import timber.log.Timber

/**
 * Emits what the Observable from [obtainer] emits; each [trigger] drops the previous subscription
 * and subscribes anew. On becoming active it triggers when [triggerOnActive] is set and it holds
 * no value yet or [triggerOnActiveWithValue] accepts the one it holds.
 */
open class TriggerLiveData<A>(
    private val triggerOnActive: Boolean = true,
    private val triggerOnActiveWithValue: (A) -> Boolean = { true },
    private val disposeOnInactive: Boolean = false,
    baseValue: A? = null,
    private val obtainer: () -> Observable<A>
) : LiveData<A>() {

    private var disposable: Disposable? = null

    init {
        baseValue?.let { value = it }
    }

    fun trigger() {
        disposable?.dispose()
        disposable = obtainer().subscribe({ postValue(it) }, { Timber.e(it) })
    }

    override fun onActive() {
        super.onActive()
        val current = value
        if (triggerOnActive && (current == null || triggerOnActiveWithValue(current))) trigger()
    }

    override fun onInactive() {
        super.onInactive()
        if (disposeOnInactive) disposable?.dispose()
    }
}
