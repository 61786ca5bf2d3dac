/*
 * Runs onboarding and sign-up from the app's launch. It covers the three-page onboarding pager
 * with its indicator and its sign-in and sign-up buttons. It covers a full sign-up that ends in
 * Main with a new user, an avatar image and a token in the store. It covers the errors each
 * sign-up step shows for bad input. Sign-up is one activity with an e-mail step, gated by the gdpr
 * box, and a photo step reached once the e-mail is accepted. emailStep fills and sends the first
 * step.
 */
package com.evlera.android.lifeapp.jobs

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.jobs.AppHarness.click
import com.evlera.android.lifeapp.jobs.AppHarness.clickText
import com.evlera.android.lifeapp.jobs.AppHarness.dialog
import com.evlera.android.lifeapp.jobs.AppHarness.errorOf
import com.evlera.android.lifeapp.jobs.AppHarness.input
import com.evlera.android.lifeapp.jobs.AppHarness.launch
import com.evlera.android.lifeapp.jobs.AppHarness.next
import com.evlera.android.lifeapp.jobs.AppHarness.recreated
import com.evlera.android.lifeapp.jobs.AppHarness.pickPhoto
import com.evlera.android.lifeapp.jobs.AppHarness.shown
import com.evlera.android.lifeapp.jobs.AppHarness.store
import com.evlera.android.lifeapp.jobs.AppHarness.user
import com.evlera.android.lifeapp.jobs.AppHarness.waitFor
import com.evlera.android.lifeapp.ui.main.MainActivity
import com.evlera.android.lifeapp.ui.onboarding.fragments.OnboardingOneFragment
import com.evlera.android.lifeapp.ui.onboarding.fragments.OnboardingThreeFragment
import com.evlera.android.lifeapp.ui.signin.SignInActivity
import com.evlera.android.lifeapp.ui.signup.SignUpActivity
import com.evlera.android.lifeapp.ui.signup.fragments.SignUpPhotoFragment
import com.rd.PageIndicatorView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingSignUpJobTest {

    @Test
    fun onboardingShowsThreePagesWithTheIndicatorAndLeadsToSignInAndSignUp() {
        val onboarding = launch() as FragmentActivity
        val pager = onboarding.findViewById<ViewPager>(R.id.viewPager)
        val indicator = onboarding.findViewById<PageIndicatorView>(R.id.pageIndicatorView)
        assertEquals(3, pager.adapter!!.count)
        assertNotNull(onboarding.shown<OnboardingOneFragment>())
        // At the start the indicator counts 3 pages with 0 selected, and moving the pager to 2
        // moves its selection with it.
        assertEquals(3 to 0, indicator.count to indicator.selection)
        pager.currentItem = 2
        AppHarness.idle()
        assertNotNull(onboarding.shown<OnboardingThreeFragment>())
        assertEquals(2, indicator.selection)

        // Both buttons are clicked on the same onboarding activity, each expected to start its own
        // screen.
        onboarding.click(R.id.onboardingSignIn)
        assertTrue(next() is SignInActivity)
        onboarding.click(R.id.onboardingSignUp)
        assertTrue(next() is SignUpActivity)
    }

    @Test
    fun signUpRegistersAndReachesMain() {
        // The nanoTime suffix keeps the address unique, so the single lookup below can't meet
        // another user with it.
        val email = "new-${System.nanoTime()}@example.com"
        val first = emailStep(email, "secret12")
        waitFor("the photo step") { (first as FragmentActivity).shown<SignUpPhotoFragment>() != null }
        // The gender sheet, open while the screen is rebuilt, closes with it.
        first.findViewById<View>(R.id.gender).findViewById<View>(R.id.dactylTextSelectView).performClick()
        AppHarness.idle()
        val signUp = first.recreated()
        assertTrue((signUp as FragmentActivity).supportFragmentManager.fragments.none { it is DialogFragment })

        // The fields are filled on the recreated activity, and the gender sheet is opened again
        // there.
        signUp.input(R.id.signUpNameInput).setText("New Person")
        signUp.input(R.id.signUpNicknameInput).setText("newbie")
        signUp.findViewById<View>(R.id.gender).findViewById<View>(R.id.dactylTextSelectView).performClick()
        AppHarness.idle()
        dialog().clickText("Female")
        signUp.pickPhoto(R.id.addPictureIcon)
        signUp.click(R.id.signUpButton)

        assertTrue(next() is MainActivity)
        val user = store.users.values.single { it.email == email }
        // Female is stored in lower case under the sex category.
        assertEquals(listOf("New Person", "newbie", "female"), listOf(user.name, user.nickname, user.categories["sex"]))
        // The avatar must name stored image bytes, and some token must belong to the new user.
        assertTrue(store.images.getValue(user.avatar!!).bytes.isNotEmpty())
        assertTrue(store.tokens.containsValue(user.id))
    }

    @Test
    fun signUpStepsRefuseBadInputAndACancelledPickSendsNoPhoto() {
        val taken = user()
        val signUp = launch().run { click(R.id.onboardingSignUp); next() }
        // Next stays disabled until the gdpr box is checked.
        assertFalse(signUp.findViewById<View>(R.id.signUpNext).isEnabled)

        signUp.findViewById<CheckBox>(R.id.gdpr).isChecked = true
        AppHarness.idle()
        signUp.input(R.id.signUpEmailInput).setText("no-at-sign")
        signUp.input(R.id.signUpPasswordInput).setText("secret12")
        signUp.click(R.id.signUpNext)
        assertEquals(signUp.getString(R.string.sign_up_error_email_bad_format), signUp.errorOf(R.id.signUpEmailInput))

        signUp.input(R.id.signUpEmailInput).setText(taken.email)
        // A registered address with a password that is too short gets the password error.
        signUp.input(R.id.signUpPasswordInput).setText("short")
        signUp.click(R.id.signUpNext)
        assertEquals(signUp.getString(R.string.sign_up_password_too_short), signUp.errorOf(R.id.signUpPasswordInput))

        signUp.input(R.id.signUpPasswordInput).setText("secret12")
        signUp.click(R.id.signUpNext)
        // The bad-format error is still shown until the stand-in's answer replaces it.
        waitFor("the taken e-mail's error") {
            signUp.errorOf(R.id.signUpEmailInput) == signUp.getString(R.string.sign_up_email_already_exists)
        }

        // A free address passes on to the photo step.
        signUp.input(R.id.signUpEmailInput).setText("free-${System.nanoTime()}@example.com")
        signUp.click(R.id.signUpNext)
        waitFor("the photo step") { (signUp as FragmentActivity).shown<SignUpPhotoFragment>() != null }
        // Back on the e-mail step, its rebuilt view checks the password typed there.
        signUp.onBackPressed()
        AppHarness.idle()
        signUp.input(R.id.signUpPasswordInput).setText("short")
        signUp.click(R.id.signUpNext)
        assertEquals(signUp.getString(R.string.sign_up_password_too_short), signUp.errorOf(R.id.signUpPasswordInput))
        signUp.input(R.id.signUpEmailInput).setText("free-${System.nanoTime()}@example.com")
        signUp.input(R.id.signUpPasswordInput).setText("secret12")
        signUp.click(R.id.signUpNext)
        waitFor("the photo step again") { (signUp as FragmentActivity).shown<SignUpPhotoFragment>() != null }
        // One-character name and nickname are both refused on the spot, and no user is added to
        // the store.
        val users = store.users.size
        signUp.input(R.id.signUpNameInput).setText("N")
        signUp.input(R.id.signUpNicknameInput).setText("n")
        signUp.click(R.id.signUpButton)
        assertEquals(signUp.getString(R.string.sign_up_name_too_short), signUp.errorOf(R.id.signUpNameInput))
        assertEquals(signUp.getString(R.string.sign_up_nickname_too_short), signUp.errorOf(R.id.signUpNicknameInput))
        assertEquals(users, store.users.size)

        // With the pick cancelled, sign-up still goes ahead, and the last user in the store, the
        // one just made, has no avatar.
        signUp.pickPhoto(R.id.addPictureIcon, cancelled = true)
        signUp.input(R.id.signUpNameInput).setText("No Photo")
        signUp.input(R.id.signUpNicknameInput).setText("nophoto")
        signUp.click(R.id.signUpButton)
        assertTrue(next() is MainActivity)
        assertNull("a cancelled pick sends no photo", store.users.values.last().avatar)
    }

    /** From the start through Onboarding to the sign-up screen, its e-mail step filled and sent. */
    private fun emailStep(email: String, password: String): Activity {
        val signUp = launch().run { click(R.id.onboardingSignUp); next() }
        // Next is disabled until the gdpr box is checked, so it is ticked and idled before the
        // fields are filled.
        signUp.findViewById<CheckBox>(R.id.gdpr).isChecked = true
        AppHarness.idle()
        signUp.input(R.id.signUpEmailInput).setText(email)
        signUp.input(R.id.signUpPasswordInput).setText(password)
        signUp.click(R.id.signUpNext)
        return signUp
    }
}
