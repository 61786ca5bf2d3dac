/*
 * Runs the app's repositories against an in-process BackendStub. The Retrofit stack comes from
 * RestModule, pointed at the stub's base URL, over a file-backed Room database and in-memory
 * persistence. The first test signs two users up, logs one in, creates an event, refreshes map
 * points and starts a conversation, checking both the stub's store and the local database. The
 * second test drives the dictionary repository's foreground sync by toggling a LiveData, and waits
 * for the sync timestamps to advance.
 */
package com.evlera.android.lifeapp.data.repository

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import backendstub.BackendStub
import backendstub.SubtypeRec
import backendstub.nowSeconds
import com.evlera.android.dactylapputils.tracker.AppLifeTracker
import com.evlera.android.dactylapputils.tracker.LanguageStateTracker
import com.evlera.android.lifeapp.data.entities.User
import com.evlera.android.lifeapp.data.repository.database.DactylDatabase
import com.evlera.android.lifeapp.data.repository.preferences.PersistenceInterface
import com.evlera.android.lifeapp.data.repository.rest.CreatePoiRequest
import com.evlera.android.lifeapp.jobs.AppHarness.waitFor
import com.evlera.android.lifeapp.logic.dagger.RestModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * The app's repositories, wired as RestModule wires them, against the backend stand-in
 * (stubs/backend): sign-up, sign-in, creating an event, the map points and a conversation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackendStandInTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets its own stub, which
     * stop shuts down.
     */
    private val backend = BackendStub().start()
    // A file, as the app's own: the foreground sync writes from two threads at once.
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), DactylDatabase::class.java, "stand-in-test.db")
        .allowMainThreadQueries().build()
    private val persistence = InMemoryPersistence()
    /**
     * Fixed languages for the OkHttp client built below.
     */
    private val language = object : LanguageStateTracker {
        override val appLanguage = "en"
        override val systemLanguage = "en"
        override fun refreshSavedLanguage() {}
    }

    /**
     * Initialisers and init blocks run in source order, so this property is set before the module
     * and Retrofit stack below are built.
     */
    init {
        System.setProperty(RestModule.API_URL_PROPERTY, backend.baseUrl)
    }

    private val module = RestModule()
    private val retrofit = module.provideRetrofit(module.provideOkHttpClient(persistence, language), module.provideMoshi())
    private val api = module.provideWebApi(retrofit)
    private val users = UserRepositoryImpl(api, db, persistence, retrofit)
    /**
     * The fake tracker's foreground state; the second test turns it on and off to start syncs.
     */
    private val foreground = MutableLiveData(false)
    private val dictionary = DictionaryRepositoryImpl(api, db, persistence, retrofit, object : AppLifeTracker {
        override val appInForeground = foreground
        override val callbacks get() = throw UnsupportedOperationException()
    }, language)
    private val events = EventRepositoryImpl(api, db, persistence, retrofit, dictionary)
    private val conversations = ConversationsRepositoryImpl(api, db, persistence, retrofit)

    @After
    fun stop() {
        // Clearing the property leaves the next instance to set its own stub's URL.
        backend.stop()
        db.close()
        System.clearProperty(RestModule.API_URL_PROPERTY)
    }

    @Test
    fun signUpSignInCreateEventListMapPointsAndSendMessage() {
        // A three-byte file whose size is checked again on the stub's stored avatar.
        val photo = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
        val bob = users.signUp(User.UserSignUpData("Bob Kay", "bob@example.com", "secret1", null, "male", "bob"), null)
            .blockingLast().data!!
        // Bob's position, 50.08 / 14.42, lies inside the area refreshed later, so he is expected
        // among the map points.
        users.location(50.08, 14.42).blockingGet()
        val ann = users.signUp(User.UserSignUpData("Ann Lee", "ann@example.com", "secret2", null, "female", "ann"), Uri.fromFile(photo))
            .blockingLast().data!!
        assertEquals(3, backend.store.images[backend.store.users.getValue(ann.id).avatar]?.bytes?.size)

        // Logging in stores Ann's access token in persistence, and the stub must resolve that
        // token back to her.
        assertEquals(ann.id, users.login("ann@example.com", "secret2").blockingLast().data?.id)
        assertEquals(ann.id, backend.store.userByToken(persistence.accessToken)?.id)

        // The event lies at 50.07 / 14.41, inside the refreshed area, and invites Bob.
        val created = events.createPoi(listOf(bob.id), CreatePoiRequest(idPoiTypeSubcategory = 4, lng = 14.41, lat = 50.07,
            address = "Park", validity = "unlimited", validityRangeFrom = null, validityRangeTo = null, personsCount = 6,
            isCustom = false, invitedUsers = listOf(bob.id))).blockingLast()
        assertEquals("Ann Lee", created.data?.userName)
        val poi = backend.store.pois.values.single()
        assertEquals(listOf(bob.id), backend.store.invitations.values.map { it.receiverId })

        // The arguments span 14.3–14.5 in longitude and 50.0–50.2 in latitude. Ann sent no
        // position, so only the event and Bob are listed.
        events.refreshMapPoints(14.3, 50.2, 50.2, 14.5, 14.3, 50.0, 14.5, 50.0).blockingAwait()
        assertEquals(setOf("poi-${poi.id}", "user-${bob.id}"), db.mapPoiEventDao().getAll().blockingGet().map { it.id }.toSet())

        // Starting the conversation sends its first message, so two messages exist afterwards,
        // both at the stub and in the local table.
        val conversationId = conversations.initConversation(bob.id.toLong(), "Hello Bob").blockingLast().data!!
        conversations.sendMessage(conversationId, "See you at the park").blockingAwait()
        assertEquals(listOf("Hello Bob", "See you at the park"), backend.store.messages.values.map { it.text })
        assertEquals(2, runBlocking { db.messageDao().rowCount(conversationId) })
    }

    @Test
    fun foregroundSyncReadsEverySubtypePageAndRefreshesChangedDictionaryItems() {
        val store = backend.store
        // Sixty extra subtypes, ids 100 to 159, are added under the store's monitor. The count
        // check below then covers every page the sync reads.
        synchronized(store) { store.subtypes += (100 until 160).map { SubtypeRec(it, "Extra $it", 1, false, store.seededAt) } }
        foreground.value = true
        waitFor("the first sync") { persistence.lastDictionarySync > 0 && persistence.lastEventTypeSync > 0 }
        assertEquals(store.subtypes.size, db.eventSubtypeDao().getAll().blockingGet().size)

        // Changing a label and its updatedAt, then toggling foreground off and on, starts a second
        // sync that must pick up the changed item.
        synchronized(store) { store.dictionary.first().apply { label = "Single again"; updatedAt = nowSeconds() } }
        val synced = persistence.lastDictionarySync
        foreground.value = false
        foreground.value = true
        waitFor("the next sync") { persistence.lastDictionarySync > synced }
        assertEquals("Single again", db.dictionaryDao().getAllSingle().blockingGet().first { it.id == store.dictionary.first().id }.label)
    }
}
