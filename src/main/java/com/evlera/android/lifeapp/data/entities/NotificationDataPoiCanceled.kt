/*
 * Moshi-mapped payload holding an event name and a non-null idPoi.
 */
package com.evlera.android.lifeapp.data.entities

import com.squareup.moshi.Json

data class NotificationDataPoiCanceled (
    @Json(name = "event")
    val event: String?,
    @Json(name = "idPoi")
    val idPoi: Int
)
