/*
 * Checks the Room database's DAOs against an in-memory instance whose query and transaction
 * executors run on the calling thread, so Rx, LiveData, paging and suspend queries finish before
 * each assertion. LiveData results are read by observing them and draining the Robolectric main
 * looper. The tests cover round trips of users and events, including parceling, map points joined
 * with their author and subtype, conflict-ignoring dictionary inserts, and newest-first message
 * paging.
 */
package com.evlera.android.lifeapp.data.repository.database

import android.os.Looper
import android.os.Parcel
import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Room
import com.evlera.android.lifeapp.data.entities.ConversationMessage
import com.evlera.android.lifeapp.data.entities.DictionaryItem
import com.evlera.android.lifeapp.data.entities.EventSubtype
import com.evlera.android.lifeapp.data.entities.MapPoiEvent
import com.evlera.android.lifeapp.data.entities.PoiEvent
import com.evlera.android.lifeapp.data.entities.User
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DactylDatabaseTest {

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DactylDatabase::class.java)
        .allowMainThreadQueries()
        .setQueryExecutor { it.run() }
        .setTransactionExecutor { it.run() }
        .build()

    @After
    fun close() = db.close()

    /**
     * LiveData only queries while it is observed, so an empty observer is attached and the main
     * looper drained before the value is read; this gives null if nothing was posted.
     */
    private fun <T> LiveData<T>.read(): T? {
        observeForever { }
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    private val me = User(7, User.AccessToken("t", "x"), "Ann", "a@b.c", sex = User.UserCategory("f", "Female"))
    private val subtype = EventSubtype(3, "Run", "run.png", 2, true, 1, 1, false)

    @Test
    fun usersAndEventsComeBackAsStoredAndEventsParcel() {
        db.userDao().saveLoggedUser(me)
        val event = PoiEvent(5, idPoiType = 2, idPoiTypeSubcategory = 3, lng = 14.4, lat = 50.1, deleted = false, isCustom = true)
        db.poiEventDao().insert(event)
        assertEquals(listOf(me), db.userDao().getAll().blockingGet())
        assertEquals(listOf(event), db.poiEventDao().getAll().blockingGet())
        // idIPoiType 2 with subcategory 3 is expected to read back as the SPORT parent category.
        assertEquals(EventSubtype.ParentCategory.SPORT, db.poiEventDao().getAll().blockingGet()[0].parsedType)
        // The edit screens get the event through an intent.
        val parcel = Parcel.obtain().apply { event.writeToParcel(this, 0); setDataPosition(0) }
        // setDataPosition(0) rewound the parcel, so equality with the original shows that every
        // field written is read back the same.
        assertEquals(event, PoiEvent.CREATOR.createFromParcel(parcel))
    }

    @Test
    fun mapPointsKeepTheirTypeAndJoinTheirAuthorAndSubtype() {
        db.userDao().saveLoggedUser(me)
        db.eventSubtypeDao().insert(subtype)
        val mine = MapPoiEvent("poi-1", MapPoiEvent.Type.EVENT, id_user = 7, id_poi = 1, lng = 14.0, lat = 50.0, poiTypeSubcategoryId = 3)
        val other = MapPoiEvent("user-2", MapPoiEvent.Type.USER, id_user = 2, lng = 14.1, lat = 50.1)
        // Both points are written in one call; only the point whose id_user is the logged-in user
        // 7 should count as the author's.
        db.mapPoiEventDao().updateMapPoiEventReferences(listOf(mine, other))

        assertEquals(mine, db.mapPoiEventDao().getMapEventById("poi-1").read())
        val markers = db.mapPoiEventDao().listAllMarkerBases().read()!!.associateBy { it.id }
        assertEquals(EventSubtype.ParentCategory.SPORT, markers.getValue("poi-1").eventType)
        assertEquals(true, markers.getValue("poi-1").isAuthorEventType())
        assertEquals(false, markers.getValue("user-2").isAuthorEventType())
    }

    @Test
    fun dictionaryIgnoresKnownIdsAndFiltersByCategory() {
        val gender = DictionaryItem(1, 7, 1, "f", "Female", false, 1)
        db.dictionaryDao().insertAllIgnoreConflict(listOf(gender, DictionaryItem(2, 6, 1, "spam", "Spam", false, 1)))
        // The second insert reuses id 1 with a new label; because conflicts are ignored the first
        // row stays, so the query still returns the original item.
        db.dictionaryDao().insertAllIgnoreConflict(listOf(gender.copy(label = "Changed")))
        // Category 7 leaves out the item of category 6.
        assertEquals(listOf(gender), db.dictionaryDao().getItemsInCategoryAsSingle(7).blockingGet())
        assertEquals(listOf(gender), db.dictionaryDao().getItemsInCategory(7).read())
    }

    @Test
    fun messagesArePagedNewestFirst() = runBlocking {
        val dao = db.messageDao()
        // Conversation 1 gets messages 1 to 5 and conversation 2 gets the single message 9, so
        // each query's conversation filter is exercised.
        dao.updateData(1, (1L..5L).map { ConversationMessage(it, 1, "m$it", 7, it * 10, false) }, false)
        dao.updateData(2, listOf(ConversationMessage(9, 2, "other", 7, 1, false)), false)

        // A refresh with no key and a load size of 2 gives the first page, which in newest-first
        // order holds ids 5 and 4.
        val page = dao.pagingSource(1).load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(5L, 4L), page.data.map { it.id })
        assertEquals(5L, dao.newestId(1))
        dao.deleteMessage(5)
        assertEquals(4, dao.rowCount(1))
        // A conversation with no messages gives null rather than 0.
        assertNull(dao.newestId(3))
    }
}
