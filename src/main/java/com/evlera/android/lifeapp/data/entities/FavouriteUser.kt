/*
 * Favourite user record read by Moshi. The field-targeted Json names map the JSON "nickname" key
 * onto userNickname, while userId and avatar keep their property names.
 */
package com.evlera.android.lifeapp.data.entities

import com.squareup.moshi.Json

data class FavouriteUser(
        val userId: Int,
        @field:Json(name="name") val name: String?,
        @field:Json(name="nickname") var userNickname: String? = null,
        val avatar: String? = null,
        @field:Json(name="birthdate") val birthdate: String? = null,
        @field:Json(name="city") val city: String? = null,
        @field:Json(name="deleted") var deleted: Boolean
)
