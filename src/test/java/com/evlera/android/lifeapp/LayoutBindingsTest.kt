package com.evlera.android.lifeapp

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.evlera.android.lifeapp.jobs.AppHarness
import org.junit.Assert.assertEquals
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
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
                .apply { setTheme(R.style.AppTheme) }
            Class.forName("com.evlera.android.lifeapp.databinding.$name")
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, activity.layoutInflater, FrameLayout(activity), false)
        }.exceptionOrNull()?.let { "$name: ${generateSequence(it) { e -> e.cause }.last()}" }
    }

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

    /** Their nav hosts open the graph's start screen at once, which the app's Dagger graph injects. */
    @Test
    @Config(application = DactylApplication::class)
    fun navHostLayoutsInflate() {
        AppHarness.backend
        assertEquals(
            emptyList<String>(),
            failures("ActivityMainBinding", "ActivityFilterBinding", "ActivitySignInBinding", "ActivitySignUpBinding")
        )
    }
}
