/*
 * Stand-in for paging-rxjava2's insertSeparatorsAsync (paging-rxjava2 is not served): paging's own
 * insertSeparators, with each separator coming from a Maybe.
 */
package androidx.paging.rxjava2

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import io.reactivex.Maybe
import io.reactivex.MaybeObserver
import io.reactivex.disposables.Disposable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Inserts between each pair of neighbours (null at either end of the list) the separator the
 * [generator]'s Maybe emits; a Maybe that completes empty inserts nothing, and an error fails the
 * paging stream.
 */
fun <T : R, R : Any> PagingData<T>.insertSeparatorsAsync(
    generator: (T?, T?) -> Maybe<R>
): PagingData<R> = insertSeparators { before, after -> generator(before, after).await() }

/**
 * Suspends until the Maybe emits (its value), completes empty (null) or fails (thrown); cancelling
 * the coroutine disposes of the subscription.
 */
private suspend fun <R : Any> Maybe<R>.await(): R? = suspendCancellableCoroutine { continuation ->
    subscribe(object : MaybeObserver<R> {
        override fun onSubscribe(d: Disposable) {
            continuation.invokeOnCancellation { d.dispose() }
        }

        override fun onSuccess(t: R) {
            continuation.resume(t)
        }

        override fun onComplete() {
            continuation.resume(null)
        }

        override fun onError(e: Throwable) {
            continuation.resumeWithException(e)
        }
    })
}
