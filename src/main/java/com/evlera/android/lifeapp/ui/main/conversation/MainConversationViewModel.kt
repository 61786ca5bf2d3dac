/*
 * Supplies the conversation list to the main conversation screen. The repository's LiveData is
 * fetched once, at construction, and observers then see everything it emits.
 */
package com.evlera.android.lifeapp.ui.main.conversation

import androidx.lifecycle.LiveData

import com.evlera.android.dactylapputils.base.BaseViewModel
import com.evlera.android.lifeapp.data.repository.ConversationsRepository
import com.evlera.android.lifeapp.data.views.ReadFlaggedConversation

import javax.inject.Inject

class MainConversationViewModel @Inject constructor(
    val conversationsRepository: ConversationsRepository
) : BaseViewModel() {

    val data: LiveData<List<ReadFlaggedConversation>> = conversationsRepository.getConversations()

}
