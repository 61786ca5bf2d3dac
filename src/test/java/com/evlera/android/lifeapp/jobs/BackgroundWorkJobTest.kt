package com.evlera.android.lifeapp.jobs

import android.Manifest
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.location.Location
import android.location.LocationManager
import com.evlera.android.lifeapp.jobs.AppHarness.signIn
import com.evlera.android.lifeapp.jobs.AppHarness.store
import com.evlera.android.lifeapp.jobs.AppHarness.user
import com.evlera.android.lifeapp.jobs.AppHarness.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BackgroundWorkJobTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Rows of [table] in the app's database, read beside the app's own connection. */
    private fun rows(table: String): Long =
        SQLiteDatabase.openDatabase(app.getDatabasePath("com.evlera.android.lifeapp-db").path, null, SQLiteDatabase.OPEN_READONLY)
            .use { DatabaseUtils.queryNumEntries(it, table) }

    @Test
    fun mainPlansTheWorkerThatSendsTheLastPosition() {
        // The system's part: the app runs in its main process, where WorkManager runs work at once.
        app.applicationInfo.processName = app.packageName
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 50.08; longitude = 14.42; time = System.currentTimeMillis() })
        val user = user()
        signIn(user)
        waitFor("the position to reach the stand-in", 10000) { user.lat == 50.08 && user.lng == 14.42 }
    }

    @Test
    fun comingToTheForegroundSyncsDictionariesAndEventTypes() {
        signIn(user())
        waitFor("the dictionaries and event types", 10000) {
            rows("DictionaryItem") == store.dictionary.size.toLong() && rows("EventType") == store.eventTypes.size.toLong() &&
                rows("EventSubtype") == store.subtypes.size.toLong()
        }
    }
}
