/*
 * Tests the user repository end to end over real HTTP. An in-process server answers each request
 * from a route table. A Room in-memory database and InMemoryPersistence take the repository's
 * writes, and the tests assert on both. Each request's path is recorded with its access-token and
 * lang headers, so a test can check what a later call sent. The server starts when the test
 * instance is built. The After step stops it, closes the database and clears the API URL property
 * that repository() sets before building the RestModule chain.
 */
package com.evlera.android.lifeapp.data.repository

import androidx.room.Room
import com.evlera.android.dactylapputils.tracker.LanguageStateTracker
import com.evlera.android.datautils.utils.ErrorIdentification
import com.evlera.android.lifeapp.data.repository.database.DactylDatabase
import com.evlera.android.lifeapp.data.repository.preferences.PersistenceInterface
import com.evlera.android.lifeapp.logic.dagger.RestModule
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

/**
 * The user repository against a small HTTP server on this machine, wired as RestModule wires it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserRepositoryRestTest {

    /** Path (with query) -> HTTP code and body. */
    private val routes = mutableMapOf<String, Pair<Int, String>>()
    /**
     * Maps a path to the access-token and lang headers of the last request for it, joined with a
     * slash; a missing header shows as the text null, as in "null/en".
     */
    private val headers = mutableMapOf<String, String?>()
    /**
     * Port 0 lets the system pick a free port, which is read back through server.address.port; the
     * server is already running once the test instance exists.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.toString().removePrefix("/api/v1/")
            headers[path] = exchange.requestHeaders.getFirst("access-token") + "/" + exchange.requestHeaders.getFirst("lang")
            // Unknown paths get a 404 with an error body in the same JSON shape as the routes.
            val (code, body) = routes[path] ?: (404 to """{"status":404,"error":"no route"}""")
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DactylDatabase::class.java)
        .allowMainThreadQueries().build()
    private val persistence = InMemoryPersistence()

    private fun repository(port: Int = server.address.port): UserRepositoryImpl {
        // The property is set before RestModule builds Retrofit. The port defaults to the running
        // server, but a test can pass a closed one.
        System.setProperty(RestModule.API_URL_PROPERTY, "http://127.0.0.1:$port/api/v1/")
        val module = RestModule()
        val language = object : LanguageStateTracker {
            override val appLanguage = "en"
            override val systemLanguage = "en"
            override fun refreshSavedLanguage() {}
        }
        // Built through the module's own providers, so the OkHttp client shares the persistence
        // the test reads, and the language tracker answers en for both the app and the system
        // language.
        val retrofit = module.provideRetrofit(module.provideOkHttpClient(persistence, language), module.provideMoshi())
        return UserRepositoryImpl(module.provideWebApi(retrofit), db, persistence, retrofit)
    }

    @After
    fun stop() {
        server.stop(0)
        db.close()
        // Cleared so the base URL with this test's port does not reach other tests in the same
        // JVM.
        System.clearProperty(RestModule.API_URL_PROPERTY)
    }

    private val ann = """{"id":7,"name":"Ann","email":"a@b.c","access_token":{"token":"tok","expiration":"x"}}"""

    @Test
    fun signInStoresTokenAndUserAndLaterCallsSendIt() {
        routes["user/login"] = 200 to """{"status":200,"error":null,"data":$ann}"""
        // The first favourites page links to page 2 through _links.next, and both pages' users are
        // expected in the database afterwards.
        routes["user/favourite-user?lastSync=0"] = 200 to
            """{"status":200,"data":{"items":[{"userId":1,"name":"Bo","deleted":false}],"_links":{"next":{"href":"user/favourite-user?page=2"}}}}"""
        routes["user/favourite-user?page=2"] = 200 to """{"status":200,"data":{"items":[{"userId":2,"name":"Cy","deleted":false}]}}"""
        val repository = repository()

        assertEquals(7, repository.login("a@b.c", "pw").blockingLast().data?.id)
        assertEquals("tok", persistence.accessToken)
        assertEquals(listOf(7), db.userDao().getAll().blockingGet().map { it.id })

        repository.syncFavouriteUser().blockingAwait()
        assertEquals(listOf(1, 2), db.favouriteUserDao().getAll().blockingGet().map { it.userId })
        // Page 2 is reached only by following a link, yet it must still carry the token saved by
        // login and the app language.
        assertEquals("tok/en", headers["user/favourite-user?page=2"])
    }

    @Test
    fun rejectedTokenIsAnAuthenticationErrorAndLogsTheUserOut() {
        routes["user/login"] = 200 to """{"status":200,"error":null,"data":$ann}"""
        // The detail of user 7 and logout are both rejected with 401, and logout is still expected
        // to clear the local session.
        routes["user/7"] = 401 to """{"status":401,"error":"bad token"}"""
        routes["user/logout"] = 401 to """{"status":401,"error":"bad token"}"""
        routes["user/8"] = 200 to """{"status":200,"data":{"id":8,"name":"Bo","email":"b@c.d"}}"""
        val repository = repository()
        repository.login("a@b.c", "pw").blockingLast()
        // User 8's detail is cached first so the test can see logout remove it.
        repository.userDetail(8).blockingGet()
        assertEquals(listOf(8), db.userDetailDao().getAll().blockingGet().map { it.id })

        val detail = repository.userDetail(7).blockingGet()
        assertTrue(detail.errorIdentification is ErrorIdentification.Authentication)
        assertEquals("bad token", detail.message)
        repository.logout().blockingAwait()
        assertTrue(persistence.accessToken.isNullOrEmpty())
        assertTrue(db.userDao().getAll().blockingGet().isEmpty())
        assertTrue(db.userDetailDao().getAll().blockingGet().isEmpty())
    }

    @Test
    fun noServerIsAConnectionError() {
        val port = server.address.port
        // Stopping the server before the repository is built leaves the port closed, so login
        // fails to connect instead of getting an HTTP error.
        server.stop(0)
        val result = repository(port).login("a@b.c", "pw").blockingLast()
        assertTrue(result.errorIdentification is ErrorIdentification.Connection)
    }
}
