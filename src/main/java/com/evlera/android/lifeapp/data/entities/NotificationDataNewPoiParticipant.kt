/*
 * Moshi-mapped payload of an event name plus connector, user and POI ids.
 */
package com.evlera.android.lifeapp.data.entities

import com.squareup.moshi.Json

/**
 * All three ids are non-null; only event is nullable.
 */
data class NotificationDataNewPoiParticipant (
    @Json(name = "event")
    val event: String?,
    @Json(name = "idUserPoiFavouriteConnector")
    val idUserPoiFavouriteConnector: Int,
    @Json(name = "idUser")
    val idUser: Int,
    @Json(name = "idPoi")
    val idPoi: Int
)
