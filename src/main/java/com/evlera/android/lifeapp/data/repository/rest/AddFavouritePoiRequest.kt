/*
 * Moshi request body that sends the POI id under JSON key id_poi.
 */
package com.evlera.android.lifeapp.data.repository.rest

import com.squareup.moshi.Json

data class AddFavouritePoiRequest(
    @field:Json(name = "id_poi")
    val id: Int
)
