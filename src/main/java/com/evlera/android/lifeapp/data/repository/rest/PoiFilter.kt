/*
 * Narrows POIs by subcategory ids and custom-event inclusion; ids default to an empty list, not
 * null.
 */
package com.evlera.android.lifeapp.data.repository.rest

import com.squareup.moshi.Json

data class PoiFilter(
        @field:Json(name = "typeSubcategories") var typeSubcategories: List<Int>? = listOf(),
        @field:Json(name = "includeCustomEvents") var includeCustomEvents: Boolean? = null
)
