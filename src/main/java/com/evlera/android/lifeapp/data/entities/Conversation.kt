/*
 * Holds a chat conversation both as a Room row in conversations and as a Moshi JSON object, where
 * the server's user and latestMessage keys fill counterpart and latestMessage. The nested
 * Counterpart and Message types are plain value classes carried inside that one object.
 */
package com.evlera.android.lifeapp.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evlera.android.lifeapp.data.repository.fromServerTimestamp
import com.squareup.moshi.Json

@Entity(tableName = "conversations")
data class Conversation(
        @PrimaryKey
        val id: Long,
        val deleted: Boolean,
        @Json(name="user")
        val counterpart: Counterpart,
        @Json(name="latestMessage")
        val latestMessage: Message?,
        @Json(name="updatedAt")
        val updatedAt: Long
) {

    data class Counterpart(
            val id: Long,
            val name: String,
            val nickName: String,
            val firstName: String,
            val avatar: String?,
            val isFavourite: Boolean
    )

    data class Message(@PrimaryKey
                       val id: Long,
                       @Json(name="id_user")
                       val userId: Long,
                       val text: String,
                       @Json(name="createdAt")
                       val createdAt: Long
    )

    /**
     * Returns null when there is no latest message; otherwise it passes that message's raw server
     * createdAt through fromServerTimestamp.
     */
    fun getLastMessageTimestamp(): Long? {
        return latestMessage?.createdAt?.fromServerTimestamp()
    }
}
