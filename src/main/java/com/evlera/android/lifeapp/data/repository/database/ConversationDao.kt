/*
 * Room queries over conversations, each joined with its read flag so callers get
 * ReadFlaggedConversation rows that carry lastReadTimeStamp. Observed screens read through
 * LiveData, and one-shot lookups through RxJava Single. Writes are a full purge or removal of rows
 * whose deleted column is 1.
 */
package com.evlera.android.lifeapp.data.repository.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.evlera.android.datautils.base.BaseDao
import com.evlera.android.lifeapp.data.entities.Conversation
import com.evlera.android.lifeapp.data.views.ReadFlaggedConversation

import io.reactivex.Single

@Dao
interface ConversationDao : BaseDao<Conversation> {

    @Transaction
    @Query(
            """
        SELECT conversations.*, conversationreadflags.timeStamp as lastReadTimeStamp,
        (select 1)

        FROM conversations
        LEFT JOIN conversationreadflags ON conversationreadflags.conversationId = conversations.conversationId

    """
    )
    fun getReadFlaggedConversations(): LiveData<List<ReadFlaggedConversation>>

    @Query(
        """
            DELETE FROM conversations
        """
    )
    fun purge()

    @Query(
        """
            DELETE FROM conversations WHERE deleted = 1
        """
    )
    fun deleteDeleted()

    @Transaction
    @Query(
        """
            SELECT *
            FROM conversations
            WHERE counterpartId = :counterpartId
        """
    )
    /**
     * The result is a list, so when no conversation matches it emits an empty list instead of
     * failing the Single.
     */
    fun getConversationByCounterpartId(counterpartId: Long): Single<List<ReadFlaggedConversation>>


    @Transaction
    @Query(
        """
            SELECT *
            FROM conversations
            WHERE conversationId = :id
        """
    )
    /**
     * Emits a list even though conversationId is looked up, so an absent conversation shows up as
     * an empty list, not null.
     */
    fun getConversation(id: Long): LiveData<List<ReadFlaggedConversation>>
}
