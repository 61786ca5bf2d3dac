package com.evlera.android.dactylapputils.tracker

/**
 * Describes the device to the backend.
 */
interface DeviceTracker {

    fun getDeviceProperties(): DeviceProperties

    /**
     * token is the push token, null until one is known.
     */
    data class DeviceProperties(
        val token: String?,
        val platform: String,
        val version: String,
        val build: String,
        val model: String,
        val manufacturer: String,
        val locale: String
    )
}
