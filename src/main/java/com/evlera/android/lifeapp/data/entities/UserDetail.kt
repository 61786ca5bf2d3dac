/*
 * Holds a user's account and profile data in the shape Moshi maps to and from JSON, each @Json
 * annotation tying a property to its JSON key; the relationship, orientation, children, living,
 * education and sex fields are UserCategory objects rather than plain strings.
 */
package com.evlera.android.lifeapp.data.entities

import com.evlera.android.lifeapp.data.entities.User.UserCategory
import com.squareup.moshi.Json

/**
 * Only id, name, email and nickname lack defaults; every other property falls back to null, or
 * true for gpsEnabled, when not supplied.
 */
data class UserDetail(
    val id: Int,
    @Json(name = "name")
    val name: String?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "nickname")
    val nickname: String?,
    val password: String? = null,
    val avatar: String? = null,
    @Json(name = "gps_enabled")
    val gpsEnabled: Boolean = true,
    @Json(name = "birthdate")
    val birthdate: String? = null,
    @Json(name = "city")
    val city: String? = null,
    @Json(name = "relationship")
    val relationship: UserCategory? = null,
    @Json(name = "orientation")
    val orientation: UserCategory? = null,
    @Json(name = "children")
    val children: UserCategory? = null,
    @Json(name = "living")
    val living: UserCategory? = null,
    @Json(name = "education")
    val education: UserCategory? = null,
    @Json(name = "sex")
    val sex: UserCategory? = null,
    @Json(name = "payment_token")
    val paymentToken: String? = null,
    @Json(name = "hasActivePremium")
    val hasActivePremium: Boolean? = null
)
