/*
 * Moshi-mapped participant; userId and avatar have no @Json, so their JSON keys equal the property
 * names.
 */
package com.evlera.android.lifeapp.data.entities

import com.squareup.moshi.Json

/**
 * userNickname and deleted are var, so they can change after parsing.
 */
data class Participant (
    val userId: Int,
    @Json(name = "name")
    val name: String?,
    @Json(name = "userNickname")
    var userNickname: String? = null,
    val avatar: String? = null,
    @Json(name = "birthdate")
    val birthdate: String? = null,
    @Json(name = "city")
    val city: String?= null,
    @Json(name = "deleted")
    var deleted: Boolean
)
