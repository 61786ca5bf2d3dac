/*
 * Inflates the app's layouts under Robolectric and checks that they load. failures looks up each
 * generated binding class by name through reflection and calls its static inflate. It gathers the
 * root cause of every failure, so one assertion lists all broken layouts at once. Another test
 * inflates raw layouts to check placement and text: controls tied to a fake toolbar, the default
 * validity label, the selectable subtype cell and the profile header. The nav host layouts run
 * under DactylApplication instead of the plain Application.
 */
package com.evlera.android.lifeapp

import android.app.Application
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.evlera.android.lifeapp.jobs.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Each checked-in binding inflates its layout in the app theme and finds every view it binds.
 * The bindings are reached by name, so the list still compiles while some of them wait for their view classes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingsTest {

    /**
     * The bindings whose inflate(inflater, parent, false) throws, each with its reason. Each inflates in its own
     * activity, as the layouts holding <fragment> tags would clash in one fragment manager.
     */
    private fun failures(vararg bindings: String): List<String> = bindings.mapNotNull { name ->
        runCatching {
            // A fresh activity for each binding, given the app theme before inflating so the
            // layouts' theme attributes resolve.
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
                .apply { setTheme(R.style.AppTheme) }
            // Reflection finds the static inflate(LayoutInflater, ViewGroup, boolean). The parent
            // is a throwaway FrameLayout and attachToParent is false. Method.invoke wraps a thrown
            // exception in InvocationTargetException, so the report follows the cause chain to its
            // last element.
            Class.forName("com.evlera.android.lifeapp.databinding.$name")
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, activity.layoutInflater, FrameLayout(activity), false)
        }.exceptionOrNull()?.let { "$name: ${generateSequence(it) { e -> e.cause }.last()}" }
    }

    /**
     * An empty list means every named binding inflated. Otherwise the assertion message names each
     * failing binding with its root cause.
     */
    @Test
    fun layoutsOfStandardViewsInflate() = assertEquals(
        emptyList<String>(),
        failures(
            "ActivityPremiumBinding", "BottomSheetDeleteMessageBinding", "BottomSheetDictionaryBinding",
            "BottomSheetEventFavouritesBinding", "BottomSheetEventSubtypeBinding", "BottomSheetEventTypeBinding",
            "BottomSheetProfileMenuBinding", "BottomSheetReportEventBinding", "DialogForgottenPasswordBinding",
            "FragmentAddEventHubBinding", "FragmentFavouriteEventBinding", "FragmentFavouriteUserProfileBinding",
            "FragmentFilterMainBinding", "FragmentInformationProfileBinding", "FragmentMainConversationBinding",
            "FragmentMyEventBinding", "FragmentOnboardingOneBinding", "FragmentOnboardingThreeBinding",
            "FragmentOnboardingTwoBinding", "FragmentPoiInvitationBinding", "FragmentPremiumFunctionCustomEventBinding",
            "FragmentPremiumFunctionOneBinding", "FragmentPremiumFunctionTwoBinding", "LayoutDialogUniversalBinding",
            "LayoutDialogUniversalWithIconBinding", "LayoutLocationBinding", "ViewAvatarBinding", "ViewClusterBinding"
        )
    )

    /**
     * The same check for the layouts that use the dactylkit views.
     */
    @Test
    fun layoutsWithDactylkitViewsInflate() = assertEquals(
        emptyList<String>(),
        failures(
            "ActivityActivePremiumBinding", "ActivityAddEventBinding", "ActivityBlockedUsersBinding",
            "ActivityChangePasswordBinding", "ActivityConversationDetailBinding", "ActivityPoiInvitationBinding",
            "FragmentAddCustomEventDetailBinding", "FragmentAddEventDetailBinding", "FragmentAddEventFilterBinding",
            "FragmentFilterEventBinding", "FragmentFilterUserBinding", "FragmentForgottenPasswordBinding",
            "FragmentMainEventDetailAuthorBinding", "FragmentMainEventDetailBinding",
            "FragmentMainEventDetailInfoAuthorBinding", "FragmentMainEventDetailParticipantAuthorBinding",
            "FragmentMainEventScheduleBinding", "FragmentMainProfileBinding", "FragmentMainUserDetailBinding",
            "FragmentSearchUserBinding", "FragmentSignInBinding", "FragmentSignupEmailBinding"
        )
    )

    @Test
    fun layoutsWithStandInViewsAndFragmentsInflate() = assertEquals(
        emptyList<String>(),
        failures("ActivityOnboardingBinding", "FragmentMainMapBinding", "FragmentAddEventMapBinding")
    )

    /**
     * The controls on each fake toolbar are drawn above it; a validity left unset reads "Unlimited"; the chosen subtype
     * stands apart and its label fits a third of the form; an unpaid profile's buttons leave its age · town line free.
     */
    @Test
    fun barControlsAndTextsShow() {
        // One themed activity serves every raw inflation here. inflate resolves the layout by its
        // resource name; an unknown name gives id 0, and inflation then throws.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get().apply { setTheme(R.style.AppTheme) }
        fun inflate(name: String): View = activity.layoutInflater
            .inflate(activity.resources.getIdentifier(name, "layout", activity.packageName), FrameLayout(activity), false)
        // For each layout, every sibling of fakeToolbar constrained to the bar's top or bottom is
        // reported if it has a lower z or comes earlier in the parent. Either would draw it
        // beneath the bar, so the expected result is no such view.
        val hidden = ("activity_active_premium activity_blocked_users activity_change_password activity_conversation_detail " +
            "activity_premium fragment_add_custom_event_detail fragment_add_event_detail fragment_add_event_filter " +
            "fragment_add_event_hub fragment_add_event_map fragment_filter_event fragment_filter_main fragment_filter_user " +
            "fragment_forgotten_password fragment_main_conversation fragment_main_event_schedule fragment_main_profile " +
            "fragment_main_user_detail fragment_search_user fragment_sign_in fragment_signup_email").split(" ").flatMap { name ->
            val bar = inflate(name).findViewById<View>(R.id.fakeToolbar)
            // The bar's parent is taken as a ViewGroup, and every child's layout params are then
            // cast to ConstraintLayout.LayoutParams.
            val row = bar.parent as ViewGroup
            (0 until row.childCount).map(row::getChildAt).filter { view ->
                (view.layoutParams as ConstraintLayout.LayoutParams).let { it.topToTop == bar.id || it.bottomToBottom == bar.id } &&
                    (view.z < bar.z || row.indexOfChild(view) < row.indexOfChild(bar))
            }.map { "$name: ${activity.resources.getResourceEntryName(it.id)}" }
        }
        assertEquals(emptyList<String>(), hidden)

        // With no data bound, these layouts must already show the unlimited-validity label. The
        // layout name serves as the assertion message.
        for (name in listOf("fragment_main_event_detail", "fragment_main_event_detail_info_author", "activity_poi_invitation")) {
            val validity = inflate(name).findViewById<TextView>(R.id.eventValidity).text.toString()
            assertEquals(name, activity.getString(R.string.label_unlimited_validity_chip), validity)
        }

        // density converts dp to pixels for the sizes below.
        val dp = activity.resources.displayMetrics.density
        // Measures with an exact width, and an exact height when one is given, otherwise an
        // unspecified height. It then lays out at the origin so the children's bounds are set.
        fun View.laidOut(width: Float, height: Float? = null) = apply {
            measure(MeasureSpec.makeMeasureSpec(width.toInt(), MeasureSpec.EXACTLY),
                height?.let { MeasureSpec.makeMeasureSpec(it.toInt(), MeasureSpec.EXACTLY) } ?: MeasureSpec.UNSPECIFIED)
            layout(0, 0, measuredWidth, measuredHeight)
        }
        // Selecting the cell must change the drawable its background currently shows, so a chosen
        // subtype looks different from the rest.
        val cell = inflate("item_event_subtype")
        val label = cell.findViewById<TextView>(R.id.eventSubypeLabel).apply { text = "Social" }
        val resting = cell.background.current
        cell.isSelected = true
        assertNotSame(resting, cell.background.current)
        // The width is a third of 360 dp less 32 dp, about 109.3 dp, and "Social" must fit in it
        // on one line.
        cell.laidOut((360 - 32) * dp / 3)
        assertEquals(1, label.lineCount)

        // The unpaid case: the premium icon is hidden and a short age · town text is set, on a 360
        // × 640 dp screen.
        val profile = inflate("fragment_main_profile").apply {
            findViewById<View>(R.id.premiumIcon).visibility = View.GONE
            findViewById<TextView>(R.id.personalInfoText).text = "30 · Brno"
        }.laidOut(360 * dp, 640 * dp)
        // left, top, right and bottom are in the parent's coordinates, so the boxes compare
        // directly only for views that share a parent.
        fun box(id: Int) = profile.findViewById<View>(id).run { Rect(left, top, right, bottom) }
        for (button in listOf(R.id.premiumButton, R.id.editProfileButton)) {
            assertFalse(Rect.intersects(box(R.id.personalInfoText), box(button)))
        }
    }

    /** Their nav hosts open the graph's start screen at once, which the app's Dagger graph injects. */
    @Test
    @Config(application = DactylApplication::class)
    fun navHostLayoutsInflate() {
        // The value is unused; AppHarness.backend is read before any nav host inflates and its
        // start screen is injected.
        AppHarness.backend
        assertEquals(
            emptyList<String>(),
            failures("ActivityMainBinding", "ActivityFilterBinding", "ActivitySignInBinding", "ActivitySignUpBinding")
        )
    }
}
