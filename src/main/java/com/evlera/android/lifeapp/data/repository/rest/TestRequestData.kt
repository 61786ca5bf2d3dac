/*
 * Moshi-mapped credentials and optional snake_case first and last names, plus device properties
 * and an optional role.
 */
package com.evlera.android.lifeapp.data.repository.rest

import com.evlera.android.dactylapputils.tracker.DeviceTracker
import com.squareup.moshi.Json

/**
 * Only firstname, lastname and role may be null.
 */
data class TestRequestData(
    var email: String,
    var password: String,
    @Json(name = "first_name") var firstname: String? = null,
    @Json(name = "last_name") var lastname: String? = null,
    var device: DeviceTracker.DeviceProperties,
    var role: Int? = null
)
