package com.evlera.android.lifeapp.jobs

import com.evlera.android.lifeapp.jobs.AppHarness.signIn
import com.evlera.android.lifeapp.jobs.AppHarness.user
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInJobTest {

    @Test
    fun goodCredentialsReachMain() {
        val user = user()
        signIn(user)
        assertNotNull(AppHarness.store.tokens.entries.firstOrNull { it.value == user.id })
    }
}
