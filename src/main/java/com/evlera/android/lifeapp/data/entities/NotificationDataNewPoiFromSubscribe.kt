/*
 * Moshi-mapped notification payload with an event name, a non-null idPoi and an optional sender
 * id.
 */
package com.evlera.android.lifeapp.data.entities

import com.squareup.moshi.Json

data class NotificationDataNewPoiFromSubscribe(
    @Json(name = "event")
    val event: String?,
    @Json(name = "idPoi")
    val idPoi: Int,
    @Json(name = "idSender")
    val senderId: Int?
)
