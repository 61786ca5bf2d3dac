/*
 * Tests the profile tab and the screens reached from it against the backend store the harness
 * holds. profile() signs a user in, selects the profile tab and waits until the user's name shows.
 * Only after that does a test press menu items, edit the form, change the password, unblock or
 * report. Checks read the store's records directly (tokens, users, images, blocks, reports), so
 * they prove what reached the backend rather than only what the UI shows. Many steps poll with
 * waitFor, because loading and saving run asynchronously.
 */
package com.evlera.android.lifeapp.jobs

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backendstub.BlockRec
import backendstub.Store
import backendstub.UserRec
import backendstub.nowSeconds
import com.evlera.android.datautils.base.BasePersistenceImpl
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.jobs.AppHarness.click
import com.evlera.android.lifeapp.jobs.AppHarness.clickText
import com.evlera.android.lifeapp.jobs.AppHarness.dialog
import com.evlera.android.lifeapp.jobs.AppHarness.errorOf
import com.evlera.android.lifeapp.jobs.AppHarness.follow
import com.evlera.android.lifeapp.jobs.AppHarness.fragments
import com.evlera.android.lifeapp.jobs.AppHarness.input
import com.evlera.android.lifeapp.jobs.AppHarness.next
import com.evlera.android.lifeapp.jobs.AppHarness.pickPhoto
import com.evlera.android.lifeapp.jobs.AppHarness.recreated
import com.evlera.android.lifeapp.jobs.AppHarness.signIn
import com.evlera.android.lifeapp.jobs.AppHarness.snackbar
import com.evlera.android.lifeapp.jobs.AppHarness.store
import com.evlera.android.lifeapp.jobs.AppHarness.user
import com.evlera.android.lifeapp.jobs.AppHarness.waitFor
import com.evlera.android.lifeapp.ui.main.MainActivity
import com.evlera.android.lifeapp.ui.main.profil.ProfileEditActivity
import com.evlera.android.lifeapp.ui.main.profil.content.MenuProfileBottomSheet
import com.evlera.android.lifeapp.ui.onboarding.OnboardingActivity
import com.evlera.android.lifeapp.ui.report.ReportActivity
import com.evlera.android.lifeapp.ui.utils.FullScreenDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProfileJobTest {

    /** Signs [user] in and opens the profile tab of the Main screen. */
    private fun profile(user: UserRec, password: String = "secret12"): MainActivity {
        // The default password is the one the change-password test treats as every new user's
        // current password.
        val main = signIn(user, password)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.mainProfileFragment
        // Waiting for the name proves that the profile data has loaded, not just that the tab was
        // switched.
        waitFor("the profile") { main.text(R.id.nameTextView) == user.name }
        return main
    }

    /**
     * Gives null for a missing or hidden view, so a hidden view never equals an expected text.
     */
    private fun android.app.Activity.text(id: Int): String? = findViewById<TextView>(id)?.takeIf { it.isShown }?.text?.toString()

    @Test
    fun profileShowsTheUserAndLogoutReturnsToOnboarding() {
        val user = user(name = "Ann Example").apply {
            city = "Brno"
            // Categories are stored as codes such as "married" and "female", and the chips show
            // them as labels such as "Married" and "Female".
            categories["relationship"] = "married"
            categories["sex"] = "female"
        }
        val main = profile(user)
        waitFor("the information chips") { main.text(R.id.chipRelationship) == "Married" }
        assertEquals("Female", main.text(R.id.chipGender))
        assertTrue(main.text(R.id.personalInfoText)!!.contains("Brno"))

        main.click(R.id.btnMenu)
        // Logout from the menu returns to onboarding. It removes every token that maps to this
        // user in the store and clears the access token kept on the device.
        dialog().findViewById<View>(R.id.logoutClickArea).performClick()
        assertTrue(next() is OnboardingActivity)
        assertFalse(store.tokens.containsValue(user.id))
        val app = RuntimeEnvironment.getApplication()
        assertNull(BasePersistenceImpl(app, app.packageName).accessToken)
    }

    @Test
    fun editProfileSavesFieldsChoicesBirthDateAndPhoto() {
        val user = user()
        val main = profile(user)
        main.click(R.id.editProfileButton)
        val edit = next()
        waitFor("the form") { edit.input(R.id.nameInput).text.toString() == user.name }

        edit.input(R.id.nameInput).setText("Renamed User")
        edit.input(R.id.townInput).setText("Olomouc")
        edit.click(R.id.birthDateInputOverlay)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePickerDialog months start at zero: (1990, 4, 17) is 17 May 1990, which the save
            // sends as "1990-05-17".
            updateDate(1990, 4, 17)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Lets the date reach the form before the next overlay is opened.
        AppHarness.idle()
        edit.click(R.id.orientationInputOverlay)
        // The label "Bisexual" is saved as the code "bi", and "Single" as "single".
        dialog().clickText("Bisexual")
        edit.findViewById<RecyclerView>(R.id.relationshipRecyclerView).clickText("Single")
        edit.pickPhoto(R.id.addProfilePhoto)
        edit.click(R.id.saveProfileButton)

        waitFor("the save") { edit.isFinishing }
        assertEquals(listOf("Renamed User", "Olomouc", "1990-05-17", "bi", "single"),
            listOf(user.name, user.city, user.birthdate, user.categories["orientation"], user.categories["relationship"]))
        // The picked photo was uploaded: the user's avatar id points to an image in the store with
        // non-empty bytes.
        assertTrue(store.images.getValue(user.avatar!!).bytes.isNotEmpty())

        waitFor("the profile to show it") { main.text(R.id.nameTextView) == "Renamed User" }
        main.click(R.id.editProfileButton)
        val again = next() as ProfileEditActivity
        waitFor("the saved form") { again.input(R.id.townInput).text.toString() == "Olomouc" }
        assertEquals("Bisexual", again.input(R.id.orientationInput).text.toString())
        // Once an avatar is saved, the form offers to remove it.
        assertTrue(again.findViewById<View>(R.id.removeProfilePhoto).isShown)

        val avatar = user.avatar
        // A cancelled pick followed by a save must leave the stored avatar id unchanged.
        again.pickPhoto(R.id.changeProfilePhoto, cancelled = true)
        again.click(R.id.saveProfileButton)
        waitFor("the second save") { again.isFinishing }
        assertEquals("a cancelled pick keeps the photo", avatar, user.avatar)
    }

    @Test
    fun openSheetsAndDialogsCloseWhenTheirScreenIsRebuilt() {
        val first = profile(user())
        first.click(R.id.btnMenu)
        // recreated() rebuilds the activity the way a configuration change does. The open menu
        // sheet must not come back.
        val main = first.recreated() as FragmentActivity
        assertTrue(main.fragments().none { it is MenuProfileBottomSheet })
        // Only one FullScreenDialog remains, the location intro of the rebuilt screen, and it has
        // a view.
        assertEquals("only the rebuilt screen's own location intro", 1,
            main.supportFragmentManager.fragments.count { it is FullScreenDialog && it.view != null })
        assertEquals(1, main.supportFragmentManager.fragments.count { it is FullScreenDialog })

        main.click(R.id.editProfileButton)
        val edit = next()
        waitFor("the form") { edit.input(R.id.nameInput).text.isNotEmpty() }
        edit.click(R.id.orientationInputOverlay)
        // Both the orientation chooser and the date picker are open when the form is rebuilt.
        edit.click(R.id.birthDateInputOverlay)

        val again = edit.recreated() as FragmentActivity
        // No dialog fragment survives the rebuild, yet the chooser opened afterwards still writes
        // into the new form's input.
        assertTrue(again.supportFragmentManager.fragments.none { it is DialogFragment })
        waitFor("the rebuilt form") { again.input(R.id.nameInput).text.isNotEmpty() }
        again.click(R.id.orientationInputOverlay)
        dialog().clickText("Bisexual")
        assertEquals("Bisexual", again.input(R.id.orientationInput).text.toString())
    }

    @Test
    fun changePasswordRefusesShortAndWrongThenChanges() {
        val user = user()
        val main = profile(user)
        main.click(R.id.btnMenu)
        dialog().findViewById<View>(R.id.changePasswordClickArea).performClick()
        val screen = next()

        screen.input(R.id.currentPasswordInput).setText("secret12")
        screen.input(R.id.newPasswordInput).setText("short")
        screen.click(R.id.changePasswordButton)
        // A short new password is refused on the field itself, with the too-short message.
        assertEquals(screen.getString(R.string.sign_up_password_too_short), screen.errorOf(R.id.newPasswordInput))

        screen.input(R.id.currentPasswordInput).setText("wrong-old")
        screen.input(R.id.newPasswordInput).setText("newsecret")
        screen.click(R.id.changePasswordButton)
        // A wrong current password is sent and refused by the backend. A snackbar appears and the
        // stored hash is unchanged.
        waitFor("the error") { screen.snackbar() != null }
        assertEquals(Store.hash("secret12"), user.passwordHash)

        screen.input(R.id.currentPasswordInput).setText("secret12")
        screen.click(R.id.changePasswordButton)
        // The success dialog is recognised by its title, and by then the new hash is stored.
        waitFor("the confirmation") { dialog().findViewById<TextView>(R.id.dialogTitle)?.text == screen.getText(R.string.change_password_update) }
        assertEquals(Store.hash("newsecret"), user.passwordHash)
        dialog().findViewById<View>(R.id.dialogButtonYes).performClick()
        main.click(R.id.btnMenu)
        dialog().findViewById<View>(R.id.logoutClickArea).performClick()
        next()
        // After logging out, only the new password signs the user back in.
        assertTrue(signIn(user, "newsecret") is MainActivity)
    }

    @Test
    fun blockedUsersListsAndUnblocks() {
        val user = user()
        val other = user(name = "Blocked Person")
        // Seeds a block from user to other directly in the store, so the blocked list starts with
        // one row.
        store.blocks += BlockRec(user.id, other.id, false, nowSeconds())
        val main = profile(user)
        main.click(R.id.btnMenu)
        dialog().findViewById<View>(R.id.blockedUsersClickArea).performClick()
        val screen = next()
        waitFor("the list") { screen.text(R.id.name) == "Blocked Person" }

        screen.click(R.id.unblock)
        dialog().findViewById<View>(R.id.dialogButtonYes).performClick()
        // The unblock is confirmed in the dialog. The block is gone from the store and the empty
        // state shows.
        waitFor("the unblock") { !store.blocked(user.id, other.id) && screen.findViewById<View>(R.id.noItemsGroup).isShown }
    }

    @Test
    fun reportUserSendsAReasonFromTheDictionary() {
        val user = user()
        val other = user(name = "Rude Person")
        val main = signIn(user)
        // Opening Main with a userId extra shows that user's detail.
        val detail = follow(MainActivity.getStartIntent(main, bundleOf("userId" to other.id)))!!
        waitFor("the user detail") { detail.findViewById<View>(R.id.menu)?.isShown == true }
        detail.click(R.id.menu)
        dialog().findViewById<View>(R.id.reportUser).performClick()
        // Runs pending work so the confirmation dialog is the one shown when it is read.
        AppHarness.idle()
        dialog().findViewById<View>(R.id.dialogButtonYes).performClick()
        val report = next() as ReportActivity
        // The report screen lists three reasons from the dictionary. The label "Fake profile" is
        // sent as the reason code "fake".
        waitFor("the reasons") { report.findViewById<RecyclerView>(R.id.recycler).childCount == 3 }

        report.findViewById<RecyclerView>(R.id.recycler).clickText("Fake profile")
        waitFor("the report") { store.reports.any { it.reporterId == user.id && it.userId == other.id && it.reason == "fake" } }
    }
}
