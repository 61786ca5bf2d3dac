/*
 * Tests the user search. A unique tag from store.nextId() builds a target whose name and nickname
 * only that target matches. The test checks the empty state for a term that matches nothing, then
 * the single row for the tag, the age shown in it, and opening the detail. The companion's
 * openSearch is the shared path to the search screen, also used by UserDetailJobTest.
 */
package com.evlera.android.lifeapp.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.jobs.AppHarness.idle
import com.evlera.android.lifeapp.jobs.AppHarness.shown
import com.evlera.android.lifeapp.jobs.AppHarness.signIn
import com.evlera.android.lifeapp.jobs.AppHarness.user
import com.evlera.android.lifeapp.jobs.AppHarness.waitFor
import com.evlera.android.dactylkit.ui.inputs.DactylTextInput
import com.evlera.android.lifeapp.ui.main.MainActivity
import com.evlera.android.lifeapp.ui.main.profil.FavouriteUserProfileFragment
import com.evlera.android.lifeapp.ui.main.searchuser.SearchUserFragment
import com.evlera.android.lifeapp.ui.main.userdetail.MainUserDetailFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class UserSearchJobTest {

    @Test
    fun searchFindsUsersByTermAndOpensOne() {
        // The id makes the tag, and the search, unique among users in the store.
        val tag = "Zq" + AppHarness.store.nextId()
        val today = LocalDate.now()
        // Born on this day in a leap year: the birthday falls today, so the age is a whole number of years.
        val target = user(name = "Anna $tag", nickname = "anna$tag").apply { birthdate = today.withYear(2000).toString() }
        val main = signIn(user())

        val search = openSearch(main)
        val recycler = search.requireView().findViewById<RecyclerView>(R.id.recycler)
        val input = search.requireView().findViewById<DactylTextInput>(R.id.searchInput).inputField

        val none = search.requireView().findViewById<View>(R.id.noItemsGroup)
        // The opening search must finish first, so it cannot overwrite the typed term's results.
        waitFor("the first results") { recycler.adapter!!.itemCount > 0 }
        input.setText("nobody-matches-$tag")
        // A term that matches nobody empties the list and shows the no-items group.
        waitFor("no results") { recycler.adapter!!.itemCount == 0 && none.visibility == View.VISIBLE }
        input.setText(tag)
        waitFor("the search results") { recycler.adapter!!.itemCount == 1 }
        recycler.layoutManager!!.findViewByPosition(0).let { row ->
            assertEquals("anna$tag", row!!.findViewById<TextView>(R.id.name).text.toString())
            // The row shows the age alone: the current year minus 2000.
            assertEquals("${today.year - 2000}", row.findViewById<TextView>(R.id.personalInfo).text.toString())
            row.performClick()
        }
        waitFor("the user detail") { main.shown<MainUserDetailFragment>() != null }
        val detail = main.shown<MainUserDetailFragment>()!!.requireView()
        waitFor("the user's name") { detail.findViewById<TextView>(R.id.userName).text.toString() == target.name }
    }

    companion object {
        /** Profile tab → favourite users page → the search button. */
        fun openSearch(main: MainActivity): SearchUserFragment {
            // idle() after the tab switch makes the profile's pager exist. Page 1 holds the
            // favourite users, whose search button opens the search.
            main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.mainProfileFragment
            idle()
            main.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
            waitFor("the favourite users page") { main.shown<FavouriteUserProfileFragment>() != null }
            main.shown<FavouriteUserProfileFragment>()!!.requireView().findViewById<View>(R.id.searchButton).performClick()
            waitFor("the search screen") { main.shown<SearchUserFragment>() != null }
            return main.shown<SearchUserFragment>()!!
        }
    }
}
