package com.evlera.android.lifeapp.data.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagingData

import com.evlera.android.datautils.utils.Resource
import com.evlera.android.lifeapp.data.utils.SearchResult
import com.evlera.android.lifeapp.data.views.ReadFlaggedConversation

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ConversationsRepository {

    fun getConversations(): LiveData<List<ReadFlaggedConversation>>

    /**
     * Sends a message in conversation in background.
     *
     * @param conversationId Conversation in which message is sent.
     * @param message Message itself.
     */
    fun sendMessage(conversationId: Long, message: String): Completable

    /**
     * Returns conversation id with selected user. If local conversation cache does not contain
     * such conversation, API is called to get the id.
     */
    fun fetchConversationId(counterpartId: Long, syncBeforeChecking: Boolean = true): Single<SearchResult<Long>>

    /**
     * Initializes conversation with target user. First message sent counts as initializing message.
     * If local conversation cache does not contain such conversation, API is called to get the id.
     */
    fun initConversation(targetUserId: Long, initialMessage: String): Observable<Resource<Long>>


    /**
     * Returns coordinating paging data for conversation detail.
     * Loads newest available messages and supports paging to oldest available messages.
     */
    fun getPagedMessages(conversationId: Long, pageSize: Int, initialPageSize: Int): LiveData<PagingData<Message>>

    /**
     * Emits erroneous resource to detail if there are none messages yet. When first
     * sync of conversation is successful it emits loading or loaded resource.
     */
    fun getConversationDetail(id: Long) : LiveData<Resource<ReadFlaggedConversation>>

    /**
     * If local conversation cache does not contain selected conversation data it fetches
     * all messages from newest to oldest via API.
     */
    fun syncConversationNewest (conversationId: Long): Completable

    /**
     * Delete message with given id from database.
     */
    fun deleteMessage (messageId: Long): Completable

    /**
     * Delete message with given id from database and return whether conversation is empty.
     */
    suspend fun deleteMessageAndCheckEmptyConversation(conversationId: Long, messageId: Long): Boolean

    /**
     * Message types distinguishing outbound and inbound messages.
     */
    sealed class Message {
        /**
         * Message is sealed, so a `when` over Outbound and Inbound needs no else branch, and
         * adding a new subtype makes every such `when` expression fail to compile until it handles
         * it.
         */
        abstract val id: Long
        abstract val content: String
        abstract val timestamp: Long

        /**
         * Data class equality covers id, content and timestamp within one subtype only, so an
         * Outbound and an Inbound with identical fields are never equal.
         */
        data class Outbound(override val id: Long, override val content: String, override val timestamp: Long) : Message ()

        data class Inbound(override val id: Long, override val content: String, override val timestamp: Long) : Message ()
    }

    /**
     * Whether the user has sent a chat message; any caller may change the flag.
     */
    fun isSentChatMessage(): Boolean

    fun setSentChatMessage(value: Boolean)
}
