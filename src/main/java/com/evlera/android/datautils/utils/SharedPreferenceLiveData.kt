/*
 * Wraps one SharedPreferences key as LiveData of State. onActive reads the key once and registers
 * a change listener, the listener rereads only when that key changes, and onInactive unregisters
 * it. The typed extension functions at the end each supply the read lambda for one preference
 * type, falling back to defValue where the getter can return null.
 */
package com.evlera.android.datautils.utils

import android.content.SharedPreferences

import androidx.lifecycle.LiveData

/**
 * Emits the value stored under [key] (or [defValue] when absent) when it becomes active and on
 * every change of that key while active.
 */
class SharedPreferenceLiveData<T>(
    private val prefs: SharedPreferences,
    private val key: String,
    private val defValue: T,
    private val read: SharedPreferences.(String, T) -> T
) : LiveData<SharedPreferenceLiveData.State<T>>() {

    /**
     * The value read from the preferences.
     */
    data class State<T>(val value: T)

    /**
     * Kept in a field because SharedPreferences holds its listeners weakly, so a lambda passed
     * straight to register could be collected and stop firing.
     */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == key) update()
    }

    private fun update() {
        value = State(prefs.read(key, defValue))
    }

    override fun onActive() {
        super.onActive()
        // Reading before registering gives a new observer the current value even when no change
        // follows.
        update()
        prefs.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onInactive() {
        prefs.unregisterOnSharedPreferenceChangeListener(listener)
        super.onInactive()
    }
}

fun SharedPreferences.stringLiveData(key: String, defValue: String) =
    SharedPreferenceLiveData(this, key, defValue) { k, d -> getString(k, d) ?: d }

fun SharedPreferences.intLiveData(key: String, defValue: Int) =
    SharedPreferenceLiveData(this, key, defValue) { k, d -> getInt(k, d) }

fun SharedPreferences.longLiveData(key: String, defValue: Long) =
    SharedPreferenceLiveData(this, key, defValue) { k, d -> getLong(k, d) }

fun SharedPreferences.floatLiveData(key: String, defValue: Float) =
    SharedPreferenceLiveData(this, key, defValue) { k, d -> getFloat(k, d) }

fun SharedPreferences.booleanLiveData(key: String, defValue: Boolean) =
    SharedPreferenceLiveData(this, key, defValue) { k, d -> getBoolean(k, d) }

fun SharedPreferences.stringSetLiveData(key: String, defValue: Set<String>) =
    SharedPreferenceLiveData(this, key, defValue) { k, d -> getStringSet(k, d) ?: d }
