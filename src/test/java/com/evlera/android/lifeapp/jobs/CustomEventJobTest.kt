package com.evlera.android.lifeapp.jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backendstub.PoiRec
import backendstub.nowSeconds
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.jobs.AppHarness.click
import com.evlera.android.lifeapp.jobs.AppHarness.idle
import com.evlera.android.lifeapp.jobs.AppHarness.input
import com.evlera.android.lifeapp.jobs.AppHarness.next
import com.evlera.android.lifeapp.jobs.AppHarness.shown
import com.evlera.android.lifeapp.jobs.AppHarness.pickPhoto
import com.evlera.android.lifeapp.jobs.AppHarness.signIn
import com.evlera.android.lifeapp.jobs.AppHarness.store
import com.evlera.android.lifeapp.jobs.AppHarness.user
import com.evlera.android.lifeapp.jobs.AppHarness.waitFor
import com.evlera.android.lifeapp.ui.event.AddEventActivity
import com.evlera.android.lifeapp.ui.event.fragments.AddCustomEventDetailFragment
import com.evlera.android.lifeapp.ui.event.fragments.AddEventFilterFragment
import com.evlera.android.lifeapp.ui.event.fragments.AddEventMapFragment
import com.evlera.android.lifeapp.ui.main.eventdetail.MainEventDetailAuthorFragment
import com.evlera.android.lifeapp.ui.main.eventschedule.MyEventFragment
import com.evlera.android.lifeapp.ui.main.profil.PremiumActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CustomEventJobTest {

    @Test
    fun unpaidUserIsSentToPremiumAndOwnCustomEventIsEdited() {
        val me = user()
        // A custom event made while the user had premium.
        val poi = PoiRec(store.nextId(), me.id, nowSeconds()).apply {
            subtypeId = store.customSubtypeId; isCustom = true; name = "Board games"; description = "Bring one"
            lat = 50.08; lng = 14.42; personsCount = 6
            store.pois[id] = this
        }
        val main = signIn(me)

        main.click(R.id.newEventFloatingButton)
        val hub = next() as AddEventActivity
        waitFor("the profile") { hub.click(R.id.viewRowCustom); shadowStarted(hub) }
        assertTrue(next() is PremiumActivity)

        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.mainEventScheduleFragment
        idle()
        waitFor("my events") { main.shown<MyEventFragment>()?.view?.findViewById<RecyclerView>(R.id.recycler)?.findViewHolderForAdapterPosition(0) != null }
        main.shown<MyEventFragment>()!!.requireView().findViewById<RecyclerView>(R.id.recycler).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        waitFor("the author's detail") { main.shown<MainEventDetailAuthorFragment>()?.view?.findViewById<View>(R.id.editEventButton)?.hasOnClickListeners() == true }
        main.shown<MainEventDetailAuthorFragment>()!!.requireView().findViewById<View>(R.id.editEventButton).performClick()
        val edit = next() as AddEventActivity
        assertNotNull(edit.shown<AddCustomEventDetailFragment>())
        assertEquals("Board games", edit.input(R.id.customName).text.toString())
        edit.input(R.id.customName).setText("Chess evening")
        edit.input(R.id.description).setText("Boards provided")
        edit.pickPhoto(R.id.addPhoto)
        edit.click(R.id.eventDetailNext)
        assertNotNull(edit.shown<AddEventMapFragment>())
        edit.click(R.id.next)
        assertNotNull(edit.shown<AddEventFilterFragment>())
        edit.click(R.id.createEvent)
        waitFor("the update") { poi.name == "Chess evening" }
        assertEquals(listOf("Boards provided", true, store.customSubtypeId), listOf(poi.description, poi.isCustom, poi.subtypeId))
        assertNotNull("the picked photo is uploaded", poi.image)
        waitFor("the done dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialogButtonYes) != null }
    }

    private fun shadowStarted(activity: AddEventActivity) =
        org.robolectric.Shadows.shadowOf(activity.application).peekNextStartedActivity() != null
}
