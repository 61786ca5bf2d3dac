/*
 * Profile update payload with a required name; every other field is optional and defaults to null.
 */
package com.evlera.android.lifeapp.data.repository.rest

import android.net.Uri
import com.squareup.moshi.Json

/**
 * The property gender maps to the JSON key sex; null fields are left out of Moshi output unless
 * the adapter is set to serialize nulls.
 */
data class UpdateUserData(
    @Json(name = "name") val name: String,
    @Json(name = "avatar") val avatar: Uri? = null,
    @Json(name = "birthdate") val birthdate: String? = null,
    @Json(name = "city") val city: String? = null,
    @Json(name = "relationship") val relationship: String? = null,
    @Json(name = "orientation") val orientation: String? = null,
    @Json(name = "children") val children: String? = null,
    @Json(name = "living") val living: String? = null,
    @Json(name = "education") val education: String? = null,
    @Json(name = "sex") val gender: String? = null
)
