/*
 * Shows one chat thread as a paged, bottom-anchored list and sends messages either into an
 * existing conversation or to a user with no conversation yet. The activity reads its target from
 * the intent extras and hands it to the view model, then reacts to each view state. For each view
 * state it shows the progress bar, fills the title and menu, rewires the send controls, and
 * submits paging data. Message pages are turned into display items with day separators inserted
 * between them, and the nested adapter draws them as inbound, outbound, timestamp or loader rows.
 * Two bottom sheets carry the delete, block and report callbacks back into the activity.
 */
package com.evlera.android.lifeapp.ui.conversation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.paging.map
import androidx.paging.rxjava2.insertSeparatorsAsync
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.evlera.android.dactylapputils.base.authenticated.AuthenticatedActivity
import com.evlera.android.dactylkit.logic.utils.hideKeyboard
import com.evlera.android.dactylkit.logic.utils.setVisible
import com.evlera.android.datautils.utils.ErrorIdentification
import com.evlera.android.datautils.utils.backgroundMap
import com.evlera.android.datautils.utils.getDistinct
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.data.entities.User
import com.evlera.android.lifeapp.data.repository.ConversationsRepository.Message
import com.evlera.android.lifeapp.databinding.ActivityConversationDetailBinding
import com.evlera.android.lifeapp.databinding.BottomSheetChatMenuBinding
import com.evlera.android.lifeapp.databinding.BottomSheetDeleteMessageBinding
import com.evlera.android.lifeapp.databinding.ItemConversationMessageInBinding
import com.evlera.android.lifeapp.databinding.ItemConversationMessageOutBinding
import com.evlera.android.lifeapp.databinding.ItemConversationTimestampBinding
import com.evlera.android.lifeapp.databinding.ItemLoaderBinding
import com.evlera.android.lifeapp.ui.conversation.ConversationDetailActivity.Adapter.DisplayItem
import com.evlera.android.lifeapp.ui.conversation.ConversationDetailViewModel.ViewState.ConversationNotStarted
import com.evlera.android.lifeapp.ui.conversation.ConversationDetailViewModel.ViewState.ConversationReady
import com.evlera.android.lifeapp.ui.conversation.ConversationDetailViewModel.ViewState.CounterpartDefined
import com.evlera.android.lifeapp.ui.conversation.ConversationDetailViewModel.ViewState.Error
import com.evlera.android.lifeapp.ui.conversation.ConversationDetailViewModel.ViewState.Loading
import com.evlera.android.lifeapp.ui.report.ReportActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import java.text.DateFormat
import java.util.Calendar
import java.util.Calendar.DAY_OF_YEAR
import java.util.Calendar.YEAR
import java.util.Locale

import timber.log.Timber

class ConversationDetailActivity :
    AuthenticatedActivity<User, ConversationDetailViewModel, ActivityConversationDetailBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityConversationDetailBinding =
        ActivityConversationDetailBinding::inflate

    override val vmClassToken: Class<ConversationDetailViewModel> =
        ConversationDetailViewModel::class.java

    /**
     * There is nothing to set up from the signed-in user on this screen.
     */
    override fun setupAgentState(agent: User) = Unit

    // The PagingData last handed to the adapter.
    private var submittedData: PagingData<Message>? = null

    /**
     * Wires back navigation and the message list, and keeps the list pinned to the newest row
     * while the reader is already there.
     */
    override fun initView() {
        binding.back.setOnClickListener { onBackPressed() }
        val recycler = binding.recycler
        recycler.adapter = adapter
        // The reverse layout puts adapter position 0 at the bottom of the screen, so rows with
        // higher positions are drawn further up.
        recycler.layoutManager = LinearLayoutManager(recycler.context, RecyclerView.VERTICAL, true)
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Direction 1 is downward, so this holds only when the list already shows its
                // bottom edge; a reader scrolled up into older rows is not moved.
                if (
                    positionStart == 0 &&
                    recycler.canScrollVertically(1).not()
                ) {
                    // Any exception from the scroll is dropped, and the insert still takes effect.
                    try {
                        recycler.layoutManager?.scrollToPosition(0)
                    } catch (ignored: Exception) {
                    }
                }
            }
        })
    }

    /**
     * Picks the conversation target from the intent and then drives the whole UI from the view
     * model's live data.
     */
    override fun bindViewModel() {
        super.bindViewModel()
        // Closes the screen whenever the view model reports the conversation as empty.
        viewModel.emptyConversation.observe(this) { if (it) onBackPressed() }
        // A conversation id takes precedence, so an intent that carries both kinds of extras opens
        // the existing conversation. A missing id or user id falls back to -1.
        if (intent.hasExtra(KEY_CONVERSATION_ID)) {
            viewModel.setTarget(intent.getLongExtra(KEY_CONVERSATION_ID, -1L))
        } else if (intent.hasExtra(KEY_USER_ID)) {
            val userId: Long = intent.getLongExtra(KEY_USER_ID, -1L)
            val userName: String = intent.getStringExtra(KEY_USER_NAME) ?: ""
            val userAvatar: String? = intent.getStringExtra(KEY_USER_AVATAR)
            viewModel.setNewConversationTarget(
                userId = userId,
                userName = userName,
                userAvatar = userAvatar,
            )
        }
        // the new-conversation extras are consumed only once
        intent.removeExtra(KEY_USER_ID)
        // The conversation id extra is kept, so a repeat of this method still retargets the same
        // conversation.
        intent.removeExtra(KEY_USER_NAME)
        intent.removeExtra(KEY_USER_AVATAR)

        // Only the counterpart's avatar is taken from each state, worked out off the main thread.
        // States without a counterpart give null, which the adapter takes as "no avatar".
        viewModel.viewState.backgroundMap(lifecycleScope) { state ->
            when (state) {
                is CounterpartDefined -> state.counterpartAvatar
                else -> null
            }
        }.getDistinct().observe(this, adapter::changeCounterpartAvatar)

        // Each emission rebuilds the visible controls, so listeners set for an earlier state are
        // replaced and never run alongside the new ones.
        viewModel.viewState.observe(this) { state ->
            showProgressBar(state == Loading)
            binding.menu.setVisible(state is CounterpartDefined)
            if (state is CounterpartDefined) {
                // Captures the counterpart id of this state, so a menu opened later still acts on
                // the user who was shown when it was wired.
                binding.menu.setOnClickListener { view: View ->
                    val counterpartId: Long = state.counterpartId
                    // Blocking also finishes the activity. Reporting opens a separate screen and
                    // leaves this one open.
                    MenuBottomSheet.newInstance(
                        onBlockedUsersClick = {
                            viewModel.blockUser(counterpartId)
                            finish()
                        },
                        onReportClick = {
                            view.context.startActivity(
                                ReportActivity.getStartIntent(
                                    view.context,
                                    counterpartId
                                )
                            )
                        }
                    ).show(supportFragmentManager, MenuBottomSheet.TAG)

                }
                binding.title.text = state.counterpartName
            }
            when {
                // A loading state changes nothing beyond the progress bar shown above.
                state == Loading -> Unit
                state is Error -> handleBaseError(state.errorIdentification)

                // Before a conversation exists, the send key and the send button both create it
                // with the typed text as its first message.
                state is ConversationNotStarted -> {
                    binding.input.setOnEditorActionListener { _, actionId, _ ->
                        if (actionId == EditorInfo.IME_ACTION_SEND) {
                            triggerConversationCreate(viewModel, state.counterpartId)
                            true
                        } else {
                            false
                        }
                    }
                    binding.send.setOnClickListener {
                        triggerConversationCreate(viewModel, state.counterpartId)
                    }
                }

                // Every ready emission rewires sending to the conversation id and asks the view
                // model to refresh it, whether or not the paging data is new.
                state is ConversationReady -> {
                    // Only a new PagingData is submitted. Resubmitting the same one when another
                    // ConversationReady arrives would cancel the adapter's diff still in progress,
                    // leaving its item count changed without any notification to the recycler.
                    if (state.conversationData !== submittedData) {
                        submittedData = state.conversationData
                        adapter.submitData(lifecycle, state.conversationData.toDisplayItems())
                    }
                    binding.input.setOnEditorActionListener { _, actionId, _ ->
                        if (actionId == EditorInfo.IME_ACTION_SEND) {
                            triggerSend(viewModel, state.conversationId)
                            true
                        } else {
                            false
                        }
                    }
                    binding.send.setOnClickListener {
                        triggerSend(viewModel, state.conversationId)
                    }
                    viewModel.refresh(state.conversationId)
                }
            }
        }
    }

    /**
     * Sends the current input, clears the field, and once per the view model's flag shows a notice
     * about deleting messages.
     */
    fun triggerSend(viewModel: ConversationDetailViewModel, conversationId: Long) {
        viewModel.performSend(conversationId, binding.input.text.toString())
        binding.input.setText("")
        // The flag is set before the dialog appears, so the notice is shown at most once even if
        // it is dismissed straight away.
        if (!viewModel.isSentChatMessage()){
            viewModel.setSentChatMessage(true)
            // The dialog cannot be cancelled by tapping outside or by back. Its only way out is
            // the single visible button, since the "no" button is hidden.
            MaterialDialog(this)
                .customView(R.layout.layout_dialog_universal_with_icon)
                .cancelable(false)
                .apply {
                    findViewById<ImageView>(R.id.icon)?.setImageResource(R.drawable.ic_delete_message_tooltip)
                    findViewById<TextView>(R.id.dialogTitle)?.text = getText(R.string.chat_delete_message_title)
                    findViewById<TextView>(R.id.dialogDescription)?.text = getText(R.string.chat_delete_message_description)
                    findViewById<Button>(R.id.dialogButtonYes)?.text = getText(R.string.chat_delete_message_button_yes)
                    findViewById<Button>(R.id.dialogButtonNo)?.visibility = View.GONE
                    findViewById<View>(R.id.dialogButtonYes)?.setOnClickListener {
                        this.dismiss()
                    }
                }
                .show()
        }
    }

    /**
     * Creates a conversation with the user by sending the typed text, and routes any reported
     * error to the common error handling.
     */
    fun triggerConversationCreate(viewModel: ConversationDetailViewModel, userId: Long) {
        viewModel.sendToNewConversation(userId, binding.input.text.toString()) {
            // A null error makes the non-null assertion throw. That exception is caught and
            // nothing is shown.
            try {
                handleBaseError(it!!)
            } catch (ignored: Exception) {
            }
        }
        // The input is cleared straight after the request is made, without waiting for it to
        // finish.
        binding.input.setText("")
    }

    /**
     * Wraps each message in a display item, then asks for a separator between every neighbouring
     * pair on the computation scheduler, so the calendar work stays off the main thread.
     */
    fun PagingData<Message>.toDisplayItems(): PagingData<Adapter.DisplayItem> {
        return map<Message, DisplayItem> { message ->
            DisplayItem.Message(message)
        }.insertSeparatorsAsync { message1, message2 ->
            Maybe.fromCallable<DisplayItem> {
                createSeparatorIfNeeded(
                    message1 as? DisplayItem.Message,
                    message2 as? DisplayItem.Message
                )
            }.subscribeOn(Schedulers.computation())
        }
    }

    /**
     * Decides which separator, if any, goes between two neighbouring items in list order. A
     * separator always carries the timestamp of the first message. Both present and on different
     * days gives a separator between them. When only the first is present, it is the last item and
     * a separator follows it. With the reverse layout, that separator is drawn above the top
     * message. When the first is absent, it is the start of the list and nothing is added.
     */
    fun createSeparatorIfNeeded(
        message1: DisplayItem.Message?,
        message2: DisplayItem.Message?
    ): DisplayItem.Timestamp? {
        return when {
            // For example, messages on day-of-year 100 and day-of-year 99 of the same year give a
            // Timestamp for the first one, while two on day 100 give null.
            message1 != null && message2 != null -> isDifferentDay(
                message1.reference.timestamp,
                message2.reference.timestamp
            ).takeIf { it }?.let {
                DisplayItem.Timestamp(message1.reference.timestamp)
            }
            message1 != null -> DisplayItem.Timestamp(message1.reference.timestamp)
            else -> null
        }
    }

    /**
     * Compares calendar days in the device's default time zone, not a 24-hour gap. Two messages
     * one minute apart around midnight count as different days. Day-of-year 40 in two consecutive
     * years also differs, through the year check.
     */
    private fun isDifferentDay(timestamp1: Long, timestamp2: Long): Boolean {
        val calendar1: Calendar = Calendar.getInstance().apply { timeInMillis = timestamp1 }
        val calendar2: Calendar = Calendar.getInstance().apply { timeInMillis = timestamp2 }
        return calendar1[DAY_OF_YEAR] != calendar2[DAY_OF_YEAR] ||
                calendar1[YEAR] != calendar2[YEAR]
    }

    /**
     * A lost connection only shows a snackbar. The screen stays open.
     */
    override fun onNoConnection() {
        showErrorSnackbar(R.string.error_no_network_connection)
    }

    override fun onUserUnauthorized() {
        finish()
    }

    /**
     * A timed-out authorization is handled like an unauthorized user, so the screen closes.
     */
    override fun onAuthorizationTimedOut() {
        onUserUnauthorized()
    }

    /**
     * The keyboard is hidden before every error snackbar, including the no-connection one.
     */
    override fun showErrorSnackbar(@StringRes errorMessage: Int, view: View?) {
        hideKeyboard()
        super.showErrorSnackbar(errorMessage, view)
    }

    /**
     * Always reports the error as handled. Errors the base class does not recognize fall back to a
     * generic snackbar.
     */
    override fun handleBaseError(error: ErrorIdentification): Boolean {
        return when {
            super.handleBaseError(error) -> true
            else -> {
                showErrorSnackbar(error)
                true
            }
        }
    }

    /**
     * Built on first use, which is in initView. Long-pressing a message asks for confirmation in a
     * bottom sheet before the view model deletes it by id.
     */
    val adapter: Adapter by lazy {
        Adapter(
            deleteAction = { messageId ->
                DeleteMessageBottomSheet.newInstance(
                    onConfirmClick = {
                        viewModel.deleteMessage(messageId)
                    }
                ).show(supportFragmentManager, DeleteMessageBottomSheet.TAG)
            }
        )
    }

    /**
     * Paging adapter that shows messages, day separators and loading placeholders. It also holds
     * the counterpart avatar shown on inbound rows.
     */
    class Adapter(
        val deleteAction: (Long) -> Unit
    ) : PagingDataAdapter<DisplayItem, Adapter.ViewHolder>(object :
        DiffUtil.ItemCallback<DisplayItem>() {
        /**
         * Identity follows the item kind. Separators match by exact timestamp and messages match
         * by id. A separator never matches a message.
         */
        override fun areItemsTheSame(
            oldItem: DisplayItem,
            newItem: DisplayItem,
        ): Boolean {
            return when {
                oldItem is DisplayItem.Timestamp && newItem is DisplayItem.Timestamp ->
                    oldItem.timestamp == newItem.timestamp
                oldItem is DisplayItem.Message && newItem is DisplayItem.Message ->
                    oldItem.reference.id == newItem.reference.id
                else -> false
            }
        }

        /**
         * Separators compare their computed day label, so one that moves from Today to Yesterday
         * is rebound. Any two messages that share an id count as unchanged.
         */
        override fun areContentsTheSame(
            oldItem: DisplayItem,
            newItem: DisplayItem,
        ): Boolean {
            return when {
                oldItem is DisplayItem.Timestamp && newItem is DisplayItem.Timestamp ->
                    oldItem.parsedDisplayTime == newItem.parsedDisplayTime
                oldItem is DisplayItem.Message && newItem is DisplayItem.Message -> true
                else -> false
            }
        }
    }) {

        sealed class ViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
            class Timestamp(val binding: ItemConversationTimestampBinding) : ViewHolder(binding)
            class OutboundMessage(val binding: ItemConversationMessageOutBinding) :
                ViewHolder(binding)

            class InboundMessage(val binding: ItemConversationMessageInBinding) :
                ViewHolder(binding)

            class Loader(val binding: ItemLoaderBinding) : ViewHolder(binding)
        }

        // The type chosen at construction decides the row layout, through its ordinal used as the
        // view type.
        sealed class DisplayItem(val type: IntType) {
            enum class IntType {
                TIMESTAMP, MESSAGE_OUT, MESSAGE_IN, LOADER
            }

            /**
             * Outbound messages get MESSAGE_OUT and inbound ones get MESSAGE_IN. The when has no
             * else, so it covers every kind of message.
             */
            data class Message(val reference: com.evlera.android.lifeapp.data.repository.ConversationsRepository.Message) :
                DisplayItem(
                    when (reference) {
                        is com.evlera.android.lifeapp.data.repository.ConversationsRepository.Message.Outbound -> IntType.MESSAGE_OUT
                        is com.evlera.android.lifeapp.data.repository.ConversationsRepository.Message.Inbound -> IntType.MESSAGE_IN
                    }
                )

            data class Timestamp(val timestamp: Long) : DisplayItem(
                IntType.TIMESTAMP
            ) {
                companion object {
                    private const val TIMESTAMP_PATTERN: String = "d. M."
                }

                sealed class Day {
                    object Today : Day()
                    object Yesterday : Day()
                    data class Other(val parsedTime: String) : Day()
                }

                // Recomputed on every read against the current clock, so the same timestamp can
                // give a different Day later on.
                val parsedDisplayTime: Day
                    get() = differentiateDay(timestamp)

                // A time counts as yesterday if adding one day makes it today. Anything older is
                // formatted as a long date in the default locale.
                private fun differentiateDay(millis: Long): Day {
                    return when {
                        DateUtils.isToday(millis) -> Day.Today
                        DateUtils.isToday(millis + DateUtils.DAY_IN_MILLIS) -> Day.Yesterday
                        else -> Day.Other(
                            DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault()).format(
                                Calendar.getInstance().apply { timeInMillis = millis }.time
                            )
                        )
                    }
                }
            }
        }

        private var counterpartAvatar: String? = null

        // Every row is rebound after the change, so inbound rows already on screen pick up the new
        // avatar or keep their current image when it is null.
        fun changeCounterpartAvatar(avatar: String?) {
            counterpartAvatar = avatar
            notifyDataSetChanged()
        }

        // Null items are placeholders for pages that have not loaded yet, and they get the loader
        // view type.
        override fun getItemViewType(position: Int): Int {
            return getItem(position)?.type?.ordinal ?: DisplayItem.IntType.LOADER.ordinal
        }

        // Returns without binding when the item at the position is not of the kind the holder
        // expects, or is a placeholder.
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            when (holder) {
                is ViewHolder.Timestamp -> bind(
                    holder,
                    item = (getItem(position) as? DisplayItem.Timestamp) ?: return
                )
                is ViewHolder.InboundMessage -> bind(
                    holder,
                    item = (getItem(position) as? DisplayItem.Message) ?: return
                )
                is ViewHolder.OutboundMessage -> bind(
                    holder,
                    item = (getItem(position) as? DisplayItem.Message) ?: return
                )
                is ViewHolder.Loader -> Unit
            }
        }

        // Maps each view type ordinal back to its holder. An ordinal that matches no IntType
        // throws.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return when (viewType) {
                DisplayItem.IntType.TIMESTAMP.ordinal -> ViewHolder.Timestamp(
                    ItemConversationTimestampBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

                DisplayItem.IntType.MESSAGE_OUT.ordinal -> ViewHolder.OutboundMessage(
                    ItemConversationMessageOutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
                DisplayItem.IntType.MESSAGE_IN.ordinal -> ViewHolder.InboundMessage(
                    ItemConversationMessageInBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
                DisplayItem.IntType.LOADER.ordinal -> ViewHolder.Loader(
                    ItemLoaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
                else -> throw RuntimeException("Unsupported display type $viewType")
            }
        }

        // Today and Yesterday use localized strings. Any other day shows the date text worked out
        // in differentiateDay.
        private fun bind(
            holder: ViewHolder.Timestamp,
            item: DisplayItem.Timestamp,
        ): ItemConversationTimestampBinding {
            return holder.binding.also {
                it.label.text = when (val parsedDisplayTime = item.parsedDisplayTime) {
                    DisplayItem.Timestamp.Day.Today -> it.label.context.getString(R.string.conversation_detail_timestamp_today)
                    DisplayItem.Timestamp.Day.Yesterday -> it.label.context.getString(R.string.conversation_detail_timestamp_yesterday)
                    is DisplayItem.Timestamp.Day.Other -> parsedDisplayTime.parsedTime
                }
            }
        }

        // Only outbound messages can be long-pressed. The press passes the message id to the
        // delete action and consumes the event.
        private fun bind(
            holder: ViewHolder.OutboundMessage,
            item: DisplayItem.Message,
        ): ItemConversationMessageOutBinding {
            return holder.binding.also {
                it.content.text = item.reference.content
                it.content.setOnLongClickListener {
                    deleteAction(item.reference.id)
                    true
                }
            }
        }

        // The avatar is loaded asynchronously into the row's image view with a circle crop. When
        // no avatar is set, the image view is left as it was.
        private fun bind(
            holder: ViewHolder.InboundMessage,
            item: DisplayItem.Message,
        ): ItemConversationMessageInBinding {
            return holder.binding.also {
                it.content.text = item.reference.content
                counterpartAvatar?.let { avatarUrl ->
                    val imageLoader = Coil.imageLoader(it.avatar.context)
                    val request = ImageRequest.Builder(it.avatar.context)
                        .data(avatarUrl)
                        .target(it.avatar)
                        .transformations(CircleCropTransformation())
                        .build()
                    imageLoader.enqueue(request)
                }
            }
        }
    }

    /**
     * Bottom sheet that asks for confirmation before a message is deleted. It receives its
     * callback only through newInstance.
     */
    class DeleteMessageBottomSheet : BottomSheetDialogFragment() {

        private lateinit var onConfirmClick: () -> Unit

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setStyle(STYLE_NO_FRAME, R.style.AppBottomSheetDialogTheme)
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            val binding = BottomSheetDeleteMessageBinding.inflate(
                inflater,
                container,
                false
            )

            // Any exception from the callback, including one thrown because the lateinit callback
            // was never set, is logged. The sheet closes either way.
            binding.deleteMessage.setOnClickListener {
                try {
                    onConfirmClick()
                } catch (e: Exception) {
                    Timber.e(e)
                }
                dismiss()
            }

            return binding.root
        }

        companion object {
            const val TAG = "menu.bottom.sheet"
            fun newInstance(
                onConfirmClick: () -> Unit,
            ) = DeleteMessageBottomSheet().also {
                it.onConfirmClick = onConfirmClick
            }
        }

    }

    /**
     * Bottom sheet that offers blocking or reporting the counterpart. Both callbacks are set only
     * through newInstance.
     */
    class MenuBottomSheet : BottomSheetDialogFragment() {

        private lateinit var blockUser: () -> Unit
        private lateinit var reportUser: () -> Unit

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setStyle(STYLE_NO_FRAME, R.style.AppBottomSheetDialogTheme)
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            val binding = BottomSheetChatMenuBinding.inflate(
                inflater,
                container,
                false
            )

            // Both actions follow the same pattern: run the callback, log any exception from it,
            // then always dismiss.
            binding.reportUser.setOnClickListener {
                try {
                    reportUser()
                } catch (e: Exception) {
                    Timber.e(e)
                }
                dismiss()
            }
            binding.blockUser.setOnClickListener {
                try {
                    blockUser()
                } catch (e: Exception) {
                    Timber.e(e)
                }
                dismiss()
            }

            return binding.root
        }

        companion object {
            const val TAG = "menu.bottom.sheet"
            fun newInstance(
                onBlockedUsersClick: () -> Unit,
                onReportClick: () -> Unit,
            ) = MenuBottomSheet().also {
                it.blockUser = onBlockedUsersClick
                it.reportUser = onReportClick
            }
        }
    }

    /**
     * The keys are private, so intents for this screen are meant to be built through the two
     * factory methods below.
     */
    companion object {

        private const val KEY_CONVERSATION_ID = "key.conversation.id"
        private const val KEY_USER_ID = "key.user.id"
        private const val KEY_USER_NAME = "key.user.name"
        private const val KEY_USER_AVATAR = "key.user.avatar"

        /**
         * Opens an existing conversation by id.
         */
        fun getStartIntent(
            context: Context,
            conversationId: Long,
        ): Intent {
            return Intent(context, ConversationDetailActivity::class.java).apply {
                putExtra(KEY_CONVERSATION_ID, conversationId)
            }
        }

        /**
         * Opens a chat with a user who has no conversation yet. The name and avatar can fill the
         * header before any conversation exists, and a null avatar is stored as a null extra.
         */
        fun getNewConversationStartIntent(
            context: Context,
            userId: Long,
            userName: String,
            userAvatar: String?,
        ): Intent {
            return Intent(context, ConversationDetailActivity::class.java).apply {
                putExtra(KEY_USER_ID, userId)
                putExtra(KEY_USER_NAME, userName)
                putExtra(KEY_USER_AVATAR, userAvatar)
            }
        }
    }
}
