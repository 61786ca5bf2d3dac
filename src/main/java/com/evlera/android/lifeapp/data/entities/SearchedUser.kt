/*
 * Holds one user found by a search; the JSON "id" key maps to userId, and every field except
 * userId and deleted is nullable.
 */
package com.evlera.android.lifeapp.data.entities

import com.squareup.moshi.Json

data class SearchedUser(
    @Json(name = "id") val userId: Int,
    @Json(name = "name") val name: String?,
    val avatar: String? = null,
    @Json(name = "nickname") val nickname: String? = null,
    @Json(name = "birthdate") val birthdate: String? = null,
    @Json(name = "city") val city: String? = null,
    @Json(name = "deleted") var deleted: Boolean
)
