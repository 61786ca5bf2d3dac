/*
 * Parses an items array of MapPoiEvent values from a JSON reply.
 */
package com.evlera.android.lifeapp.data.repository.rest

import com.evlera.android.lifeapp.data.entities.MapPoiEvent
import com.squareup.moshi.Json

data class ListMapPointsResponse(
        @Json(name = "items") val items: List<MapPoiEvent>
)
