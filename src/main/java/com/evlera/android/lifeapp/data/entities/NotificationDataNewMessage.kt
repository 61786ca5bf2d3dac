/*
 * Moshi-mapped chat notification payload with an event name, sender and receiver ids, message and
 * conversation ids, and title and body text.
 */
package com.evlera.android.lifeapp.data.entities

import com.squareup.moshi.Json

/**
 * Only chatConversationId is non-null, and it is a Long rather than an Int.
 */
data class NotificationDataNewMessage(
    @Json(name = "event")
    val event: String?,
    @Json(name = "idSender")
    val senderId: Int?,
    @Json(name = "idReceiver")
    val receiverId: Int?,
    @Json(name = "idChatMessage")
    val chatMessageId: Int?,
    @Json(name = "idChatConversation")
    val chatConversationId: Long,
    @Json(name = "title")
    val title: String?,
    @Json(name = "body")
    val body: String?
)
