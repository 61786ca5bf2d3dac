/*
 * Bundles optional poi and user sub-filters; either may stay null when unused.
 */
package com.evlera.android.lifeapp.data.repository.rest

import com.squareup.moshi.Json

data class Filter(
        @field:Json(name = "poi") var poiFilter: PoiFilter? = null,
        @field:Json(name = "user") var userFilter: UserFilter? = null
)
