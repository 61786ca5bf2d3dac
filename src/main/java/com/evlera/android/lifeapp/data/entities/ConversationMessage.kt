/*
 * Holds one chat message as a Room row in conversation_messages and as a Moshi JSON object;
 * id_chat_conversation links it to a conversation id, and id_user links it to its sender.
 */
package com.evlera.android.lifeapp.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

@Entity(tableName = "conversation_messages")
data class ConversationMessage(
        @PrimaryKey
        val id: Long,
        @Json(name = "id_chat_conversation")
        val conversationId: Long,
        val text: String,
        @Json(name = "id_user")
        val userId: Long,
        @Json(name = "createdAt")
        val createdAt: Long,
        val deleted: Boolean,
)
