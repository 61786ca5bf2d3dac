/*
 * User search filter mapped by Moshi, with an optional age range, city and favourites flag, plus
 * one list of accepted values for each profile attribute.
 */
package com.evlera.android.lifeapp.data.repository.rest

import com.squareup.moshi.Json

/**
 * List fields default to empty lists, not null, so they are written as [] until set to null;
 * onlyFavorite maps to the key onlyFavourite.
 */
data class UserFilter(
    @Json(name = "minAge") var minAge: Int? = null,
    @Json(name = "maxAge") var maxAge: Int? = null,
    @Json(name = "city") val city: String? = null,
    @Json(name = "onlyFavourite") var onlyFavorite: Boolean? = null,
    @Json(name = "sex") var sex: List<String>? = emptyList(),
    @Json(name = "relationship") var relationship: List<String>? = emptyList(),
    @Json(name = "children") var children: List<String>? = emptyList(),
    @Json(name = "orientation") var orientation: List<String>? = emptyList(),
    @Json(name = "living") var living: List<String>? = emptyList(),
    @Json(name = "education") var education: List<String>? = emptyList()
)
