/*
 * Moshi-mapped notification payload carrying an event name plus sender and receiver user ids.
 */
package com.evlera.android.lifeapp.data.entities

import com.squareup.moshi.Json

data class NotificationDataFavouriteUserApproach(
    @Json(name = "event")
    val event: String?,
    @Json(name = "idSender")
    val senderId: Int?,
    @Json(name = "idReceiver")
    val receiverId: Int?
)
