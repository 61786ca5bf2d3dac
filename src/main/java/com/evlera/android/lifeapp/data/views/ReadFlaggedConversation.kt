/*
 * Pairs a conversation with its latest read flag, which may be null.
 */
package com.evlera.android.lifeapp.data.views

import com.evlera.android.lifeapp.data.entities.Conversation
import com.evlera.android.lifeapp.data.entities.ConversationReadFlag

data class ReadFlaggedConversation(val conversation: Conversation, val lastReadFlag: ConversationReadFlag?)
