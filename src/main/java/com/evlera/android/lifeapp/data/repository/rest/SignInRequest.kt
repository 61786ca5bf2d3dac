/*
 * JSON body for login: credentials plus the optional tracked device properties, serialized by
 * Moshi under these names.
 */
package com.evlera.android.lifeapp.data.repository.rest

import com.evlera.android.dactylapputils.tracker.DeviceTracker
import com.squareup.moshi.Json

data class SignInRequest(
    @Json(name = "email") val email: String,
    @Json(name = "password") val password: String,
    @Json(name = "device") val device: DeviceTracker.DeviceProperties?
)
