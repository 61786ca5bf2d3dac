/*
 * Moshi adapter that converts MapPoiEvent.Type to and from its string value.
 */
package com.evlera.android.lifeapp.data.entities

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

object MapPoiTypeAdapter {

    @FromJson
    fun fromJson(input: String): MapPoiEvent.Type {
        // Case-sensitive linear search, so an unmatched string such as "group" becomes UNKNOWN.
        return MapPoiEvent.Type.values().find { it.value == input } ?: MapPoiEvent.Type.UNKNOWN
    }

    @ToJson
    fun toJson(input: MapPoiEvent.Type): String {
        // UNKNOWN writes out as "unknown", so the original string is lost.
        return input.value
    }
}
