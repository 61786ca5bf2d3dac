/*
 * Moshi response body holding the status string read from key status.
 */
package com.evlera.android.lifeapp.data.repository.rest

import com.squareup.moshi.Json

data class AddFavouriteUserResponse(
    @Json(name = "status")
    val status: String
)
