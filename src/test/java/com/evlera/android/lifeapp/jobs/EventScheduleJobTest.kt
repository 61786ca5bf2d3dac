/*
 * Drives the event schedule end to end under Robolectric. It seeds the store with events and
 * invitations, signs in, and walks the schedule's three pager pages, checking each page's list
 * count. It then accepts one invitation and declines another through the invitation screen,
 * checking that the store records change. answer keeps the intent of the screen it opened in the
 * started field, and returnTo needs that intent to hand the screen's result back to Main, so
 * returnTo only works after answer.
 */
package com.evlera.android.lifeapp.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.ListAdapter
import com.evlera.android.lifeapp.ui.main.eventschedule.content.InvitationPoi
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backendstub.InvitationRec
import backendstub.PoiRec
import backendstub.nowSeconds
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.jobs.AppHarness.click
import com.evlera.android.lifeapp.jobs.AppHarness.idle
import com.evlera.android.lifeapp.jobs.AppHarness.next
import com.evlera.android.lifeapp.jobs.AppHarness.shown
import com.evlera.android.lifeapp.jobs.AppHarness.signIn
import com.evlera.android.lifeapp.jobs.AppHarness.store
import com.evlera.android.lifeapp.jobs.AppHarness.user
import com.evlera.android.lifeapp.jobs.AppHarness.waitFor
import com.evlera.android.lifeapp.ui.main.MainActivity
import com.evlera.android.lifeapp.ui.main.eventschedule.FavouriteEventFragment
import com.evlera.android.lifeapp.ui.main.eventschedule.MyEventFragment
import com.evlera.android.lifeapp.ui.main.eventschedule.PoiInvitationFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EventScheduleJobTest {

    @Test
    fun scheduleListsEventsAndInvitationsAreAcceptedOrDeclined() {
        val me = user()
        val author = user(nickname = "host")
        // My own event, and the host's event with me in its participants, are what the first two
        // pages wait to list, one each. The participants value is just a fresh id from the store.
        event(me.id)
        event(author.id).participants[me.id] = store.nextId()
        // Two invitations to events of the same type at the same place.
        val accept = invite(event(author.id).id, author.id, me.id)
        val decline = invite(event(author.id).id, author.id, me.id)

        val main = signIn(me)
        // Selecting the bottom navigation item switches Main to the schedule, and idle lets the
        // queued work run before the waits begin.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.mainEventScheduleFragment
        idle()
        // list returns null until that page's fragment is shown, so each count is awaited only
        // after its pager item has been selected.
        waitFor("my events") { main.list<MyEventFragment>() == 1 }
        main.page(1)
        waitFor("attended events") { main.list<FavouriteEventFragment>() == 1 }
        main.page(2)
        waitFor("invitations") { main.list<PoiInvitationFragment>() == 2 }

        // Accepting shows a dialog, and by then the store must already mark the invitation
        // accepted and list me among the event's participants.
        answer(main, accept.id) { click(R.id.acceptButton) }
        waitFor("the accepted dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialogButtonYes) != null }
        assertEquals(true, accept.accepted)
        assertTrue(me.id in store.pois.getValue(accept.poiId).participants)
        // Pressing yes closes the invitation screen, and returnTo hands its result back to Main,
        // after which the list must drop to one row.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogButtonYes).performClick()
        returnTo(main)
        waitFor("the answered invitation to leave the list") { main.list<PoiInvitationFragment>() == 1 }

        // Declining asks for confirmation inside the invitation screen, so the yes tap is part of
        // the action run there, and only the store record is checked afterwards.
        answer(main, decline.id) {
            click(R.id.rejectButton)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogButtonYes).performClick()
        }
        waitFor("the decline") { decline.accepted == false }
    }

    /**
     * Makes a point of interest with a fresh id, the given author, the current time, a fixed
     * subtype and fixed coordinates, and registers it in the store under its id. Each call makes a
     * new record, so the two invitations point at two different events of the same type at the
     * same place.
     */
    private fun event(authorId: Int) = PoiRec(store.nextId(), authorId, nowSeconds()).apply {
        subtypeId = 1; lat = 50.08; lng = 14.42; address = "Old Town"
        store.pois[id] = this
    }

    /**
     * The invitation also gets a fresh id, which is how answer tells the rows apart.
     */
    private fun invite(poiId: Int, from: Int, to: Int) =
        InvitationRec(store.nextId(), poiId, from, to, nowSeconds()).also { store.invitations[it.id] = it }

    /** Taps the invitation's row and acts on the invitation screen once its event has loaded. */
    private fun answer(main: MainActivity, invitationId: Int, act: android.app.Activity.() -> Unit) {
        // The row is found by invitation id in the adapter's current list rather than by position,
        // so the test doesn't depend on the order shown. A missing row gives -1, and an unbound
        // view holder makes the !! fail.
        val fragment = main.shown<PoiInvitationFragment>()!!
        val recycler = fragment.requireView().findViewById<RecyclerView>(R.id.recycler)
        @Suppress("UNCHECKED_CAST")
        val row = (recycler.adapter as ListAdapter<InvitationPoi, *>).currentList.indexOfFirst { it.invitationId == invitationId }
        recycler.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        val screen = next()
        // If the screen was started for a result, Robolectric recorded that intent, and it is
        // kept. Otherwise the screen's own intent is kept. returnTo delivers its result against
        // the kept intent.
        started = shadowOf(main).peekNextStartedActivityForResult()?.intent ?: screen.intent
        // A non-empty author name is the sign that the invitation's event has loaded.
        waitFor("the invited event") { screen.findViewById<android.widget.TextView>(R.id.eventAuthorName).text.isNotEmpty() }
        screen.act()
        idle()
    }

    /**
     * Written by answer and read by returnTo.
     */
    private var started: Intent? = null

    /** The system's part when the invitation screen closes: its result goes back to Main. */
    private fun returnTo(main: MainActivity) {
        // Delivers RESULT_CANCELED with no data against the kept intent, as if the screen had
        // finished. started!! fails if answer hasn't run first.
        shadowOf(main).receiveResult(started!!, Activity.RESULT_CANCELED, null)
        idle()
    }

    /**
     * Gives the adapter's item count in fragment T while it is shown, or null when the fragment,
     * its view, the recycler or the adapter is missing.
     */
    private inline fun <reified T : androidx.fragment.app.Fragment> MainActivity.list(): Int? =
        shown<T>()?.view?.findViewById<RecyclerView>(R.id.recycler)?.adapter?.itemCount

    private fun MainActivity.page(index: Int) {
        // Moving the pager and then idling brings that page's fragment up, so shown can find it.
        findViewById<ViewPager2>(R.id.viewPager).currentItem = index
        idle()
    }
}
