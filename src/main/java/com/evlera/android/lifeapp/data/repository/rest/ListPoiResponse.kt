/*
 * Parses an items array of PoiEvent values from a JSON reply.
 */
package com.evlera.android.lifeapp.data.repository.rest

import com.evlera.android.lifeapp.data.entities.PoiEvent
import com.squareup.moshi.Json

data class ListPoiResponse(
        @Json(name = "items") val items: List<PoiEvent>
)
