/*
 * Base view model that disposes its shared CompositeDisposable in onCleared, ending all
 * subscriptions subclasses added.
 */
package com.evlera.android.dactylapputils.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel() {

    protected val compositeDisposable = CompositeDisposable()

    protected val TIMBER_TAG : String = javaClass.simpleName +  ": %s"

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
