/*
 * Carries one userName string read from a JSON response body.
 */
package com.evlera.android.lifeapp.data.repository.rest

import com.squareup.moshi.Json

data class CreatePoiResponse(@Json(name = "userName") val userName: String)
