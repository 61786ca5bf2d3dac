/*
 * Moshi-mapped invitation payload with an event name, non-null invitation and POI ids, and
 * nullable sender and receiver user ids.
 */
package com.evlera.android.lifeapp.data.entities

import com.squareup.moshi.Json

data class NotificationDataPoiInvitation (
    @Json(name = "event")
    val event: String?,
    @Json(name = "idPoiInvitation")
    val idPoiInvitation: Int,
    @Json(name = "idPoi")
    val idPoi: Int,
    @Json(name = "idSender")
    val senderId: Int?,
    @Json(name = "idReceiver")
    val receiverId: Int?
)
