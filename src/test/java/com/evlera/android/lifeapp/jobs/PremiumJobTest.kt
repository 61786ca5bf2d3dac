/*
 * Drives the premium screens end to end under Robolectric through the shared harness. Each test
 * signs a user in, moves Main to the profile tab and follows each newly started activity with
 * next(). paymentPage checks the browser intent that a payment button fires. It reads and consumes
 * the next started activity recorded on the application's shadow, so it has to be called right
 * after the click that starts the browser. The last test also calls the active screen's
 * premiumText directly, to pin down how day counts become words.
 */
package com.evlera.android.lifeapp.jobs

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.jobs.AppHarness.click
import com.evlera.android.lifeapp.jobs.AppHarness.follow
import com.evlera.android.lifeapp.jobs.AppHarness.idle
import com.evlera.android.lifeapp.jobs.AppHarness.next
import com.evlera.android.lifeapp.jobs.AppHarness.shown
import com.evlera.android.lifeapp.jobs.AppHarness.signIn
import com.evlera.android.lifeapp.jobs.AppHarness.user
import com.evlera.android.lifeapp.jobs.AppHarness.waitFor
import com.evlera.android.lifeapp.ui.main.MainActivity
import com.evlera.android.lifeapp.ui.main.profil.ActivePremiumActivity
import com.evlera.android.lifeapp.ui.main.profil.PremiumActivity
import com.evlera.android.lifeapp.ui.main.profil.content.MenuProfileBottomSheet
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PremiumJobTest {

    /**
     * A getter, so each use returns the application of the test that is running now.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun MainActivity.openProfile() {
        // Choosing the bottom navigation item switches tabs. idle() then runs the queued
        // main-looper work, so the profile fragment's views exist before any lookup.
        findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.mainProfileFragment
        idle()
    }

    /** The page the app opened in the browser. */
    private fun paymentPage(): String? = shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString

    @Test
    fun premiumPagesAndTheirButtonOpenThePaymentPage() {
        val user = user()
        val main = signIn(user)
        main.openProfile()
        // The offer button only appears once the profile has loaded asynchronously, so the test
        // polls for it before clicking.
        waitFor("the premium offer") { main.findViewById<View>(R.id.premiumButton)?.isShown == true }
        main.click(R.id.premiumButton)
        val premium = next() as PremiumActivity
        // The premium offer pager holds exactly two pages.
        assertEquals(2, premium.findViewById<ViewPager2>(R.id.viewPager).adapter!!.itemCount)
        premium.click(R.id.tryPremiumButton)
        // The payment URL ends with the user's own payment token, so each user is sent to a
        // different payment page.
        assertEquals("https://app.example/cs/pay/${user.paymentToken}", paymentPage())
    }

    @Test
    fun activePremiumTellsTheTimeLeft() {
        // 20 premium days should read as "2 weeks", following the rules checked in the last test.
        val main = signIn(user().apply { premiumDays = 20.0 })
        main.openProfile()
        waitFor("the profile") { main.findViewById<View>(R.id.premiumIcon)?.isShown == true }
        main.click(R.id.btnMenu)
        // The profile menu is a bottom-sheet fragment found through shown(). Its My premium area
        // opens the active premium screen.
        main.shown<MenuProfileBottomSheet>()!!.requireView().findViewById<View>(R.id.myPremiumClickArea).performClick()
        val active = next() as ActivePremiumActivity
        waitFor("the time left") { active.findViewById<TextView>(R.id.premiumText).text.toString() == "Premium is active for 2 weeks more." }
    }

    @Test
    fun activePremiumDayAndWeekRulesAndTheOfferToAnUnpaidUser() {
        val user = user()
        signIn(user)
        val active = follow(ActivePremiumActivity.getStartIntent(app)) as ActivePremiumActivity
        // For a user without premium, the screen is ready once the subscribe button has a click
        // listener. The premium text stays empty.
        waitFor("the offer") { active.findViewById<View>(R.id.subscribePremiumButton).hasOnClickListeners() }
        assertEquals("", active.findViewById<TextView>(R.id.premiumText).text.toString())
        active.click(R.id.subscribePremiumButton)
        assertEquals("https://app.example/cs/pay/${user.paymentToken}", paymentPage())

        // Worked cases: 0.5 shows "1 day"; 3, 4 and 6 show as days. From 7 on, whole weeks are
        // shown, rounded down: 13.9 → 1 week, 20 → 2 weeks, 35 → 5 weeks.
        val texts = listOf(0.5, 3.0, 4.0, 6.0, 7.0, 13.9, 20.0, 35.0).map { active.premiumText(it).toString() }
        assertEquals(listOf("1 day", "3 days", "4 days", "6 days", "1 week", "1 week", "2 weeks", "5 weeks")
            .map { "Premium is active for $it more." }, texts)
    }
}
