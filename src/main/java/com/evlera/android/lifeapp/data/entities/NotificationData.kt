/*
 * Carries a nullable event string read from the JSON field "event".
 */
package com.evlera.android.lifeapp.data.entities

import com.squareup.moshi.Json

data class NotificationData(@field:Json(name = "event") val event: String?)
