/*
 * Holds every sync timestamp, flag and token in plain fields that start at zero, false or null, so
 * repository tests read back exactly what the code under test wrote, with no storage behind it.
 */
package com.evlera.android.lifeapp.data.repository

import com.evlera.android.lifeapp.data.repository.preferences.PersistenceInterface

/**
 * The app's persistence kept in memory for the repository tests that don't install the key store stand-in.
 */
class InMemoryPersistence : PersistenceInterface {
    override var lastConversationsSync = 0L
    override var lastBlockedUsersSync = 0L
    override var lastDictionarySync = 0L
    override var lastEventTypeSync = 0L
    override var lastFavouriteUsersSync = 0L
    override var lastFavouriteEventsSync = 0L
    override var lastPoiInvitationSync = 0L
    override var isSentChatMessage = false
    override var lastNewsSync: Long? = null
    override var lastEventSync = 0L
    override fun initAllSyncTimestamps() {}
    override fun initUserRelatedSyncTimestamps() {}
    override var accessToken: String? = null
    /**
     * Any read throws UnsupportedOperationException, so code that observes the token fails the
     * test.
     */
    override val observableAccessToken get() = throw UnsupportedOperationException()
    override var firebaseToken: String? = null
    override var lastKnownLanguage: String? = null
}
