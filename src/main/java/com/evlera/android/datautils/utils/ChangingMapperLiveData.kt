/*
 * Maps each source LiveData value through a mapper that can be swapped, and re-emits the cached
 * value when it is swapped.
 */
package com.evlera.android.datautils.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class ChangingMapperLiveData<A, B>(source: LiveData<A>, private var mapper: (A) -> B): MediatorLiveData<B>() {

    /**
     * Null until the source first emits, so update emits nothing before that; a null source value
     * also emits nothing.
     */
    private var lastOriginal: A? = null

    init {
        addSource(source) {
            lastOriginal = it
            update()
        }
    }

    // Re-emits the last source value through the current mapper
    private fun update() {
        lastOriginal?.let {
            value = mapper(it)
        }
    }

    fun changeMapper(mapper: (A) -> B) {
        this.mapper = mapper
        update()
    }
}
