/*
 * Room access for conversation messages. A Paging source lists one conversation newest first, and
 * suspend helpers give the newest message id, the message count, or delete a single message.
 * updateData merges fetched messages into storage, optionally replacing the conversation's stored
 * messages, and always clears rows flagged deleted.
 */
package com.evlera.android.lifeapp.data.repository.database

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query

import com.evlera.android.datautils.base.BaseDao
import com.evlera.android.lifeapp.data.entities.ConversationMessage

import timber.log.Timber

@Dao
interface MessageDao : BaseDao<ConversationMessage> {

    @Query(
        """
            DELETE FROM conversationmessages
            WHERE deleted = 1
        """
    )
    fun deleteDeleted()

    @Query("""
        DELETE FROM conversationmessages
        WHERE conversationId = :conversationId
    """)
    /**
     * Removes every message of the conversation. Rows in other conversations are untouched.
     */
    fun deleteConversation(conversationId: Long)

    @Query("""
        DELETE FROM conversationmessages
    """)
    fun purge()

    @Query("""
        DELETE FROM conversationmessages
        WHERE messageId = :messageId
    """)
    suspend fun deleteMessage(messageId: Long)

    @Query("""
        SELECT messageId
        FROM conversationmessages
        WHERE conversationId = :conversationId
        ORDER BY timeStamp DESC
        LIMIT 1
    """)
    /**
     * Returns null when the conversation has no messages. When several messages share the newest
     * timeStamp, the query leaves open which id is returned.
     */
    suspend fun newestId(conversationId: Long): Long?

    @Query("""
        SELECT COUNT(*)
        FROM conversationmessages
        WHERE conversationId = :conversationId
    """)
    /**
     * Returns 0 for a conversation with no stored messages.
     */
    suspend fun rowCount(conversationId: Long): Int

    /**
     * With deleteOtherData true, the conversation's stored messages are dropped first, so only
     * newData remains. For example, 50 stored and 20 fetched leave 20. With false, newData is
     * added to what is stored. Rows whose deleted column is 1 are removed last, in every
     * conversation and including ones that just arrived.
     */
    fun updateData(
        conversationId: Long,
        newData: List<ConversationMessage>,
        deleteOtherData: Boolean
    ) {
        if (deleteOtherData) {
            Timber.d("Dropping data of conversation $conversationId")
            deleteConversation(conversationId)
        }
        insertAll(newData)
        deleteDeleted()
    }

    @Query("""
        SELECT *
        FROM conversationmessages
        WHERE conversationId = :conversationId
        ORDER BY timeStamp desc
    """)
    /**
     * Room's PagingSource invalidates itself when conversationmessages changes, so writes such as
     * updateData make the pager reload. Key 0 and beyond walk the list from the newest message.
     */
    fun pagingSource(conversationId: Long): PagingSource<Int, ConversationMessage>

}
