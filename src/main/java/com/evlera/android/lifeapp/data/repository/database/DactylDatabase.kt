/*
 * Declares the Room database. The entity list defines its tables, the converters handle column
 * types Room can't store directly, and Room's generated code implements each abstract accessor to
 * return its DAO. The class also fulfils the AuthDatabase contract by forwarding user listing,
 * reading, saving and clearing to UserDao, so code written against AuthDatabase can manage users
 * without knowing this schema.
 */
package com.evlera.android.lifeapp.data.repository.database

import androidx.lifecycle.LiveData
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.evlera.android.datautils.base.AuthDatabase
import com.evlera.android.lifeapp.data.entities.BlockedUser
import com.evlera.android.lifeapp.data.entities.Conversation
import com.evlera.android.lifeapp.data.entities.ConversationMessage
import com.evlera.android.lifeapp.data.entities.ConversationReadFlag
import com.evlera.android.lifeapp.data.entities.DictionaryItem
import com.evlera.android.lifeapp.data.entities.EventSubtype
import com.evlera.android.lifeapp.data.entities.EventType
import com.evlera.android.lifeapp.data.entities.FavouritePoiEvent
import com.evlera.android.lifeapp.data.entities.FavouriteUser
import com.evlera.android.lifeapp.data.entities.Filter
import com.evlera.android.lifeapp.data.entities.FilterItem
import com.evlera.android.lifeapp.data.entities.FilterUserItem
import com.evlera.android.lifeapp.data.entities.MapPoiEvent
import com.evlera.android.lifeapp.data.entities.Participant
import com.evlera.android.lifeapp.data.entities.PoiEvent
import com.evlera.android.lifeapp.data.entities.PoiInvitation
import com.evlera.android.lifeapp.data.entities.SearchedUser
import com.evlera.android.lifeapp.data.entities.TestEntity
import com.evlera.android.lifeapp.data.entities.User

import io.reactivex.Single

/**
 * Every class listed becomes a table. Adding, removing or changing one alters the schema, so
 * version has to be raised, with a migration or fallback where the database is built. Otherwise
 * Room throws when it opens a database stored under the old schema.
 */
@Database(
    entities = [
        User::class,
        BlockedUser::class,
        Conversation::class,
        ConversationReadFlag::class,
        DictionaryItem::class,
        EventType::class,
        EventSubtype::class,
        FavouritePoiEvent::class,
        FavouriteUser::class,
        MapPoiEvent::class,
        Participant::class,
        PoiEvent::class,
        PoiInvitation::class,
        SearchedUser::class,
        TestEntity::class,
        ConversationMessage::class,
        Filter::class,
        FilterItem::class,
        FilterUserItem::class
    ],
    version = 12
)
/**
 * Converters registered here apply to every DAO and entity of this database.
 */
@TypeConverters(
    MessageStatusConverter::class,
    InviteStatusConverter::class
)
abstract class DactylDatabase: RoomDatabase(), AuthDatabase<User> {
    abstract fun userDao(): UserDao
    abstract fun blockedUserDao(): BlockedUsersDao
    abstract fun conversationDao(): ConversationDao
    abstract fun dictionaryDao(): DictionaryDao
    abstract fun eventSubtypeDao(): EventSubtypeDao
    abstract fun eventTypeDao(): EventTypeDao
    abstract fun favouritePoiEventDao(): FavouritePoiEventDao
    abstract fun favouriteUserDao(): FavouriteUserDao
    /**
     * flagDao returns a DAO that doesn't extend BaseDao, so read flags can only be purged or
     * inserted through it.
     */
    abstract fun flagDao(): FlagDao
    abstract fun mapPoiEventDao(): MapPoiEventDao
    abstract fun participantDao(): ParticipantDao
    abstract fun poiEventDao(): PoiEventDao
    abstract fun poiInvitationDao(): PoiInvitationDao
    abstract fun searchedUserDao(): SearchedUserDao
    abstract fun testEntityDao(): TestEntityDao
    /**
     * userDetailDao queries the same users table as userDao and maps its rows to UserDetail.
     */
    abstract fun userDetailDao(): UserDetailDao
    abstract fun filterDao(): FilterDao
    abstract fun filterEventSubtypeDao(): FilterEventSubtypeDao
    abstract fun filterUserDao(): FilterUserDao
    abstract fun messageDao(): MessageDao

    /**
     * UserDao.listAll selects only userName, userId and isLoggedUser, so the users emitted here
     * are built from those three columns alone.
     */
    override fun listUsers(): LiveData<List<User>> = userDao().listAll()

    override fun getUserList(): Single<List<User>> = userDao().getAll()

    /**
     * saveLoggedUser deletes every stored user and then inserts this one in a single transaction,
     * leaving exactly one row in users.
     */
    override fun saveUser(user: User) = userDao().saveLoggedUser(user)

    override fun deleteAllUsers() = userDao().purge()
}
