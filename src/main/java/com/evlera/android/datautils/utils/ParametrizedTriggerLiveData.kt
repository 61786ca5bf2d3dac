package com.evlera.android.datautils.utils

import androidx.lifecycle.LiveData

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import timber.log.Timber

/**
 * Emits what the Observable from [obtainer] emits for the last parameter given to [trigger]; a
 * new trigger drops the previous subscription.
 */
class ParametrizedTriggerLiveData<P, T>(private val obtainer: (P) -> Observable<T>) : LiveData<T>() {

    private var disposable: Disposable? = null

    fun trigger(parameter: P) {
        disposable?.dispose()
        disposable = obtainer(parameter).subscribe({ postValue(it) }, { Timber.e(it) })
    }
}
