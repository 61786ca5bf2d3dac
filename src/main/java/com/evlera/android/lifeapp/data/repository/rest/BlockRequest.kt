/*
 * Moshi request body that names the user id under key idBlockedUser.
 */
package com.evlera.android.lifeapp.data.repository.rest

import com.squareup.moshi.Json

data class BlockRequest(
    @field:Json(name = "idBlockedUser")
    val userId: Long
)
