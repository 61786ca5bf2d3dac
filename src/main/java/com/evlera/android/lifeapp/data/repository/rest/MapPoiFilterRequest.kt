/*
 * Wraps an optional Filter under the filter key; it defaults to null.
 */
package com.evlera.android.lifeapp.data.repository.rest

import com.squareup.moshi.Json

data class MapPoiFilterRequest(
        @field:Json(name = "filter")val filter: Filter? = null
)
