/*
 * Moshi response body whose single boolean is read from JSON key exists.
 */
package com.evlera.android.lifeapp.data.repository.rest

import com.squareup.moshi.Json

data class CheckEmailExistsResponse(
    @Json(name = "exists")
    val exists: Boolean
)
