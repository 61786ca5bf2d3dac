/*
 * Adds seven sync timestamps and a chat-sent flag to the base persistence contract.
 * PersistenceImpl implements it and delegates the base members.
 */
package com.evlera.android.lifeapp.data.repository.preferences

import com.evlera.android.datautils.base.BasePersistenceInterface

interface PersistenceInterface : BasePersistenceInterface {
    var lastConversationsSync: Long
    var lastBlockedUsersSync: Long
    var lastDictionarySync: Long
    var lastEventTypeSync: Long
    var lastFavouriteUsersSync: Long
    var lastFavouriteEventsSync: Long
    var lastPoiInvitationSync: Long
    var isSentChatMessage: Boolean
}
