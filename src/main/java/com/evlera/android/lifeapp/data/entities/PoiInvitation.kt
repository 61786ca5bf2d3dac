/*
 * Holds one point-of-interest invitation between sender and receiver IDs; @Json names map
 * snake_case JSON keys, and accepted stays null until set.
 */
package com.evlera.android.lifeapp.data.entities

import com.squareup.moshi.Json

data class PoiInvitation(
    val id: Int,
    @Json(name = "id_poi") val idPoi: Int,
    @Json(name = "id_sender") val idSender: Int,
    @Json(name = "id_receiver") val idReceiver: Int,
    @Json(name = "accepted") var accepted: Boolean? = null,
    @Json(name = "deleted") var deleted: Boolean,
    @Json(name = "poi") val poi: PoiEvent? = null
)
