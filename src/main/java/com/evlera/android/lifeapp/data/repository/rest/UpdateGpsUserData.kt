/*
 * Serializes one boolean flag under the JSON key gps_enabled.
 */
package com.evlera.android.lifeapp.data.repository.rest

import com.squareup.moshi.Json

data class UpdateGpsUserData(
    @Json(name = "gps_enabled") val gpsEnabled: Boolean
)
