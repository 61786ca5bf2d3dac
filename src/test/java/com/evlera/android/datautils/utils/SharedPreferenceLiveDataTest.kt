/*
 * Checks the LiveData that stringLiveData and intLiveData build over SharedPreferences. When first
 * observed, it emits the key's stored value, or the default if nothing is stored. After that it
 * emits each change to that key while it has an observer. Items are State wrappers, and the test
 * records their value.
 */
package com.evlera.android.datautils.utils

import android.app.Application
import android.content.Context
import androidx.lifecycle.Observer
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedPreferenceLiveDataTest {

    @Test
    fun followsItsKeyWhileObserved() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
        val token = prefs.stringLiveData("token", "")
        val values = mutableListOf<String>()
        val observer = Observer<SharedPreferenceLiveData.State<String>> { values.add(it.value) }

        token.observeForever(observer)
        prefs.edit().putString("token", "abc").apply()
        // Writing another key emits nothing. The change to def, made after the observer is
        // removed, is not delivered at that point.
        prefs.edit().putString("other", "x").apply()
        token.removeObserver(observer)
        prefs.edit().putString("token", "def").apply()
        assertEquals(listOf("", "abc"), values)

        // Observing again emits the value currently stored, def.
        token.observeForever(observer)
        assertEquals(listOf("", "abc", "def"), values)

        // count was never written, so the first emission is the default 7.
        val count = prefs.intLiveData("count", 7)
        val counts = mutableListOf<Int>()
        count.observeForever { counts.add(it.value) }
        prefs.edit().putInt("count", 8).apply()
        assertEquals(listOf(7, 8), counts)
    }
}
