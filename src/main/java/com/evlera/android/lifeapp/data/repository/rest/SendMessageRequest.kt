/*
 * JSON body for sendMessage; conversationId is serialized as id_chat_conversation.
 */
package com.evlera.android.lifeapp.data.repository.rest

import com.squareup.moshi.Json

data class SendMessageRequest(
    @Json(name = "id_chat_conversation")
    val conversationId: Long,
    val text: String,
)
