/*
 * Keeps a local database of chat conversations and messages in step with a REST backend and
 * exposes them as LiveData, paged data and Rx streams. The conversation list is read from the
 * database and given a full paged sync each time it gains an observer. Messages flow through a
 * Pager whose MessageMediator writes fetched batches into the same message table the paging source
 * reads. Sending a message or creating a conversation calls the API and then starts a sync, so
 * screens update through the database rather than from the responses. The logged-in user's id,
 * tracked from loggedUser, decides whether each message is inbound or outbound.
 */
package com.evlera.android.lifeapp.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.paging.LoadType
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.ExperimentalPagingApi
import androidx.paging.liveData
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.map

import com.evlera.android.datautils.base.AuthenticatedRepository
import com.evlera.android.datautils.utils.ErrorIdentification
import com.evlera.android.datautils.utils.ErrorStatus
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.datautils.utils.SuccessStatus
import com.evlera.android.datautils.utils.doOnActive
import com.evlera.android.datautils.utils.doOnInactive
import com.evlera.android.lifeapp.data.entities.ConversationMessage
import com.evlera.android.lifeapp.data.entities.ConversationReadFlag
import com.evlera.android.lifeapp.data.entities.User
import com.evlera.android.lifeapp.data.repository.database.DactylDatabase
import com.evlera.android.lifeapp.data.repository.preferences.PersistenceInterface
import com.evlera.android.lifeapp.data.repository.rest.CreateConversationRequest
import com.evlera.android.lifeapp.data.repository.rest.RestApi
import com.evlera.android.lifeapp.data.repository.rest.SendMessageRequest
import com.evlera.android.lifeapp.data.utils.SearchResult
import com.evlera.android.lifeapp.data.views.ReadFlaggedConversation

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException
import retrofit2.Retrofit

import timber.log.Timber

@OptIn(ExperimentalPagingApi::class)
class ConversationsRepositoryImpl @Inject constructor(
    api: RestApi,
    db: DactylDatabase,
    basicPersistence: PersistenceInterface,
    retrofit: Retrofit
) : AuthenticatedRepository<User,
        DactylDatabase,
        RestApi,
        PersistenceInterface>(db, api, basicPersistence, retrofit), ConversationsRepository {

    /**
     * Id of the logged-in user from the latest success or error status; while it is null, parse
     * treats every message as inbound.
     */
    private var lastKnownUser : Long? = null

    /*
     * Conversations with their read flags; a sync is started whenever they become observed
     */

    private val conversations : LiveData<List<ReadFlaggedConversation>>

    init {
        // Observed forever, so the field follows the user for the repository's whole lifetime;
        // loading states leave the previous value.
        loggedUser.observeForever { loggedUser ->
            when(loggedUser.status) {
                is SuccessStatus, is ErrorStatus -> {
                    // An error status without data sets the field back to null.
                    lastKnownUser = loggedUser.data?.id?.toLong()
                }
            }
        }

        // The callback runs each time the LiveData becomes active and hands back the conversation
        // sync Completable.
        conversations = db.conversationDao().getReadFlaggedConversations().doOnActive {
            syncConversations()
        }
    }

    override fun isSentChatMessage() = basicPersistence.isSentChatMessage

    override fun setSentChatMessage(value: Boolean) { basicPersistence.isSentChatMessage = value }

    /**
     * Removes only the local row; the result is true when no rows remain, e.g. deleting the only
     * message leaves a count of 0.
     */
    override suspend fun deleteMessageAndCheckEmptyConversation(conversationId: Long, messageId: Long): Boolean {
        db.messageDao().deleteMessage(messageId)
        return db.messageDao().rowCount(conversationId) <= 0
    }

    /**
     * Public interface for conversations
     */
    override fun getConversations() = conversations

    /**
     * Syncs all conversations
     */
    private fun syncConversations() : Completable {
        // Taken when the Completable is built, not when it is subscribed; this is the value later
        // stored as the last sync time.
        val now = Calendar.getInstance().timeInMillis
        return Single.just(now).flatMapCompletable {
            // Runs on subscription, before the first page is requested; deleteDeleted runs only in
            // the final step, after the pages have been inserted.
            db.conversationDao().purge()
            // The first request asks for page 0; each later page is requested through the previous
            // response's next URL, and each page is inserted as it arrives.
            api.chatConversations(accessToken ?: "", 0).asSyncOperation().toObservable().handleAsPagedSync(
                { nextUrl -> api.chatConversations(accessToken ?: "", nextUrl).asSyncOperation().toObservable() },
                { db.conversationDao().insertAll(it) },
                { db.conversationDao().deleteDeleted().also {
                    Timber.d(this@ConversationsRepositoryImpl.TIMBER_TAG, "conversations sync finished")
                    basicPersistence.lastConversationsSync = now
                }}
            ).ignoreElements()
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Gets details of conversation
     */
    override fun getConversationDetail(id: Long): LiveData<Resource<ReadFlaggedConversation>> {
        // An empty result becomes a DataError resource; otherwise the first row is the success
        // value.
        return db.conversationDao().getConversation(id).map {
            val element = it.firstOrNull()
            if (element == null) Resource.error(ErrorIdentification.DataError())
            else Resource.success(element)
        }
    }

    /**
     * Gets a list of paged messages from the internal cache and remote source
     */
    override fun getPagedMessages(conversationId: Long, pageSize: Int, initialPageSize : Int) =
        Pager(
            config = PagingConfig(
                pageSize = pageSize, initialLoadSize = initialPageSize
            ),
            remoteMediator = MessageMediator(
                conversationId
            )) {
            // The UI pages only over the database; the mediator fills it from the network.
            db.messageDao().pagingSource(conversationId)
        }.liveData.doOnActive {
            // Stores a read flag for this conversation with the current time when the message list
            // gains an observer.
            Completable.fromAction {
                db.flagDao().insert(ConversationReadFlag(conversationId, Calendar.getInstance().timeInMillis))
            }.subscribeOn(Schedulers.computation())
        }.doOnInactive {
            // Stores another flag with the time at which observation stops.
            Completable.fromAction {
                db.flagDao().insert(ConversationReadFlag(conversationId, Calendar.getInstance().timeInMillis))
            }.subscribeOn(Schedulers.computation())
        }.map {
            // Each PagingData emission is mapped item by item into Inbound or Outbound messages.
            it.map {
                parse(it)
            }
        }

    /**
     * Parses a message to see whether it is inbound or outbound
     */
    internal fun parse(message: ConversationMessage) : ConversationsRepository.Message {
        val owner = message.userId
        val lastKnownUserId = lastKnownUser
        // With lastKnownUser 7, a message with userId 7 is Outbound and one with userId 9 is
        // Inbound; with no known user, both are Inbound.
        return if (lastKnownUserId == null || owner != lastKnownUserId) ConversationsRepository.Message.Inbound(message.id, message.text, message.createdAt.fromServerTimestamp())
        else ConversationsRepository.Message.Outbound(message.id, message.text, message.createdAt.fromServerTimestamp())
    }

    /**
     * Calls remote endpoint to init a conversation
     */
    override fun initConversation(targetUserId: Long, initialMessage: String): Observable<Resource<Long>> {
        // Loading is emitted first; a success without a conversation id maps to -1, and any
        // success starts a full conversation sync.
        return api.createConversation(accessToken ?: "", CreateConversationRequest(targetUserId, initialMessage))
            .asSyncOperation()
            .subscribeOn(Schedulers.io())
            .map { it.mapData { it?.data?.conversation?.id ?: -1 } }
            .performSuccessCompletable { syncConversations() }
            .toObservable()
            .startWith(Resource.loading())
    }

    /**
     * Sends a message to a specified conversation and schedules conversation sync
     */
    override fun sendMessage(conversationId: Long, message: String): Completable {
        // The newest-message sync starts only after the send request completes without error.
        return api.sendMessage(accessToken ?: "",
            SendMessageRequest(conversationId, message)
        ).asVoidSyncOperation().subscribeOn(Schedulers.io()).ignoreElement().andThen(syncConversationNewest(conversationId))
    }

    /**
     * Deletes a message remotely
     */
    override fun deleteMessage(messageId: Long): Completable {
        return api.deleteMessage(accessToken ?: "", messageId).asVoidSyncOperation().ignoreElement()
    }

    /**
     * Syncs the newest messages of a conversation
     */
    override fun syncConversationNewest(conversationId: Long): Completable = Completable.create {
        // The coroutine is not linked to the Completable, so disposing the subscriber does not
        // cancel the work.
        GlobalScope.launch {
            try {
                val newestId = db.messageDao().newestId(conversationId)
                // The newest stored id goes in the same position the mediator uses for its prepend
                // anchor.
                val response = api.getMessageBatch(accessToken ?: "", conversationId, null, newestId)
                // false is the flag the mediator passes for every load type except REFRESH.
                db.messageDao().updateData(conversationId, response.items ?: emptyList(), false)
                syncFurtherMessagePages(conversationId, response.nextPage)
                it.onComplete()
            } catch (e: Exception) {
                // tryOnError keeps the error away from the global RxJava handler when the
                // subscriber is already disposed.
                it.tryOnError(e)
            }
        }
    }

    /*
     * Checks if subsequent URL is present to supply further messages.
     */
    internal suspend fun syncFurtherMessagePages(conversationId: Long, nextUrl: String?) {
        // Recursion stops when the next page is null or empty.
        if (nextUrl == null || nextUrl.isEmpty()) return

        val response = api.getMessageBatch(accessToken ?: "", nextUrl)
        // This write is launched without being awaited, so the next page can be requested before
        // this batch is stored.
        GlobalScope.launch {
            db.messageDao().updateData(conversationId, response.items ?: emptyList(), false)
        }
        // Pages are fetched one request at a time until a response has no next page.
        syncFurtherMessagePages(conversationId, response.nextPage)

    }

    /**
     * Fetches a conversation id based on counterpart user id
     */
    override fun fetchConversationId(counterpartId: Long, syncBeforeChecking: Boolean): Single<SearchResult<Long>> = (if (syncBeforeChecking) syncConversations() else Completable.complete())
        .andThen(
            db.conversationDao().getConversationByCounterpartId(counterpartId).subscribeOn(Schedulers.io()).map {
                // Only the first matching row counts; no row gives NotFound.
                return@map it.firstOrNull()?.conversation?.let {
                    SearchResult.Found(it.id)
                } ?: SearchResult.NotFound()
            }
        )

    /**
     * Message mediator to sync messages
     */
    inner class MessageMediator(val conversationId: Long): RemoteMediator<Int, ConversationMessage>() {
        // A refresh is requested as soon as paging starts, even when messages are already stored.
        override suspend fun initialize(): InitializeAction = InitializeAction.LAUNCH_INITIAL_REFRESH

        override suspend fun load(loadType: LoadType, state: PagingState<Int, ConversationMessage>): MediatorResult {
            try {
                // APPEND anchors on the last loaded message id, and a non-empty PREPEND on the
                // first; if that id is missing, end of data is reported without a request.
                // REFRESH, and PREPEND on an empty state, send no anchors.
                val response = api.getMessageBatch(accessToken ?: "", conversationId,
                    if (loadType == LoadType.APPEND) state.lastItemOrNull()?.id ?: return MediatorResult.Success(true)
                    else null,
                    if (loadType == LoadType.PREPEND && !state.isEmpty()) state.firstItemOrNull()?.id ?: return MediatorResult.Success(true)
                    else null)

                // The database write completes, off the main thread, before the result below is
                // returned.
                withContext(Dispatchers.IO) {
                    // true only for REFRESH; the direct sync functions always pass false.
                    db.messageDao().updateData(conversationId, response.items ?: emptyList(), loadType == LoadType.REFRESH)
                }

                // A prepend pulls every remaining newer page immediately and then reports that
                // prepending is finished.
                if (loadType == LoadType.PREPEND && !state.isEmpty()) {
                    syncFurtherMessagePages(conversationId, response.nextPage)
                    return MediatorResult.Success(true)
                }

                // For REFRESH, APPEND and an empty-state PREPEND, paging ends once a response has
                // no next page.
                return MediatorResult.Success(response.nextPage == null)
            } catch (ioException: IOException) {
                // Only IO and HTTP failures become an Error result; any other exception is thrown
                // from load.
                return MediatorResult.Error(ioException)
            } catch (httpException: HttpException) {
                return MediatorResult.Error(httpException)
            }
        }
    }

}
