/*
 * Carries one status string read from a JSON response body.
 */
package com.evlera.android.lifeapp.data.repository.rest

import com.squareup.moshi.Json

data class DeleteFavouritePoiResponse(@Json(name = "status") val status: String)
