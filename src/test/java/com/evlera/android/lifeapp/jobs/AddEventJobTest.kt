/*
 * Drives the add-event and edit-event screens as a user would, on an app signed in through
 * AppHarness against the in-JVM backend, then checks what the backend store holds. Helpers here
 * fill date and time pickers, tap list items, answer the first dialog fragment and type into the
 * place search field. Each helper then drains the main looper so the next step sees the new state.
 * Steps follow the screen order: category and subtype, detail fields, map position, filters, then
 * create or save.
 */
package com.evlera.android.lifeapp.jobs

import android.Manifest
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.jobs.AppHarness.click
import com.evlera.android.lifeapp.jobs.AppHarness.fragments
import com.evlera.android.lifeapp.jobs.AppHarness.idle
import com.evlera.android.lifeapp.jobs.AppHarness.input
import com.evlera.android.lifeapp.jobs.AppHarness.next
import com.evlera.android.lifeapp.jobs.AppHarness.shown
import com.evlera.android.lifeapp.jobs.AppHarness.signIn
import com.evlera.android.lifeapp.jobs.AppHarness.store
import com.evlera.android.lifeapp.jobs.AppHarness.user
import com.evlera.android.lifeapp.jobs.AppHarness.waitFor
import com.evlera.android.lifeapp.ui.event.AddEventActivity
import com.evlera.android.lifeapp.ui.event.fragments.AddEventDetailFragment
import com.evlera.android.lifeapp.ui.event.fragments.AddEventFilterFragment
import com.evlera.android.lifeapp.ui.event.fragments.AddEventMapFragment
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import android.os.Looper
import androidx.fragment.app.Fragment
import com.evlera.android.lifeapp.ui.main.map.MainMapFragment
import com.evlera.android.lifeapp.ui.main.eventdetail.MainEventDetailAuthorFragment
import backendstub.PoiRec
import backendstub.nowSeconds
import com.evlera.android.lifeapp.ui.main.eventschedule.MyEventFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AddEventJobTest {

    @Test
    fun standardEventIsCreatedWithRangeAndInvitation() {
        val friend = user(nickname = "friend")
        // The friend is added to my favourites in the store before sign-in, so the favourites
        // sheet later lists exactly one user.
        val me = user().also { it.favourites += friend.id }
        val main = signIn(me)
        main.click(R.id.newEventFloatingButton)
        val add = next() as AddEventActivity
        // Dismisses the dialog the add screen shows first, before the category list can be tapped.
        add.dialogClick(R.id.skipNow)
        add.click(R.id.viewRowDefault)
        add.findViewById<RecyclerView>(R.id.recycler).item(0) // social
        add.click(R.id.eventSubcategory)
        add.findViewById<View>(R.id.event_type_bottom_sheet).findViewById<RecyclerView>(R.id.recycler).item(1) // Party
        add.click(R.id.customValidityChip)
        // Two days ahead keeps both ends in the future at whatever time the test runs.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }
        add.click(R.id.dateFromInputOverlay); pickDate(day)
        add.click(R.id.timeFromInputOverlay); pickTime(10, 0)
        add.click(R.id.dateToInputOverlay); pickDate(day)
        add.click(R.id.timeToInputOverlay); pickTime(12, 30)
        add.input(R.id.personsCount).setText("4")
        add.click(R.id.addFavourites)
        // The favourites sheet loads its list in the background, so the test waits for the one
        // friend before tapping its select button.
        waitFor("favourites") { add.sheetList(R.id.favourites_bottom_sheet).adapter?.itemCount == 1 }
        add.sheetList(R.id.favourites_bottom_sheet).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.select).performClick(); idle()
        add.click(R.id.eventDetailNext)
        // Typing coordinates into the place search sets the event's position; lat 50.08 and lng
        // 14.42 are checked in the store below.
        add.shown<AddEventMapFragment>()!!.search("50.08, 14.42")
        add.click(R.id.next)
        assertNotNull(add.shown<AddEventFilterFragment>())
        add.click(R.id.createEvent)
        // Creation runs over HTTP in the background, so the main looper is drained until the store
        // holds an event by this user.
        waitFor("the event to be created") { store.pois.values.any { it.authorId == me.id } }
        val poi = store.pois.values.single { it.authorId == me.id }
        // Subtype 2 is the Party item picked at position 1, and 4 is the typed persons count.
        assertEquals(listOf(2, 4), listOf(poi.subtypeId, poi.personsCount))
        assertEquals(listOf(50.08, 14.42), listOf(poi.lat, poi.lng))
        // From and to are in seconds, so 10:00 to 12:30 gives 9000.
        assertEquals(7200 + 1800, poi.to!! - poi.from!!)
        // The stand-in writes the invitations after the event, before it answers: the done dialog follows its answer.
        waitFor("the done dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialogButtonYes) != null }
        // Only the friend selected in the sheet is invited to this event.
        assertEquals(listOf(friend.id), store.invitations.values.filter { it.poiId == poi.id }.map { it.receiverId })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogButtonYes).performClick(); idle()
        assertTrue(add.isFinishing)

        // Back on the map: searching the place shows the event there, and it is in my events.
        val map = main.shown<MainMapFragment>()!!
        shadowOf(main.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION) // the map's search moves with it only
        map.search("50.08, 14.42")
        // Moves the looper's clock 1.6 s ahead so delayed work queued after the search can run
        // before the wait for events.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        // A map item's targetId is compared with the store's poi id.
        waitFor("the event on the map") { map.viewModel.events.value.orEmpty().any { it.targetId == poi.id } }
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.mainEventScheduleFragment
        // The schedule tab must list only this event.
        waitFor("my events") { main.shown<MyEventFragment>()?.view?.findViewById<RecyclerView>(R.id.recycler)?.adapter?.itemCount == 1 }
    }

    @Test
    fun ownEventIsEditedSavedAndShown() {
        val me = user()
        // Start at 23:00 two days ahead, with seconds and milliseconds cleared, so the stored
        // start is exactly the minute the screen shows as 23:00.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2); set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        // Seconds since the epoch, the unit the store's from and to use.
        val start = (day.timeInMillis / 1000).toInt()
        // The event goes straight into the store with a half-hour range, age limits and a
        // visibility filter; the edit may change only the subtype, persons count and end.
        val poi = PoiRec(store.nextId(), me.id, nowSeconds()).apply {
            subtypeId = 1; lat = 50.08; lng = 14.42; personsCount = 8
            validity = "range"; from = start; to = start + 1800
            minAge = 20; maxAge = 40; visibleIf["sex"] = listOf("female")
            store.pois[id] = this
        }
        val main = signIn(me)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.mainEventScheduleFragment
        idle()
        // The list fills in the background; a bound view holder at position 0 means the event can
        // be tapped.
        waitFor("my events") { main.shown<MyEventFragment>()?.view?.findViewById<RecyclerView>(R.id.recycler)?.findViewHolderForAdapterPosition(0) != null }
        main.shown<MyEventFragment>()!!.requireView().findViewById<RecyclerView>(R.id.recycler).item(0)
        // The author's detail is treated as ready once its edit button has a click listener.
        waitFor("the author's detail") { main.shown<MainEventDetailAuthorFragment>()?.view?.findViewById<View>(R.id.editEventButton)?.hasOnClickListeners() == true }
        main.shown<MainEventDetailAuthorFragment>()!!.requireView().findViewById<View>(R.id.editEventButton).performClick()
        val edit = next() as AddEventActivity
        // The request Main made for the edit screen is kept so that its result can be delivered
        // back to Main below.
        val started = shadowOf(main).peekNextStartedActivityForResult().intent
        edit.click(R.id.eventSubcategory)
        edit.sheetList(R.id.event_type_bottom_sheet).item(1) // Party, which asks for a persons count
        edit.input(R.id.personsCount).setText("11")
        // A new end on the start's day: picked today, it must still count as after the start.
        edit.click(R.id.dateToInputOverlay); pickDate(day)
        // 23:45 against a 23:00 start gives to = start + 2700, which is 45 minutes.
        edit.click(R.id.timeToInputOverlay); pickTime(23, 45)
        edit.click(R.id.eventDetailSave)
        // The wait is on the PoiRec itself, which only passes if the backend updates that same
        // record in place.
        waitFor("the saved change") { poi.subtypeId == 2 }
        assertEquals(listOf(11, start, start + 2700), listOf(poi.personsCount, poi.from, poi.to))
        // Fields the edit screen did not touch must keep their values through the update.
        assertEquals(listOf(20, 40, mapOf("sex" to listOf("female"))), listOf(poi.minAge, poi.maxAge, poi.visibleIf))

        // The update's dialog ends the edit; its result reloads the detail that started it.
        waitFor("the updated dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialogButtonYes) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogButtonYes).performClick(); idle()
        assertTrue(edit.isFinishing)
        // The system's part: the finished edit's result goes back to Main.
        shadowOf(main).receiveResult(started, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        // The reloaded detail must show the edited persons count, time range and subtype.
        waitFor("the new values") {
            main.findViewById<TextView>(R.id.eventPersonsCount)?.text.toString().endsWith("11") &&
                main.findViewById<TextView>(R.id.rightBottom)?.text.toString() == "23:00 - 23:45" &&
                main.shown<MainEventDetailAuthorFragment>()!!.requireView().findViewById<TextView>(R.id.eventSubcategory).text.toString() == "Party"
        }
    }

    @Test
    fun rangeNeedsEveryValuePickedAndAnEndAfterTheStart() {
        val main = signIn(user())
        main.click(R.id.newEventFloatingButton)
        val add = next() as AddEventActivity
        add.dialogClick(R.id.skipNow)
        add.click(R.id.viewRowDefault)
        add.findViewById<RecyclerView>(R.id.recycler).item(0)
        add.click(R.id.eventSubcategory)
        add.sheetList(R.id.event_type_bottom_sheet).item(0)
        add.click(R.id.customValidityChip)

        // Next with no dates picked keeps the detail fragment shown and marks the start date as
        // required.
        add.click(R.id.eventDetailNext)
        assertNotNull(add.shown<AddEventDetailFragment>())
        assertEquals(add.getString(R.string.global_field_required), add.findViewById<View>(R.id.dateFromInput).findViewById<TextView>(R.id.dactylTextInputError).text.toString())

        // The same day, ending two hours before it starts.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }
        add.click(R.id.dateFromInputOverlay); pickDate(day)
        add.click(R.id.timeFromInputOverlay); pickTime(12, 0)
        add.click(R.id.dateToInputOverlay); pickDate(day)
        add.click(R.id.timeToInputOverlay); pickTime(10, 0)
        // An end two hours before the start on the same day must be rejected, with the error on
        // the end time field.
        add.click(R.id.eventDetailNext)
        assertNotNull(add.shown<AddEventDetailFragment>())
        assertEquals(add.getString(R.string.global_field_cant_end_earlier_than_start),
            add.findViewById<View>(R.id.timeToInput).findViewById<TextView>(R.id.dactylTextInputError).text.toString())
    }

    private fun Fragment.search(text: String) {
        // The cast relies on the autocomplete fragment's root view being its EditText; the search
        // action then runs as the keyboard's search key would run it.
        val field = (childFragmentManager.findFragmentById(R.id.autocomplete_fragment) as AutocompleteSupportFragment).requireView() as EditText
        field.setText(text)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
    }

    /**
     * Answers the first DialogFragment found at any depth by tapping the view with this id inside
     * its dialog.
     */
    private fun FragmentActivity.dialogClick(id: Int) {
        (fragments().first { it is DialogFragment } as DialogFragment).dialog!!.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Fills the date picker opened last and confirms it; Calendar.MONTH is zero-based, which is
     * also what DatePickerDialog.updateDate expects.
     */
    private fun pickDate(day: Calendar) {
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
    }

    /**
     * Confirms the time picker opened last with a 24-hour hour and a minute.
     */
    private fun pickTime(hour: Int, minute: Int) {
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(hour, minute)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
    }

    /**
     * Bottom sheets reuse the recycler id, so the list is looked up inside the given sheet to get
     * the right one.
     */
    private fun FragmentActivity.sheetList(sheet: Int) = findViewById<View>(sheet).findViewById<RecyclerView>(R.id.recycler)

    /**
     * Taps the item already bound at this position and throws if its holder is not laid out yet,
     * so callers wait for the list to fill first.
     */
    private fun RecyclerView.item(position: Int) {
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }
}
