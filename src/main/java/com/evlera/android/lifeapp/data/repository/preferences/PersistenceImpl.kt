/*
 * Stores per-feature last-sync timestamps and a chat-sent flag in shared preferences through the
 * injected base persistence, and forwards every other BasePersistenceInterface member to that same
 * object. Each Long property reads with a default of 0, and writing 0 removes the key, so a reset
 * key reads the same as one that was never set. The two reset methods first clear the base
 * object's timestamps and then their own. The full reset also runs the user-related reset, so one
 * call clears every timestamp kept here.
 */
package com.evlera.android.lifeapp.data.repository.preferences

import com.evlera.android.datautils.base.BasePersistenceImpl
import com.evlera.android.datautils.base.BasePersistenceInterface
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Kotlin delegation forwards each BasePersistenceInterface member that is not overridden here to
 * basePersistence. The two reset methods are overridden, so they must call the base versions
 * explicitly, or the base timestamps would stay set.
 */
@Singleton
class PersistenceImpl @Inject constructor(
    val basePersistence: BasePersistenceImpl
) : BasePersistenceInterface by basePersistence, PersistenceInterface {

    /**
     * Clears the base timestamps first, then the dictionary, event type and per-user ones. Assigning 0
     * removes each key, so later reads fall back to 0.
     */
    override fun initAllSyncTimestamps() {
        basePersistence.initAllSyncTimestamps()
        lastDictionarySync = 0
        lastEventTypeSync = 0
        initUserRelatedSyncTimestamps()
    }

    /**
     * Clears the base user-related timestamps, then the five kept here: blocked users,
     * conversations, favourite users, favourite events and POI invitations. Dictionary and event
     * type timestamps are left as they are.
     */
    override fun initUserRelatedSyncTimestamps() {
        basePersistence.initUserRelatedSyncTimestamps()
        lastBlockedUsersSync = 0
        lastConversationsSync = 0
        lastFavouriteUsersSync = 0
        lastFavouriteEventsSync = 0
        lastPoiInvitationSync = 0
    }

    /**
     * The getter falls back to 0 when the key is absent. The setter removes the key on 0 rather
     * than storing it, so after writing 0 a read returns 0 through that default. The six
     * properties below follow the same pattern, each with its own key.
     */
    override var lastConversationsSync: Long
        get() = basePersistence.getLongFromSharedPreferences(KEY_CONVERSATIONS_LAST_SYNC, 0)
        set(value) = if (value == 0L) {
            basePersistence.removePreference(KEY_CONVERSATIONS_LAST_SYNC)
        } else {
            basePersistence.putLongToSharedPreferences(KEY_CONVERSATIONS_LAST_SYNC, value)
        }

    override var lastBlockedUsersSync: Long
        get() = basePersistence.getLongFromSharedPreferences(KEY_BLOCKED_USERS_LAST_SYNC, 0)
        set(value) = if (value == 0L) {
            basePersistence.removePreference(KEY_BLOCKED_USERS_LAST_SYNC)
        } else {
            basePersistence.putLongToSharedPreferences(KEY_BLOCKED_USERS_LAST_SYNC, value)
        }

    override var lastDictionarySync: Long
        get() = basePersistence.getLongFromSharedPreferences(KEY_DICTIONARY_LAST_SYNC, 0)
        set(value) = if (value == 0L) {
            basePersistence.removePreference(KEY_DICTIONARY_LAST_SYNC)
        } else {
            basePersistence.putLongToSharedPreferences(KEY_DICTIONARY_LAST_SYNC, value)
        }

    override var lastEventTypeSync: Long
        get() = basePersistence.getLongFromSharedPreferences(KEY_EVENT_TYPE_LAST_SYNC, 0)
        set(value) = if (value == 0L) {
            basePersistence.removePreference(KEY_EVENT_TYPE_LAST_SYNC)
        } else {
            basePersistence.putLongToSharedPreferences(KEY_EVENT_TYPE_LAST_SYNC, value)
        }

    override var lastFavouriteUsersSync: Long
        get() = basePersistence.getLongFromSharedPreferences(KEY_FAVOURITE_USERS_LAST_SYNC, 0)
        set(value) = if (value == 0L) {
            basePersistence.removePreference(KEY_FAVOURITE_USERS_LAST_SYNC)
        } else {
            basePersistence.putLongToSharedPreferences(KEY_FAVOURITE_USERS_LAST_SYNC, value)
        }

    override var lastFavouriteEventsSync: Long
        get() = basePersistence.getLongFromSharedPreferences(KEY_FAVOURITE_EVENTS_LAST_SYNC, 0)
        set(value) = if (value == 0L) {
            basePersistence.removePreference(KEY_FAVOURITE_EVENTS_LAST_SYNC)
        } else {
            basePersistence.putLongToSharedPreferences(KEY_FAVOURITE_EVENTS_LAST_SYNC, value)
        }

    override var lastPoiInvitationSync: Long
        get() = basePersistence.getLongFromSharedPreferences(KEY_POI_INVITATION_LAST_SYNC, 0)
        set(value) = if (value == 0L) {
            basePersistence.removePreference(KEY_POI_INVITATION_LAST_SYNC)
        } else {
            basePersistence.putLongToSharedPreferences(KEY_POI_INVITATION_LAST_SYNC, value)
        }

    /**
     * Unlike the timestamps, false is stored as a value and does not remove the key. A missing key
     * also reads as false.
     */
    override var isSentChatMessage: Boolean
        get() = basePersistence.getBooleanFromSharedPreferences(KEY_IS_SENT_CHAT_MESSAGE, false)
        set(value) = basePersistence.putBooleanToSharedPreferences(KEY_IS_SENT_CHAT_MESSAGE, value)

    /**
     * Every read and write goes through these key strings. Renaming one orphans the stored value,
     * and reads then return the default.
     */
    companion object {
        private const val KEY_CONVERSATIONS_LAST_SYNC = "last.sync.conversations"
        private const val KEY_BLOCKED_USERS_LAST_SYNC = "last.sync.blocked.users"
        private const val KEY_DICTIONARY_LAST_SYNC = "last.sync.dictionary"
        private const val KEY_EVENT_TYPE_LAST_SYNC = "last.sync.event.type"
        private const val KEY_FAVOURITE_USERS_LAST_SYNC = "last.sync.favourite.users"
        private const val KEY_FAVOURITE_EVENTS_LAST_SYNC = "last.sync.favourite.events"
        private const val KEY_POI_INVITATION_LAST_SYNC = "last.sync.poi.invitations"
        private const val KEY_IS_SENT_CHAT_MESSAGE = "is.sent.chat.message"

    }
}
