/*
 * Tests the sign-in screen against the harness's backend store. signInScreen launches the app at
 * onboarding, taps sign-in and follows to the next activity. Field-level refusals are read with
 * errorOf, and backend refusals through the snackbar. After each refusal the store's token map is
 * checked to show that no token was issued for the user.
 */
package com.evlera.android.lifeapp.jobs

import android.app.Activity
import android.widget.TextView
import com.evlera.android.datautils.base.BasePersistenceImpl
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.jobs.AppHarness.click
import com.evlera.android.lifeapp.jobs.AppHarness.errorOf
import com.evlera.android.lifeapp.jobs.AppHarness.input
import com.evlera.android.lifeapp.jobs.AppHarness.launch
import com.evlera.android.lifeapp.jobs.AppHarness.next
import com.evlera.android.lifeapp.jobs.AppHarness.signIn
import com.evlera.android.lifeapp.jobs.AppHarness.snackbar
import com.evlera.android.lifeapp.jobs.AppHarness.store
import com.evlera.android.lifeapp.jobs.AppHarness.user
import com.evlera.android.lifeapp.jobs.AppHarness.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SignInJobTest {

    /**
     * Returns the activity started by the onboarding sign-in button.
     */
    private fun signInScreen(): Activity = launch().run { click(R.id.onboardingSignIn); next() }

    @Test
    fun goodCredentialsReachMainAndKeepTheToken() {
        val user = user()
        signIn(user)
        val app = RuntimeEnvironment.getApplication()
        val kept = BasePersistenceImpl(app, app.packageName).accessToken
        // The token kept on the device maps to this user's id in the store.
        assertEquals(user.id, store.tokens[kept])
    }

    @Test
    fun badInputIsRefusedOnScreenAndWrongCredentialsShowTheError() {
        val user = user()
        val screen = signInScreen()
        screen.input(R.id.signInEmailInput).setText("not-an-email")
        screen.input(R.id.signInPasswordInput).setText("secret12")
        screen.click(R.id.signInButton)
        // A malformed email is refused on its field, with the bad-format message.
        assertEquals(screen.getString(R.string.sign_in_error_email_bad_format), screen.errorOf(R.id.signInEmailInput))

        screen.input(R.id.signInEmailInput).setText(user.email)
        screen.input(R.id.signInPasswordInput).setText("")
        screen.click(R.id.signInButton)
        assertEquals(screen.getString(R.string.sign_in_password_cant_be_empty), screen.errorOf(R.id.signInPasswordInput))
        // No token exists yet, because field checks stop the request before it is sent.
        assertTrue(store.tokens.values.none { it == user.id })

        screen.input(R.id.signInPasswordInput).setText("wrong-password")
        screen.click(R.id.signInButton)
        waitFor("the error") { screen.snackbar() != null }
        // A wrong password reaches the backend, and the refusal shows as the error_invalid
        // snackbar.
        assertEquals(screen.getString(R.string.error_invalid), screen.snackbar())
        assertTrue(store.tokens.values.none { it == user.id })
    }

    @Test
    fun forgottenPasswordRequestsTheReset() {
        val screen = signInScreen()
        screen.click(R.id.forgottenPasswordButton)
        screen.input(R.id.forgottenPasswordEmailInput).setText("lost@example.com")
        screen.click(R.id.forgottenPasswordSendButton)
        // The reset request is recorded in the store under the typed email.
        waitFor("the reset request") { "lost@example.com" in store.passwordResets }
    }
}
