/*
 * Exercises the LiveData helpers under Robolectric. Each test subscribes through record, which
 * collects every emitted value in order, then drives the sources and compares the list. Work
 * posted to the main thread reaches observers only when the test idles the main looper through
 * shadowOf. The tests cover combining, debouncing, dropping repeats, active and inactive hooks,
 * mapping off the main thread, and a trigger that switches Rx sources.
 */
package com.evlera.android.datautils.utils

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveDataExtensionsTest {

    /**
     * observeForever keeps the observer for the rest of the test. The returned list fills as
     * values arrive, so assertions read the full emission history.
     */
    private fun <T> LiveData<T>.record(): MutableList<T> = mutableListOf<T>().also { observeForever(it::add) }

    @Test
    fun combineLatestWaitsForEverySourceThenEmitsOnEachChange() {
        val a = MutableLiveData<Int>()
        val b = MutableLiveData<String>()
        // Nothing is emitted until both sources hold a value. After that, each change is paired
        // with the other source's latest value.
        val pairs = a.combineLatestLiveData(b).record()
        a.value = 1
        assertEquals(emptyList<Pair<Int, String>>(), pairs)
        b.value = "x"
        a.value = 2
        assertEquals(listOf(1 to "x", 2 to "x"), pairs)

        val c = MutableLiveData(true)
        val d = MutableLiveData(3L)
        // All four sources already hold values, so the combined LiveData emits (2, x, true, 3) as
        // soon as it is observed. It emits one more tuple when d changes.
        val quadruples = combineLatestLiveData(a, b, c, d).record()
        d.value = 4L
        assertEquals(listOf(Quadruple(2, "x", true, 3L), Quadruple(2, "x", true, 4L)), quadruples)
    }

    @Test
    fun debounceEmitsOnlyTheLastValueAfterAQuietPeriod() {
        val source = MutableLiveData<Int>()
        val values = source.debounce(100).record()
        // Trace: 1 arrives at t=0 and 2 at t=60. At t=120 only 60 ms have passed since the last
        // value, so nothing is emitted. At t=170 the 100 ms quiet period after 2 has elapsed, so
        // only 2 is emitted.
        source.value = 1
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
        source.value = 2
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
        assertEquals(emptyList<Int>(), values)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertEquals(listOf(2), values)
    }

    @Test
    fun getDistinctDropsRepeatedValues() {
        val source = MutableLiveData<String?>()
        val values = source.getDistinct().record()
        // Consecutive equal values, nulls included, are dropped. A value equal to an earlier one,
        // but not to the previous one, passes again.
        listOf("a", "a", null, null, "a").forEach { source.value = it }
        assertEquals(listOf("a", null, "a"), values)
    }

    @Test
    fun activeAndInactiveActionsRunOnEachTransition() {
        var actives = 0
        var inactives = 0
        // Each hook returns a Completable wrapping a counter increment, and the test expects it to
        // run on every transition.
        val live = MutableLiveData(1)
            .doOnActive { Completable.fromAction { actives++ } }
            .doOnInactive { Completable.fromAction { inactives++ } }
        val observer = Observer<Int> {}
        // Adding the only observer makes the LiveData active and removing it makes it inactive, so
        // two rounds give two of each.
        repeat(2) {
            live.observeForever(observer)
            live.removeObserver(observer)
        }
        assertEquals(2, actives)
        assertEquals(2, inactives)
    }

    @Test
    fun backgroundMapKeepsTheResultOfTheNewestValue() {
        val source = MutableLiveData<Int>()
        // The block sleeps for value 1, so that result would arrive after the one for 2. The
        // expected list holds only 2's result, so the stale one must be dropped. The Boolean
        // records whether the block ran on the main looper, which is expected to be false.
        val mapped = source.backgroundMap(CoroutineScope(Job())) { value ->
            if (value == 1) Thread.sleep(300)
            (Looper.myLooper() == Looper.getMainLooper()) to (value ?: 0) * 10
        }.record()
        source.value = 1
        source.value = 2
        val deadline = System.currentTimeMillis() + 2000
        // The workers finish in real time, while their results are delivered through the main
        // looper, so the test keeps idling it until two seconds have passed.
        while (System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf(false to 20), mapped)
    }

    @Test
    fun parametrizedTriggerFollowsOnlyTheLastParameter() {
        val subjects = mapOf(1 to PublishSubject.create<String>(), 2 to PublishSubject.create<String>())
        val live = ParametrizedTriggerLiveData<Int, String> { subjects.getValue(it) as Observable<String> }
        val values = live.record()
        // After trigger(2), values from parameter 1's subject must no longer arrive, even though
        // that subject emits afterwards.
        live.trigger(1)
        live.trigger(2)
        subjects.getValue(1).onNext("stale")
        subjects.getValue(2).onNext("fresh")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("fresh"), values)
    }
}
