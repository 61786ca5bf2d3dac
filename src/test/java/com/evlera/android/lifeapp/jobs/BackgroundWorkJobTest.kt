package com.evlera.android.lifeapp.jobs

import android.Manifest
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.location.Location
import android.location.LocationManager
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.evlera.android.lifeapp.jobs.AppHarness.signIn
import com.evlera.android.lifeapp.jobs.AppHarness.store
import com.evlera.android.lifeapp.jobs.AppHarness.user
import com.evlera.android.lifeapp.jobs.AppHarness.waitFor
import org.junit.After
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

    @After
    fun dropWorkManager() = WorkManagerImpl.setDelegate(null)

    @Test
    fun mainPlansTheWorkerThatSendsTheLastPosition() {
        // The system's part: a fresh process, the app's main one, where WorkManager runs work at
        // once (the JVM keeps the WorkManager of an earlier test's app otherwise).
        app.applicationInfo.processName = app.packageName
        val config = Configuration.Builder().build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor), true))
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
