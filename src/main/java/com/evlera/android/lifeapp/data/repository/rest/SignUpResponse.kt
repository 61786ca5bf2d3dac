/*
 * Registration result parsed by Moshi; new_user maps to newUser, and the access token stays null
 * when absent.
 */
package com.evlera.android.lifeapp.data.repository.rest

import com.evlera.android.lifeapp.data.entities.User
import com.squareup.moshi.Json

data class SignUpResponse(
    @Json(name = "name") val name : String,
    @Json(name = "email") val email : String,
    @Json(name = "new_user") val newUser : Boolean,
    @Json(name = "id") val id : Int,
    @Json(name = "access_token") val accessToken: User.AccessToken? = null
)
