/*
 * Tests the map's filter screens. Each test signs in at a fixed point, opens the filter from the
 * map's filter button, changes a choice, and then saves it or abandons it. It then checks the
 * markers and the filter summary. @Before resets the map's data through MapJobs for every test.
 * openFilter returns the filter activity once its main screen is up and, when a row is given, once
 * that row's choice list is up. searchHere waits for the button to show the applied-filter icon
 * before searching again, so the new search runs with the saved filter.
 */
package com.evlera.android.lifeapp.jobs

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backendstub.UserRec
import backendstub.nowSeconds
import com.evlera.android.datautils.base.BasePersistenceImpl
import com.evlera.android.lifeapp.DactylApplication
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.data.repository.preferences.PersistenceImpl
import com.evlera.android.lifeapp.jobs.AppHarness.shown
import com.evlera.android.lifeapp.jobs.AppHarness.user
import com.evlera.android.lifeapp.jobs.MapJobs.event
import com.evlera.android.lifeapp.jobs.MapJobs.markers
import com.evlera.android.lifeapp.ui.filter.fragments.EventFilterFragment
import com.evlera.android.lifeapp.ui.filter.fragments.MainFilterFragment
import com.evlera.android.lifeapp.ui.filter.fragments.UserFilterFragment
import com.google.android.gms.maps.GoogleMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FilterJobTest {

    @Before
    fun emptyMap() = MapJobs.emptyMap()

    @Test
    fun eventFilterIsKeptAndAppliedToTheNextMapPoints() {
        val other = user()
        // Two events near the sign-in point, of subtypes 1 and 4. With the sport switch turned
        // off, only one of them should remain.
        event(other, 50.0825, 14.4170, subtype = 1)
        val football = event(other, 50.0775, 14.4230, subtype = 4)
        val main = MapJobs.signInAt(user(), 50.08, 14.42)
        val map = MapJobs.map(main)
        // Both markers must be on the map before the filter changes, or the later count of one
        // would prove nothing.
        MapJobs.settle("both events") { map.markers().size == 2 }

        val filter = openFilter(main, R.id.viewRowEvents)
        filter.shown<EventFilterFragment>()!!.let { MapJobs.tap(it.requireView().findViewById(R.id.sportSwitch)) }
        filter.findViewById<View>(R.id.saveFilter).performClick()
        // Saving finishes the filter activity at once, which isFinishing shows before any idling.
        assertTrue(filter.isFinishing)

        searchHere(main, map) { it.size == 1 }
        // The marker left must not be the football event. The two latitudes, 50.0825 and 50.0775,
        // differ by 0.005, well over the 0.001 bound.
        assertTrue(Math.abs(map.markers().single().position.latitude - football.lat) > 0.001)
        // Opened without a row, the main filter screen's events row reads the filtered text only
        // if the saved filter was kept.
        val again = openFilter(main, null)
        MapJobs.settle("the kept filter") {
            again.findViewById<TextView>(R.id.eventFilterApplied).text == again.getString(R.string.global_filtered)
        }
    }

    @Test
    fun savedFilterOutlivesTheSyncOnReturningToTheApp() {
        val main = MapJobs.signInAt(user(), 50.08, 14.42)
        MapJobs.map(main)
        val filter = openFilter(main, R.id.viewRowEvents)
        filter.shown<EventFilterFragment>()!!.let { MapJobs.tap(it.requireView().findViewById(R.id.sportSwitch)) }
        filter.findViewById<View>(R.id.saveFilter).performClick()
        // The sync time is read through the app's own preferences before leaving, so the wait
        // below can tell a new sync from the one already stored.
        val persistence = PersistenceImpl(BasePersistenceImpl(main, main.packageName))
        val synced = persistence.lastEventTypeSync
        (main.application as DactylApplication).appLifeTracker.run {
            // onActivityStopped is called until the tracker no longer reports the foreground,
            // however many started activities it counts. A single start then brings the app back,
            // which is expected to run the event-type sync.
            while (appInForeground.value == true) callbacks.onActivityStopped(main)
            callbacks.onActivityStarted(main)
        }
        MapJobs.settle("the event types' sync") { persistence.lastEventTypeSync > synced }

        // The saved filter must still be applied after that sync.
        val again = openFilter(main, null)
        MapJobs.settle("the kept filter") {
            again.findViewById<TextView>(R.id.eventFilterApplied).text == again.getString(R.string.global_filtered)
        }
    }

    @Test
    fun userFilterSendsEachCategoryUnderItsOwnName() {
        // Two users near the sign-in point who differ only in relationship status.
        val single = user().located(50.0825, 14.4170, "single")
        user().located(50.0775, 14.4230, "married")
        val main = MapJobs.signInAt(user(), 50.08, 14.42)
        val map = MapJobs.map(main)
        MapJobs.settle("both users") { map.markers().size == 2 }

        val filter = openFilter(main, R.id.viewRowUsers)
        val screen = filter.shown<UserFilterFragment>()!!.requireView()
        val relationship = screen.findViewById<RecyclerView>(R.id.relationshipRecyclerView)
        // The chips load asynchronously. The Single chip is awaited, clicked, and then awaited as
        // checked. If the chip isn't Checkable, the as? cast gives null and the wait keeps going.
        MapJobs.settle("the relationship chips") { chip(relationship, "Single") != null }
        chip(relationship, "Single")!!.performClick()
        MapJobs.settle("the chosen chip") { (chip(relationship, "Single") as? android.widget.Checkable)?.isChecked == true }
        filter.findViewById<View>(R.id.saveFilter).performClick()

        searchHere(main, map) { it.size == 1 }
        // Only the single user's marker is left, matched by latitude within 1e-6.
        assertEquals(single.lat!!, map.markers().single().position.latitude, 1e-6)
    }

    @Test
    fun leavingWithUnsavedChangesAsksFirst() {
        val main = MapJobs.signInAt(user(), 50.08, 14.42)
        MapJobs.map(main)
        val filter = openFilter(main, R.id.viewRowEvents)
        MapJobs.tap(filter.shown<EventFilterFragment>()!!.requireView().findViewById(R.id.sportSwitch))

        // Back with an unsaved change shows a dialog. No keeps the screen open, while yes drops
        // the change and finishes it.
        filter.onBackPressed()
        val ask = ShadowDialog.getLatestDialog()
        assertTrue(ask.isShowing)
        ask.findViewById<View>(R.id.dialogButtonNo).performClick()
        assertFalse(filter.isFinishing)
        filter.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogButtonYes).performClick()
        assertTrue(filter.isFinishing)

        val again = openFilter(main, null)
        // The text is awaited as non-empty first, so the assertion compares loaded text and not
        // the empty initial state.
        MapJobs.settle("the filter screen") { again.findViewById<TextView>(R.id.eventFilterApplied).text.isNotEmpty() }
        assertEquals(again.getString(R.string.global_not_filtered), again.findViewById<TextView>(R.id.eventFilterApplied).text)
    }

    /** Taps the map's filter button and, when [row] is given, that row of the main filter screen. */
    private fun openFilter(main: FragmentActivity, row: Int?): FragmentActivity {
        main.findViewById<View>(R.id.filter).performClick()
        // The activity the filter button started is taken as the filter screen.
        val filter = AppHarness.next() as FragmentActivity
        MapJobs.settle("the main filter screen") { filter.shown<MainFilterFragment>() != null }
        if (row == null) return filter
        filter.findViewById<View>(row).performClick()
        // Any row other than the events row is taken to open the relationship choices.
        val chips = if (row == R.id.viewRowEvents) R.id.sportRecyclerView else R.id.relationshipRecyclerView
        // A list that isn't there yet counts as zero children, so the wait ends only when choices
        // are laid out and callers can tap them at once.
        MapJobs.settle("the filter's choices") { filter.findViewById<RecyclerView>(chips)?.childCount ?: 0 > 0 }
        return filter
    }

    /** Back on the map, once the filter button shows the filter kept, taps "search here" and waits for the answer. */
    private fun searchHere(main: FragmentActivity, map: GoogleMap, done: (List<com.google.android.gms.maps.model.Marker>) -> Boolean) {
        val button = main.findViewById<ImageView>(R.id.filter)
        // The drawable's source resource is compared with the applied-filter icon.
        MapJobs.settle("the filter kept") { shadowOf(button.drawable).createdFromResId == R.drawable.ic_filter_applied_2 }
        main.findViewById<View>(R.id.searchHere).performClick()
        MapJobs.settle("the new markers") { done(map.markers()) }
    }

    /**
     * Searches only the children laid out at the moment. A row matches through a TextView with the
     * chip id inside it, or the row itself when it is a TextView. Returns null when nothing
     * matches yet.
     */
    private fun chip(recycler: RecyclerView, label: String): View? =
        (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .firstOrNull { (it.findViewById<TextView>(R.id.chip) ?: it as? TextView)?.text == label }

    /** Age and all six categories are set: an active user filter compares each of them. */
    private fun UserRec.located(lat: Double, lng: Double, relationship: String) = apply {
        // The birthdate gives the age compared by an active filter. All six categories are the
        // same for both users except relationship.
        this.lat = lat; this.lng = lng; locationAt = nowSeconds(); birthdate = "1990-01-01"
        categories.putAll(mapOf("sex" to "male", "relationship" to relationship, "orientation" to "hetero", "children" to "none",
            "living" to "alone", "education" to "basic"))
    }

}
