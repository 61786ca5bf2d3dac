/*
 * Tests the user detail screen: favouriting, messaging, reporting, blocking and the favourites
 * tab. The companion's openDetail reaches the detail through UserSearchJobTest.openSearch and a
 * name search. menuItem walks the detail menu, the bottom sheet and the confirmation dialog. Other
 * tests reuse both helpers. Target names get a store.nextId() suffix, so a name search returns
 * exactly one row.
 */
package com.evlera.android.lifeapp.jobs

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backendstub.UserRec
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.jobs.AppHarness.idle
import com.evlera.android.lifeapp.jobs.AppHarness.next
import com.evlera.android.lifeapp.jobs.AppHarness.shown
import com.evlera.android.lifeapp.jobs.AppHarness.signIn
import com.evlera.android.lifeapp.jobs.AppHarness.store
import com.evlera.android.lifeapp.jobs.AppHarness.user
import com.evlera.android.lifeapp.jobs.AppHarness.waitFor
import com.evlera.android.lifeapp.jobs.ConversationJobTest.Companion.waitTicking
import com.evlera.android.lifeapp.jobs.UserSearchJobTest.Companion.openSearch
import com.evlera.android.lifeapp.ui.conversation.ConversationDetailActivity
import com.evlera.android.lifeapp.ui.main.MainActivity
import com.evlera.android.lifeapp.ui.main.profil.FavouriteUserProfileFragment
import com.evlera.android.lifeapp.ui.main.userdetail.MainUserDetailFragment
import com.evlera.android.lifeapp.ui.report.ReportActivity
import com.evlera.android.dactylkit.ui.inputs.DactylTextInput
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class UserDetailJobTest {

    @Test
    fun favouriteIsAddedAndRemovedAndMessageOpensChat() {
        val me = user()
        // The id suffix makes the name unique, which openDetail relies on to get exactly one
        // result.
        val target = user(name = "Petra Fav${store.nextId()}")
        val main = signIn(me)
        val detail = openDetail(main, target)

        detail.findViewById<View>(R.id.addFavouriteButton).performClick()
        // The same button toggles. Before the second click, the test waits for the view model's
        // reloaded user to report isFavourite, so that the click removes the favourite.
        waitFor("the favourite") { target.id in me.favourites }
        val vm = main.shown<MainUserDetailFragment>()!!.viewModel
        waitFor("the reload") { vm.userReference.value?.data?.isFavourite == true }
        detail.findViewById<View>(R.id.addFavouriteButton).performClick()
        waitFor("the favourite removed") { target.id !in me.favourites }

        detail.findViewById<View>(R.id.sendMessageButton).performClick()
        val chat = next() as ConversationDetailActivity
        // The chat header must show the target's name.
        waitTicking("the chat header") { chat.findViewById<TextView>(R.id.title).text.toString() == target.name }
    }

    @Test
    fun menuReportsAndBlocks() {
        val me = user()
        val target = user(name = "Karel Menu${store.nextId()}")
        val main = signIn(me)
        val detail = openDetail(main, target)

        menuItem(main, detail, R.id.reportUser)
        val report = next() as ReportActivity
        val reasons = report.findViewById<RecyclerView>(R.id.recycler)
        waitFor("the report reasons") { reasons.adapter!!.itemCount > 0 }
        // Any reason will do, so the first row is clicked.
        reasons.layoutManager!!.findViewByPosition(0)!!.performClick()
        waitFor("the report") { store.reports.any { it.reporterId == me.id && it.userId == target.id } }

        menuItem(main, detail, R.id.blockUser)
        waitFor("the block") { store.blocked(me.id, target.id) }
        // After the block, the detail fragment is no longer shown.
        assertTrue(main.shown<MainUserDetailFragment>() == null)
    }

    @Test
    fun favouritesTabListsAndOpensThem() {
        val me = user()
        val target = user(name = "Vera Fav", nickname = "vera${store.nextId()}")
        // The favourite is written to the store before sign-in, so the tab loads it.
        me.favourites += target.id
        val main = signIn(me)

        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.mainProfileFragment
        idle()
        main.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        waitFor("the favourites page") { main.shown<FavouriteUserProfileFragment>() != null }
        val list = main.shown<FavouriteUserProfileFragment>()!!.requireView().findViewById<RecyclerView>(R.id.recycler)
        waitFor("the favourite") { list.layoutManager!!.findViewByPosition(0) != null }
        val row = list.layoutManager!!.findViewByPosition(0)!!
        // The list row shows the nickname, while the detail shows the full name.
        assertEquals(target.nickname, row.findViewById<TextView>(R.id.name).text.toString())
        row.performClick()
        waitFor("the user detail") { main.shown<MainUserDetailFragment>()?.view?.findViewById<TextView>(R.id.userName)?.text.toString() == target.name }
    }

    companion object {
        /** Searches [target] by name and opens the user detail; gives its view once loaded. */
        fun openDetail(main: MainActivity, target: UserRec): View {
            val search = openSearch(main)
            val recycler = search.requireView().findViewById<RecyclerView>(R.id.recycler)
            // Waits for the first results, so the opening empty-term search has started before the
            // name is typed.
            waitFor("the first results") { recycler.adapter!!.itemCount > 0 }
            val input = search.requireView().findViewById<DactylTextInput>(R.id.searchInput).inputField
            input.setText(target.name)
            // The opening search (empty term) may land after the typed one; the user then types the name again.
            var turns = 0
            waitFor("the search result") {
                // Every 200th poll re-types the name, which starts a new search if the empty-term
                // result overwrote the typed one.
                if (++turns % 200 == 0) input.setText(target.name)
                // Exactly one result is expected, because the name is unique.
                recycler.adapter!!.itemCount == 1
            }
            recycler.layoutManager!!.findViewByPosition(0)!!.performClick()
            waitFor("the user detail") { main.shown<MainUserDetailFragment>()?.view?.findViewById<TextView>(R.id.userName)?.text.toString() == target.name }
            return main.shown<MainUserDetailFragment>()!!.requireView()
        }

        /** The detail's menu → [item] in the bottom sheet → Yes in the dialog. */
        fun menuItem(main: MainActivity, detail: View, item: Int) {
            detail.findViewById<View>(R.id.menu).performClick()
            idle()
            // The sheet is looked up by the tag "menu.bottom.sheet"; the cast throws if it is
            // absent. Each idle() makes the next view or dialog exist before it is used.
            val sheet = main.supportFragmentManager.findFragmentByTag("menu.bottom.sheet") as DialogFragment
            sheet.requireView().findViewById<View>(item).performClick()
            idle()
            // The latest dialog is the confirmation asked for by the chosen item.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogButtonYes).performClick()
            idle()
        }
    }
}
