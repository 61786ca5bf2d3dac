/*
 * Serializes a single user id under the JSON key idUnblockUser.
 */
package com.evlera.android.lifeapp.data.repository.rest

import com.squareup.moshi.Json

data class UnblockRequest(
    @Json(name = "idUnblockUser") val userId: Long
)
