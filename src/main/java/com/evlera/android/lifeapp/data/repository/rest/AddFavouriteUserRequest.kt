/*
 * Moshi request body that sends the user id under JSON key id_user.
 */
package com.evlera.android.lifeapp.data.repository.rest

import com.squareup.moshi.Json

data class AddFavouriteUserRequest(
    @field:Json(name = "id_user")
    val id: Int
)
