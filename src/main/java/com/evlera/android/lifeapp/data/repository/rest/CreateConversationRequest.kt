/*
 * Request body with a target user id and text; without Json annotations, keys follow property
 * names.
 */
package com.evlera.android.lifeapp.data.repository.rest

data class CreateConversationRequest(
    val idUser: Long,
    val text: String
)
