package com.evlera.android.lifeapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.startup.AppInitializer
import androidx.work.WorkManagerInitializer
import backendstub.BackendStub
import com.evlera.android.lifeapp.logic.dagger.RestModule
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start, as the app's host does it: with the backend stand-in running (or the server that
 * -Dlifeapp.api.url names), the manifest's launcher activity is launched with the real
 * application, and each activity the app starts is built from its intent until none is started.
 * Prints the activity reached, its fragments on screen and their texts, and saves a PNG of the
 * screen (-Dstart.screen, default target/start-screen.png). A fresh install reaches Onboarding.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {

    companion object {
        private var backend: BackendStub? = null

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            AndroidKeyStoreStandIn.install()
            if (System.getProperty(RestModule.API_URL_PROPERTY) == null) {
                backend = BackendStub().start().also { System.setProperty(RestModule.API_URL_PROPERTY, it.baseUrl) }
            }
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend?.stop() ?: return
            System.clearProperty(RestModule.API_URL_PROPERTY)
        }
    }

    @Test
    fun freshInstallReachesOnboarding() {
        val app = RuntimeEnvironment.getApplication()
        // The system's part: on a device the merged manifest's androidx.startup provider sets up
        // WorkManager as the process starts; this build merges no library manifests.
        AppInitializer.getInstance(app).initializeComponent(WorkManagerInitializer::class.java)
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val path = mutableListOf<Activity>()
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            path += Robolectric.buildActivity(type, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            intent = shadowOf(app).nextStartedActivity
        }
        val screen = path.last()
        println("Start (API ${RestModule.apiUrl()}): " + path.joinToString(" -> ") { it.javaClass.simpleName })
        println(describe(screen))
        println("Picture: " + savePicture(screen.window.decorView).absolutePath)

        assertEquals("com.evlera.android.lifeapp.ui.onboarding.OnboardingActivity", screen.javaClass.name)
    }

    private fun onScreen(view: View) = view.isShown && view.getGlobalVisibleRect(Rect())

    /** The activity, then each fragment on screen and the activity's own part, with their texts. */
    private fun describe(activity: Activity): String {
        val owners = mutableMapOf<View, Fragment>()
        fun collect(manager: FragmentManager): Unit = manager.fragments.forEach { fragment ->
            fragment.view?.let { owners[it] = fragment }
            collect(fragment.childFragmentManager)
        }
        (activity as? FragmentActivity)?.let { collect(it.supportFragmentManager) }

        val texts = linkedMapOf<String, MutableList<String>>()
        fun walk(view: View, owner: String) {
            if (!onScreen(view)) return
            val here = owners[view]?.let { "Fragment ${it.javaClass.simpleName}" } ?: owner
            if (view is TextView && view.text.isNotBlank()) {
                texts.getOrPut(here) { mutableListOf() } += "${view.javaClass.simpleName} \"${view.text}\""
            }
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it), here) }
        }
        walk(activity.window.decorView, "Activity")

        return "Screen: ${activity.javaClass.name}\n" + texts.entries.joinToString("\n") { (owner, shown) ->
            "  $owner:\n" + shown.joinToString("\n") { "    $it" }
        }
    }

    /** Draws the window's root view with Robolectric's native graphics into a PNG file. */
    private fun savePicture(root: View): File {
        val file = File(System.getProperty("start.screen", "target/start-screen.png"))
        file.absoluteFile.parentFile.mkdirs()
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
