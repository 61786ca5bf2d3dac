/*
 * Carries one coordinate pair as two doubles, lat then lng.
 */
package com.evlera.android.lifeapp.data.repository.rest

data class LocationRequest(
        val lat: Double,
        val lng: Double
)
