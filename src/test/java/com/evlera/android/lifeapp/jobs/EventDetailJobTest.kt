package com.evlera.android.lifeapp.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backendstub.PoiRec
import backendstub.UserRec
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.data.entities.PoiEvent
import com.evlera.android.lifeapp.jobs.AppHarness.fragments
import com.evlera.android.lifeapp.jobs.AppHarness.shown
import com.evlera.android.lifeapp.jobs.AppHarness.user
import com.evlera.android.lifeapp.jobs.MapJobs.event
import com.evlera.android.lifeapp.jobs.MapJobs.markerAt
import com.evlera.android.lifeapp.jobs.MapJobs.markers
import com.evlera.android.lifeapp.ui.event.AddEventActivity
import com.evlera.android.lifeapp.ui.main.eventdetail.MainEventDetailAuthorFragment
import com.evlera.android.lifeapp.ui.main.eventdetail.MainEventDetailFragment
import com.evlera.android.lifeapp.ui.main.eventdetail.MainEventDetailInfoAuthorFragment
import com.evlera.android.lifeapp.ui.main.eventdetail.MainEventDetailParticipantFragment
import com.evlera.android.lifeapp.ui.main.map.MainMapFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EventDetailJobTest {

    @Before
    fun emptyMap() = MapJobs.emptyMap()

    @Test
    fun participantAttendsLeavesAndReports() {
        val me = user()
        val event = event(user(), 50.0810, 14.4210).apply { personsCount = 3 }
        val main = open(me, event)
        val detail = main.shown<MainEventDetailFragment>()!!.requireView()
        val attend = detail.findViewById<TextView>(R.id.attendButton)

        attend.performClick()
        MapJobs.settle("the participation") { me.id in event.participants && attend.text == main.getString(R.string.event_detail_no_attend) }
        attend.performClick()
        MapJobs.settle("the leave") { me.id !in event.participants && attend.text == main.getString(R.string.event_detail_attend) }

        detail.findViewById<View>(R.id.btnMenu).performClick()
        MapJobs.settle("the menu") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.reportEvent) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.reportEvent).performClick()
        MapJobs.settle("the report dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialogButtonYes) != null }
        val report = ShadowDialog.getLatestDialog()
        report.findViewById<View>(R.id.dialogButtonYes).performClick()
        MapJobs.settle("the dialog to close") { !report.isShowing }
    }

    @Test
    fun aFullEventCannotBeJoined() {
        val me = user()
        val event = event(user(), 50.0810, 14.4210).apply { personsCount = 1; participants[user().id] = 1 }
        val main = open(me, event)
        assertFalse(main.shown<MainEventDetailFragment>()!!.requireView().findViewById<View>(R.id.attendButton).isEnabled)
    }

    @Test
    fun authorSeesInfoAndParticipantsRemovesOneEditsAndDeletes() {
        val me = user()
        val guest = user(nickname = "guest")
        val event = event(me, 50.0810, 14.4210).apply { participants[guest.id] = 1 }
        val main = open(me, event)
        val author = main.shown<MainEventDetailAuthorFragment>()!!
        MapJobs.settle("the information tab") {
            main.shown<MainEventDetailInfoAuthorFragment>()?.view?.findViewById<TextView>(R.id.eventAddress)?.text == event.address
        }

        val tabs = author.requireView().findViewById<TabLayout>(R.id.tab_layout)
        tabs.getTabAt(1)!!.select()
        MapJobs.settle("the participants") { participants(main)?.findViewHolderForAdapterPosition(0) != null }
        val row = participants(main)!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Test User", row.findViewById<TextView>(R.id.name).text.toString())
        row.findViewById<View>(R.id.favourite).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogButtonYes).performClick()
        MapJobs.settle("the participant's removal") { event.participants.isEmpty() }

        author.requireView().findViewById<View>(R.id.editEventButton).performClick()
        val edit = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AddEventActivity::class.java.name, edit.component!!.className)
        assertEquals(event.id, edit.getParcelableExtra<PoiEvent>("key.event")!!.id)

        author.requireView().findViewById<View>(R.id.deleteEventButton).performClick()
        val confirm = ShadowDialog.getLatestDialog()
        confirm.findViewById<View>(R.id.dialogButtonYes).performClick()
        MapJobs.settle("the deletion") { event.deleted && ShadowDialog.getLatestDialog() !== confirm }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogButtonYes).performClick()
        MapJobs.settle("the way back") { main.shown<MainEventDetailAuthorFragment>() == null }
    }

    /** Signs in near [event] and taps its marker on the map. */
    private fun open(me: UserRec, event: PoiRec): androidx.fragment.app.FragmentActivity {
        val main = MapJobs.signInAt(me, 50.08, 14.42)
        val map = MapJobs.map(main)
        MapJobs.settle("the event's marker") { map.markers().isNotEmpty() }
        // A tap while clustering still redraws the markers can miss: the user taps again.
        var turns = 0
        MapJobs.settle("the event's detail") {
            if (turns++ % 20 == 0 && main.shown<MainMapFragment>() != null) MapJobs.tapMarker(main, map.markerAt(event.lat, event.lng))
            main.shown<MainEventDetailFragment>()?.view?.findViewById<TextView>(R.id.eventAddress)?.text == event.address ||
                main.shown<MainEventDetailAuthorFragment>() != null
        }
        return main
    }

    private fun participants(main: androidx.fragment.app.FragmentActivity): RecyclerView? =
        main.fragments().filterIsInstance<MainEventDetailParticipantFragment>().firstOrNull { it.isResumed }
            ?.view?.findViewById(R.id.recycler)

}
