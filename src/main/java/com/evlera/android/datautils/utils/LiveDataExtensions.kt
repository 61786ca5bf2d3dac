package com.evlera.android.datautils.utils

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import io.reactivex.Completable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Four values, the result of the four-source [combineLatestLiveData].
 */
data class Quadruple<out A, out B, out C, out D>(val first: A, val second: B, val third: C, val fourth: D)

/**
 * Maps each value off the main thread and emits the result on it. A newer value cancels the
 * mapping of an older one, so a late result never overwrites a newer one.
 */
fun <A, B> LiveData<A>.backgroundMap(scope: CoroutineScope, mapper: (A?) -> B?): LiveData<B> {
    val result = MediatorLiveData<B>()
    var job: Job? = null
    result.addSource(this) { value ->
        job?.cancel()
        job = scope.launch(Dispatchers.Main) {
            result.value = withContext(Dispatchers.Default) { mapper(value) }
        }
    }
    return result
}

/**
 * Emits on every change of either source once each source has delivered a value.
 */
@JvmName("combineLatestWith")
fun <A, B> LiveData<A>.combineLatestLiveData(other: LiveData<B>): LiveData<Pair<A, B>> =
    combineLatestLiveData(this, other)

@Suppress("UNCHECKED_CAST")
fun <A, B> combineLatestLiveData(a: LiveData<A>, b: LiveData<B>): LiveData<Pair<A, B>> =
    combine(a, b) { Pair(it[0] as A, it[1] as B) }

@Suppress("UNCHECKED_CAST")
fun <A, B, C> combineLatestLiveData(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>): LiveData<Triple<A, B, C>> =
    combine(a, b, c) { Triple(it[0] as A, it[1] as B, it[2] as C) }

@Suppress("UNCHECKED_CAST")
fun <A, B, C, D> combineLatestLiveData(
    a: LiveData<A>,
    b: LiveData<B>,
    c: LiveData<C>,
    d: LiveData<D>
): LiveData<Quadruple<A, B, C, D>> =
    combine(a, b, c, d) { Quadruple(it[0] as A, it[1] as B, it[2] as C, it[3] as D) }

// Keeps the last value each source delivered; emits the combination once all have delivered one,
// so becoming active (each source delivering in turn) emits once, not once per source
private fun <R> combine(vararg sources: LiveData<*>, combiner: (List<Any?>) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    val values = arrayOfNulls<Any?>(sources.size)
    val delivered = BooleanArray(sources.size)
    sources.forEachIndexed { index, source ->
        result.addSource(source) {
            values[index] = it
            delivered[index] = true
            if (delivered.all { d -> d }) result.value = combiner(values.toList())
        }
    }
    return result
}

/**
 * Emits a value only once the source has been quiet for [duration] ms; values in between are
 * dropped.
 */
fun <T> LiveData<T>.debounce(duration: Long): LiveData<T> {
    val result = MediatorLiveData<T>()
    val handler = Handler(Looper.getMainLooper())
    result.addSource(this) { value ->
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ result.value = value }, duration)
    }
    return result
}

/**
 * Drops a value equal to the one emitted before it.
 */
fun <T> LiveData<T>.getDistinct(): LiveData<T> {
    val result = MediatorLiveData<T>()
    var emitted = false
    var last: T? = null
    result.addSource(this) { value ->
        if (!emitted || value != last) {
            emitted = true
            last = value
            result.value = value
        }
    }
    return result
}

/**
 * Subscribes the Completable that [action] returns each time the LiveData gains its first active
 * observer. Errors are only logged.
 */
fun <T> LiveData<T>.doOnActive(action: () -> Completable): LiveData<T> =
    CallbackLiveData(this, onActive = action)

/**
 * Like [doOnActive], when the LiveData loses its last active observer.
 */
fun <T> LiveData<T>.doOnInactive(action: () -> Completable): LiveData<T> =
    CallbackLiveData(this, onInactive = action)

private class CallbackLiveData<T>(
    source: LiveData<T>,
    private val onActive: (() -> Completable)? = null,
    private val onInactive: (() -> Completable)? = null
) : MediatorLiveData<T>() {

    init {
        addSource(source) { value = it }
    }

    override fun onActive() {
        super.onActive()
        onActive?.invoke()?.subscribe({}, { Timber.e(it) })
    }

    override fun onInactive() {
        super.onInactive()
        onInactive?.invoke()?.subscribe({}, { Timber.e(it) })
    }
}
