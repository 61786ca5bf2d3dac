package com.evlera.android.lifeapp.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.startup.AppInitializer
import androidx.work.WorkManagerInitializer
import backendstub.BackendStub
import backendstub.Store
import backendstub.UserRec
import com.evlera.android.dactylkit.ui.inputs.DactylTextInput
import com.evlera.android.lifeapp.AndroidKeyStoreStandIn
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.logic.dagger.RestModule
import com.evlera.android.lifeapp.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.UUID
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import backendstub.PoiRec
import backendstub.nowSeconds
import com.evlera.android.lifeapp.jobs.AppHarness.fragments
import com.evlera.android.lifeapp.jobs.AppHarness.shown
import com.evlera.android.lifeapp.jobs.AppHarness.signIn
import com.evlera.android.lifeapp.ui.main.map.MainMapFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import java.time.Duration

/**
 * Test helper for the job tests: the app started as its host starts it, against one backend
 * stand-in in this JVM, and the user's part (tapping, typing, following the started activities).
 */
object AppHarness {

    /** Started once for the JVM; the app is pointed at it through RestModule's system property. */
    val backend: BackendStub by lazy {
        AndroidKeyStoreStandIn.install()
        BackendStub().start().also { System.setProperty(RestModule.API_URL_PROPERTY, it.baseUrl) }
    }

    val store: Store get() = backend.store

    private val app get() = RuntimeEnvironment.getApplication()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper while the app's background calls finish, until [done] holds (15 s at most). */
    fun waitFor(what: String = "the app", timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** Starts the app from its launcher intent and follows the activities it starts; gives the last one. */
    fun launch(): Activity {
        backend
        controllers.clear()
        // The system's part: a device's merged manifest starts WorkManager through androidx.startup.
        AppInitializer.getInstance(app).initializeComponent(WorkManagerInitializer::class.java)
        return follow(app.packageManager.getLaunchIntentForPackage(app.packageName))!!
    }

    /** Builds the activity of [first] and of each intent started after it; gives the last one, or null. */
    fun follow(first: Intent?): Activity? {
        var intent = first
        var last: Activity? = null
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            last = Robolectric.buildActivity(type, intent).setup().also { controllers[it.get()] = it }.get()
            idle()
            intent = shadowOf(app).nextStartedActivity
        }
        return last
    }

    /** The controller of each activity [follow] built, for [recreated]. */
    private val controllers = mutableMapOf<Activity, ActivityController<out Activity>>()

    /** Rebuilds this activity from its saved state, as the system does after a rotation; gives the new one. */
    fun Activity.recreated(): Activity = controllers.remove(this)!!.let { c -> c.recreate().get().also { controllers[it] = c; idle() } }

    /** Follows the activities started since the last look, waiting up to 5 s for the first. */
    fun next(): Activity {
        var intent: Intent? = null
        waitFor("an activity to start") { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        return follow(intent)!!
    }

    /** A user that exists at the stand-in, with a fresh e-mail. */
    fun user(password: String = "secret12", name: String = "Test User", nickname: String = "tester"): UserRec {
        val id = store.nextId()
        return UserRec(id, "user$id-${UUID.randomUUID().toString().take(6)}@example.com", Store.hash(password), name, nickname,
            "pay-$id").also { store.users[id] = it }
    }

    /** Launches the app and signs in through Onboarding and the sign-in screen; gives the Main screen. */
    fun signIn(user: UserRec, password: String = "secret12"): MainActivity {
        val onboarding = launch()
        onboarding.findViewById<View>(R.id.onboardingSignIn).performClick()
        val signIn = next()
        signIn.input(R.id.signInEmailInput).setText(user.email)
        signIn.input(R.id.signInPasswordInput).setText(password)
        signIn.findViewById<View>(R.id.signInButton).performClick()
        return next() as MainActivity
    }

    fun Activity.input(id: Int): EditText = findViewById<DactylTextInput>(id).inputField

    fun Activity.click(id: Int) = findViewById<View>(id).performClick().also { idle() }

    /** The fragments shown, at any depth. */
    fun FragmentActivity.fragments(): List<Fragment> {
        fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(supportFragmentManager)
    }

    inline fun <reified T : Fragment> FragmentActivity.shown(): T? = fragments().filterIsInstance<T>().firstOrNull { it.isResumed }

    /** The error line a DactylTextInput shows, or null when none is shown. */
    fun Activity.errorOf(id: Int): String? =
        findViewById<View>(id).findViewById<TextView>(R.id.dactylTextInputError).takeIf { it.isShown }?.text?.toString()

    /** The text of the snackbar shown in this activity's window, or null. */
    fun Activity.snackbar(): String? =
        idle().let { window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() }

    /** The root view of the dialog shown last (bottom sheets and dialogs open their own windows). */
    fun dialog(): View = ShadowDialog.getLatestDialog()!!.window!!.decorView

    /** Taps the view showing [text] (or the nearest ancestor that takes taps) within this view. */
    fun View.clickText(text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var target = find(this) ?: throw AssertionError("No \"$text\" shown")
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        target.performClick()
        idle()
    }

    /** Taps the photo button [id] and answers the picker as the system would, with a small image or [cancelled]. */
    fun Activity.pickPhoto(id: Int, cancelled: Boolean = false) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Each test is a fresh app process; FileProvider keeps the last test's data directory in a static cache.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        click(id)
        val picker = shadowOf(this).nextStartedActivityForResult.also { shadowOf(app).nextStartedActivity }
        val image = File(app.cacheDir, "picked.png")
        image.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        if (cancelled) shadowOf(this).receiveResult(picker.intent, Activity.RESULT_CANCELED, null)
        else shadowOf(this).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        idle()
    }
}

/** The map part of the user's steps: a device location, the map's markers and taps on them. */
object MapJobs {

    /** Leaves no event and no located user of earlier tests at the stand-in. */
    fun emptyMap() = synchronized(AppHarness.store) {
        AppHarness.store.pois.clear()
        AppHarness.store.users.values.forEach { it.lat = null; it.lng = null }
    }

    /** An event of [author] at the stand-in. */
    fun event(author: UserRec, lat: Double, lng: Double, subtype: Int = 1) =
        PoiRec(AppHarness.store.nextId(), author.id, nowSeconds()).apply {
            subtypeId = subtype; this.lat = lat; this.lng = lng; address = "Street $id"
            AppHarness.store.pois[id] = this
        }

    fun UserRec.located(lat: Double, lng: Double) = apply { this.lat = lat; this.lng = lng; locationAt = nowSeconds() }

    /** Signs in on a device whose location is known and granted. */
    fun signInAt(user: UserRec, lat: Double, lng: Double): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
        return signIn(user)
    }

    /** Runs the main looper and its clock while background work finishes, until [done] holds. */
    fun settle(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** Waits until the map holds the same [count] markers for two seconds (clustering has settled). */
    fun steady(map: GoogleMap, count: Int) {
        var last = emptyList<Marker>()
        var since = 0
        settle("$count steady markers") {
            val now = map.markers()
            if (now.size == count && now == last) since++ else { since = 0; last = now }
            since >= 20
        }
    }

    /** The stand-in map of the map screen shown. */
    fun map(activity: FragmentActivity): GoogleMap {
        var map: GoogleMap? = null
        settle("the map") { activity.shown<MainMapFragment>() != null }
        activity.shown<MainMapFragment>()!!.childFragmentManager.fragments.filterIsInstance<SupportMapFragment>().first()
            .getMapAsync { map = it }
        settle("the map to be ready") { map != null }
        return map!!
    }

    @Suppress("UNCHECKED_CAST")
    fun GoogleMap.markers(): List<Marker> =
        (GoogleMap::class.java.getDeclaredField("markers").apply { isAccessible = true }.get(this) as List<Marker>).filter { it.isVisible }

    fun GoogleMap.markerAt(lat: Double, lng: Double): Marker =
        markers().minByOrNull { Math.hypot(it.position.latitude - lat, it.position.longitude - lng) }!!

    /** A finger's tap a pixel above the marker's point, where its image stands. */
    fun tapMarker(activity: FragmentActivity, marker: Marker) {
        val view = activity.fragments().filterIsInstance<SupportMapFragment>().first { it.isResumed }.requireView()
        val point = map(activity).projection.toScreenLocation(marker.position)
        tap(view, point.x.toFloat(), point.y - 1f)
    }

    /** A finger down and up on [view] at (x, y) of the view. */
    fun tap(view: View, x: Float = view.width / 2f, y: Float = view.height / 2f) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
