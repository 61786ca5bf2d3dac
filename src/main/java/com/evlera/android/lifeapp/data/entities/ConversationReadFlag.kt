/*
 * Room row that keeps one timestamp per conversation, since conversationId is the primary key.
 */
package com.evlera.android.lifeapp.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "conversation_read_flag")
data class ConversationReadFlag(@PrimaryKey
                                val conversationId: Long,
                                val timestamp: Long)
