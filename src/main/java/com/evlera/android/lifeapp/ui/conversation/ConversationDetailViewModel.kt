/*
 * Drives a conversation screen, which either targets an existing conversation id or a user to
 * start one with. The two targets are MutableLiveData that are combined and debounced into
 * counterpart. conversationId alone drives pagedData. counterpart and pagedData are combined into
 * viewState, which is computed in viewModelScope. Sends, lookups and deletions go through the
 * repositories as Rx streams, with most subscriptions added to compositeDisposable. When a new
 * conversation is created, the targets move from the user to the returned conversation id, so the
 * screen reloads as an existing conversation.
 */
package com.evlera.android.lifeapp.ui.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.evlera.android.dactylapputils.base.authenticated.AuthenticatedViewModel
import com.evlera.android.datautils.utils.ErrorIdentification
import com.evlera.android.datautils.utils.ErrorStatus
import com.evlera.android.datautils.utils.LoadingStatus
import com.evlera.android.datautils.utils.NotStartedStatus
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.datautils.utils.SuccessStatus
import com.evlera.android.datautils.utils.backgroundMap
import com.evlera.android.datautils.utils.combineLatestLiveData
import com.evlera.android.datautils.utils.debounce
import com.evlera.android.lifeapp.data.entities.User
import com.evlera.android.lifeapp.data.repository.ConversationsRepository
import com.evlera.android.lifeapp.data.repository.UserRepository
import com.evlera.android.lifeapp.data.utils.SearchResult

import io.reactivex.Completable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

class ConversationDetailViewModel @Inject constructor(
    val conversationsRepository: ConversationsRepository,
    val userRepository: UserRepository
) : AuthenticatedViewModel<User>(userRepository) {

    companion object {
        /**
         * Debounce interval for the combined targets, so that closely spaced posts, like the two
         * in createConversation, settle before switchMap runs.
         */
        private const val COUNTERPART_DEBOUNCE = 100L
        private const val PAGE_SIZE = 50
        /**
         * The first page loads 2 × 50 = 100 messages, and later pages load 50.
         */
        private const val INITIAL_PAGE_SIZE = 2 * PAGE_SIZE
    }

    /**
     * Holds the pending delayed refresh, so that at most one refresh is waiting at a time.
     */
    private var refreshJob: Job? = null

    private val conversationId: MutableLiveData<ConversationTarget> =
        MutableLiveData<ConversationTarget>().apply { postValue(ConversationTarget.Undefined) }

    private val newConversationTarget: MutableLiveData<UserTarget> =
        MutableLiveData<UserTarget>().apply { postValue(UserTarget.Undefined) }

    /**
     * Posted by checkEmptyConversation with the repository's answer after a message is deleted.
     */
    var emptyConversation: MutableLiveData<Boolean> = MutableLiveData()

    private val counterpart: LiveData<Resource<Counterpart?>> = Transformations.switchMap(
        conversationId.combineLatestLiveData(newConversationTarget)
            .debounce(COUNTERPART_DEBOUNCE)
    ) {
                // A defined conversation id takes precedence over a defined user target when both
                // are set.
                when {
                    it?.first is ConversationTarget.Defined -> {
                        // A response without a counterpart id maps to null data, and viewState
                        // then treats the success as ConversationNotStarted with fallback values.
                        conversationsRepository.getConversationDetail((it.first as? ConversationTarget.Defined)?.id ?: return@switchMap null)
                            .backgroundMap(viewModelScope) { conversationResource ->
                                conversationResource?.mapData { responseData ->
                                    Counterpart(
                                        responseData?.conversation?.counterpart?.id ?: return@mapData null,
                                        responseData.conversation.counterpart.nickName,
                                        responseData.conversation.counterpart.avatar,
                                        responseData.conversation.id
                                    )
                                }
                            }
                    }
                    // A user with no conversation yet becomes a Counterpart with a null
                    // conversationId. For example, UserTarget.Defined(7, name, null) becomes
                    // Counterpart(7, name, null, null).
                    it?.second is UserTarget.Defined -> {
                        MutableLiveData<Resource<Counterpart?>>().apply {
                            postValue(
                                Resource.success(
                                    (it.second as? UserTarget.Defined)?.let { n ->
                                        Counterpart(n.id, n.name, n.avatar, null)
                                    }))
                        }
                    }
                    else -> {
                        // Returning null leaves counterpart without a source, so it keeps its last
                        // value instead of resetting.
                        null
                    }
                }
            }

    /**
     * Paging depends only on conversationId, so a user target alone never loads messages.
     */
    private val pagedData = Transformations.switchMap(conversationId) {
        if (it is ConversationTarget.Defined) {
            conversationsRepository.getPagedMessages(it.id, PAGE_SIZE, INITIAL_PAGE_SIZE).cachedIn(viewModelScope)
        } else {
            // Posting empty paging data still gives the combination a second value while no
            // conversation is defined.
            MutableLiveData<PagingData<ConversationsRepository.Message>>().apply { postValue(PagingData.empty()) }
        }

    }

    val viewState :LiveData<ViewState> = counterpart.combineLatestLiveData(pagedData).backgroundMap(viewModelScope) {
        // A missing resource is shown as Loading, like a not-started or loading status.
        when (it?.first?.status) {
            null, is NotStartedStatus, is LoadingStatus -> ViewState.Loading
            is ErrorStatus -> ViewState.Error(it.first.errorIdentification)
            is SuccessStatus -> {
                // A known conversation id gives ConversationReady with the messages. Without one,
                // the state is ConversationNotStarted and ignores pagedData. A missing id falls
                // back to -1 and a missing name to an empty string.
                if (it.first.data != null && (it.first?.data?.conversationId) != null) {
                    ViewState.ConversationReady(
                        it.first?.data?.conversationId!!,
                        it.first?.data?.id ?: -1,
                        it.first?.data?.name ?: "",
                        it.first?.data?.avatar,
                        it.second
                    )
                } else {
                    ViewState.ConversationNotStarted(
                        it.first?.data?.id ?: -1,
                        it.first?.data?.name ?: "",
                        it.first?.data?.avatar
                    )
                }
            }
        }
    }

    fun isSentChatMessage(): Boolean {
        return conversationsRepository.isSentChatMessage()
    }

    fun setSentChatMessage(value: Boolean) {
        conversationsRepository.setSentChatMessage(value)
    }

    /**
     * Calls made while a refresh is still pending are dropped, even for another id. For example,
     * refresh(3) and then refresh(4) two seconds later post only 3, five seconds after the first
     * call.
     */
    fun refresh(id: Long) {
        refreshJob.let {
            if (it == null || !it.isActive) {
                refreshJob =
                    viewModelScope.launch {
                        delay(5000)
                        setTarget(id)
                    }
            }
        }
    }


    /**
     * postValue delivers the target on the main thread, so observers see it asynchronously.
     */
    fun setTarget(conversationId: Long) {
        this.conversationId.postValue(ConversationTarget.Defined(conversationId))
    }

    fun setNewConversationTarget(userId: Long, userName: String, userAvatar: String?) {
        // When a conversation with this user already exists, its id is used directly. Otherwise
        // the user details become the target, and the screen shows a conversation not yet started.
        // Lookup errors are only logged.
        compositeDisposable.add(conversationsRepository.fetchConversationId(userId)
            .subscribe(
                {
                    if (it is SearchResult.Found) {
                        conversationId.postValue(ConversationTarget.Defined(it.reference))
                    } else {
                        newConversationTarget.postValue(UserTarget.Defined(userId, userName, userAvatar))
                    }
                },
                {
                    Timber.e(it)
                }
            ))
    }

    /** Attempts to send the message if conversation exist
     *
     */
    fun performSend(conversationId: Long, message: String): Boolean {
        // CompositeDisposable.add returns false and disposes the subscription if the container is
        // already disposed. Send errors are only logged.
        return compositeDisposable.add(
            sendToExisting(conversationId, message).subscribe({}, { Timber.e(it) })
        )
    }

    private fun sendToExisting(conversationId: Long, message: String): Completable {
        return conversationsRepository.sendMessage(conversationId, message)
    }

    /**
     * The conversation is looked up again at send time, so an existing conversation gets the
     * message instead of a duplicate being created. Stream errors are logged and reported through
     * onError(null).
     */
    fun sendToNewConversation(userId: Long, message: String, onError: (ErrorIdentification?) -> Unit): Boolean {
        return compositeDisposable.add(conversationsRepository.fetchConversationId(userId)
            .flatMapCompletable { searchResult ->
                if (searchResult is SearchResult.Found) {
                    sendToExisting(searchResult.reference, message)
                } else {
                    createConversation(userId, message, onError)
                }
            }.subscribe({}, {
                Timber.e(it)
                onError(null)
            })
        )
    }

    private fun createConversation(
        userId: Long,
        message: String,
        onError: (ErrorIdentification?) -> Unit
    ): Completable {
        /*
        *   It may seem weird to perform this operation in this ViewModel, but it allows the user to send multiple
        *   messages without having to re-search for the id of the conversation.
        */
        return conversationsRepository.initConversation(
            userId,
            message
        )
            .doAfterNext {
                // The side effects run for each emitted resource, while ignoreElements passes only
                // completion or error to the subscriber.
                when (it.status) {
                    is LoadingStatus, is NotStartedStatus -> { /* Nothing */
                    }
                    is SuccessStatus -> {
                        // The user target is cleared before the new id is posted, and a missing id
                        // in a successful result becomes -1.
                        newConversationTarget.postValue(UserTarget.Undefined)
                        conversationId.postValue(ConversationTarget.Defined(it.data ?: -1))
                    }
                    is ErrorStatus -> onError(it.errorIdentification)
                }
            }
            .ignoreElements()
    }

    fun blockUser(id: Long): Disposable {
        // The returned Disposable is not added to compositeDisposable, so the caller must dispose
        // of it.
        return userRepository.block(id).subscribe()
    }

    /**
     * This may only be called once conversationId holds a Defined target, because the cast fails
     * on Undefined or null.
     */
    fun checkEmptyConversation(messageId: Long) {
        viewModelScope.launch {
            emptyConversation.postValue(
                conversationsRepository.deleteMessageAndCheckEmptyConversation(
                    (conversationId.value as ConversationTarget.Defined).id, messageId
                )
            )
        }
    }

    fun deleteMessage(id: Long): Boolean {
        return compositeDisposable.add(
            conversationsRepository.deleteMessage(id).subscribe({
                // The empty check runs only after the deletion completes successfully.
                checkEmptyConversation(id)
            }, { Timber.e(it) })
        )
    }

    /**
     * Undefined is the initial value, until an id is set or found.
     */
    private sealed class ConversationTarget {
        object Undefined : ConversationTarget()
        data class Defined(val id: Long) : ConversationTarget()
    }

    /**
     * Carries the name and avatar of a user who has no conversation yet, so the screen can show
     * them before one exists.
     */
    private sealed class UserTarget {
        object Undefined : UserTarget()
        data class Defined(val id: Long, val name: String, val avatar: String?) : UserTarget()
    }

    /**
     * A null conversationId means no conversation exists yet with this counterpart.
     */
    internal data class Counterpart(
        val id: Long,
        val name: String,
        val avatar: String?,
        val conversationId: Long?
    )

    sealed class ViewState {
        /**
         * Lets the UI read counterpart fields from both ConversationNotStarted and
         * ConversationReady.
         */
        interface CounterpartDefined {
            val counterpartId: Long
            val counterpartName: String
            val counterpartAvatar: String?
        }

        object Loading : ViewState()
        data class Error(val errorIdentification: ErrorIdentification) : ViewState()
        data class ConversationNotStarted(
            override val counterpartId: Long,
            override val counterpartName: String,
            override val counterpartAvatar: String?
        ) : ViewState(), CounterpartDefined

        data class ConversationReady(
            val conversationId: Long,
            override val counterpartId: Long,
            override val counterpartName: String,
            override val counterpartAvatar: String?,
            val conversationData: PagingData<ConversationsRepository.Message>
        ) : ViewState(), CounterpartDefined
    }
}
