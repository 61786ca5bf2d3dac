/*
 * Models a user as parsed by Moshi, where @Json names bind the JSON keys to properties. Nested
 * types hold the access token and the category fields, which arrive as value/label pairs, and a
 * separate class carries sign-up input.
 */
package com.evlera.android.lifeapp.data.entities

import com.squareup.moshi.Json

/**
 * id is the only parameter that is neither nullable nor defaulted, so a User can't be built
 * without it; gpsEnabled falls back to true.
 */
data class User(
    val id: Int,
    @Json(name = "access_token") val accessToken: AccessToken? = null,
    @Json(name = "name") val name: String?,
    @Json(name = "email") val email: String?,
    val password: String? = null,
    val avatar: String? = null,
    @Json(name = "nickname") val nickname: String? = null,
    @Json(name = "gps_enabled") val gpsEnabled: Boolean = true,
    @Json(name = "birthdate") val birthdate: String? = null,
    @Json(name = "city") val city: String? = null,
    @Json(name = "relationship") val relationship: UserCategory? = null,
    @Json(name = "orientation") val orientation: UserCategory? = null,
    @Json(name = "children") val children: UserCategory? = null,
    @Json(name = "living") val living: UserCategory? = null,
    @Json(name = "education") val education: UserCategory? = null,
    @Json(name = "sex") val sex: UserCategory? = null,
    // Payments
    @Json(name = "payment_token") val paymentToken: String? = null,
    @Json(name = "hasActivePremium") val hasActivePremium: Boolean? = null,
    @Json(name = "daysTillEndOfPremium") val daysTillEndOfPremium: Double? = null,
    @Json(name = "hadPremiumBeforeAndItsExpired") val hadPremiumBeforeAndItsExpired: Boolean? = null,
    // like/dislike
    @Json(name = "isFavourite") val isFavourite: Boolean? = null
) {
    /**
     * The token and its expiration, both kept as raw strings.
     */
    data class AccessToken(
        @Json(name = "token") val token: String,
        @Json(name = "expiration") val expiration: String
    )

    data class UserSignUpData(
        var name: String?,
        var email: String?,
        var password: String?,
        var avatar: String?,
        var gender: String?,
        var nickname: String?
    )

    /**
     * A stored value paired with its display label.
     */
    data class UserCategory(
        @Json(name = "value") val value: String,
        @Json(name = "label") val label: String
    )
}
