/*
 * Moshi request body sending the old and new passwords as password_old and password_new.
 */
package com.evlera.android.lifeapp.data.repository.rest

import com.squareup.moshi.Json

data class ChangePasswordRequest(
    @field:Json(name = "password_old")
    val passwordOld: String,

    @field:Json(name = "password_new")
    val passwordNew: String
)
