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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.UUID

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

    /** Runs the main looper while the app's background calls finish, until [done] holds (5 s at most). */
    fun waitFor(what: String = "the app", timeoutMs: Long = 5000, done: () -> Boolean) {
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
            last = Robolectric.buildActivity(type, intent).setup().get()
            idle()
            intent = shadowOf(app).nextStartedActivity
        }
        return last
    }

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
