/*
 * Covers the main map. Tapping markers opens user and event details, and a cluster of two nearby
 * events opens a sheet that lists both. The test also covers the location-sharing switch updating
 * the user, place search and the map buttons moving the camera, and location permission being
 * asked for in two steps. Tests seed users and events, sign in at a fixed point, and wait with
 * settle or steady until the map shows the expected markers before acting on them.
 */
package com.evlera.android.lifeapp.jobs

import android.Manifest
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.jobs.AppHarness.fragments
import com.evlera.android.lifeapp.jobs.AppHarness.recreated
import com.evlera.android.lifeapp.jobs.AppHarness.shown
import com.evlera.android.lifeapp.jobs.AppHarness.user
import com.evlera.android.lifeapp.jobs.MapJobs.event
import com.evlera.android.lifeapp.jobs.MapJobs.located
import com.evlera.android.lifeapp.jobs.MapJobs.markerAt
import com.evlera.android.lifeapp.jobs.MapJobs.markers
import com.evlera.android.lifeapp.ui.main.eventdetail.MainEventDetailAuthorFragment
import com.evlera.android.lifeapp.ui.main.eventdetail.MainEventDetailFragment
import com.evlera.android.lifeapp.ui.main.map.MainMapFragment
import com.evlera.android.lifeapp.ui.main.userdetail.MainUserDetailFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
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
class MainMapJobTest {

    @Before
    fun emptyMap() = MapJobs.emptyMap()

    @Test
    fun markersOfTheStandInOpenEventsAndUsers() {
        val me = user()
        // A located user and one of that user's events near the sign-in point are the two markers
        // that steady waits for.
        val other = user(nickname = "neighbour").located(50.0780, 14.4215)
        val theirs = event(other, 50.0825, 14.4190)
        val main = MapJobs.signInAt(me, 50.08, 14.42)
        val map = MapJobs.map(main)
        MapJobs.steady(map, 2)

        MapJobs.tapMarker(main, map.markerAt(other.lat!!, other.lng!!))
        MapJobs.settle("the user's detail") { main.shown<MainUserDetailFragment>() != null }
        // Back from the detail rebuilds the map, so its GoogleMap is fetched again and the markers
        // are awaited again before the event marker is tapped.
        main.onBackPressed()
        val back = MapJobs.map(main)
        MapJobs.steady(back, 2)
        MapJobs.tapMarker(main, back.markerAt(theirs.lat, theirs.lng))
        MapJobs.settle("the event's detail") { main.shown<MainEventDetailFragment>() != null }
    }

    @Test
    fun aClusterOpensItsListAndAnItemItsEvent() {
        val me = user()
        // The two events lie 0.00002 degrees apart in each axis and show as one cluster marker.
        // The second is my own, so opening it from the list leads to the author's view.
        event(user(), 50.08350, 14.42250, subtype = 3)
        event(me, 50.08352, 14.42252, subtype = 1)
        val first = MapJobs.signInAt(me, 50.08, 14.42)
        MapJobs.steady(MapJobs.map(first), 1)
        MapJobs.tapMarker(first, MapJobs.map(first).markers().single())
        MapJobs.settle("the first sheet") { first.fragments().any { it is MainMapFragment.ClusterBottomSheet && it.view != null } }
        // Open while the screen is rebuilt, the sheet closes with it.
        val main = first.recreated() as FragmentActivity
        assertTrue(main.fragments().none { it is MainMapFragment.ClusterBottomSheet })
        // The recreated activity has its own map, fetched anew.
        val map = MapJobs.map(main)
        MapJobs.steady(map, 1)

        MapJobs.tapMarker(main, map.markers().single())
        MapJobs.settle("the cluster's sheet") { main.fragments().any { it is MainMapFragment.ClusterBottomSheet && it.view != null } }
        val sheet = main.fragments().filterIsInstance<MainMapFragment.ClusterBottomSheet>().single()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recycler)
        // Both of the cluster's events must be rows before one is picked by its name.
        MapJobs.settle("the cluster's list") { list.childCount == 2 }
        (0 until 2).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.name).text == "Coffee" }.performClick()
        MapJobs.settle("the author's view") { main.shown<MainEventDetailAuthorFragment>() != null }
    }

    @Test
    fun locationSharingSwitchUpdatesTheUser() {
        val me = user()
        val main = MapJobs.signInAt(me, 50.08, 14.42)
        MapJobs.map(main)
        val switch = main.findViewById<SwitchCompat>(R.id.locationSharing)
        // The switch reads checked once the signed-in user's state has loaded. Turning it off must
        // reach the same user record as gpsEnabled false.
        MapJobs.settle("the user's state") { switch.isChecked }
        MapJobs.tap(switch)
        MapJobs.settle("the update") { !me.gpsEnabled }
    }

    @Test
    fun placeSearchSearchHereAndMyLocationMoveTheMap() {
        val other = user()
        event(other, 50.1000, 14.5000)
        val main = MapJobs.signInAt(user(), 50.08, 14.42)
        val map = MapJobs.map(main)
        // The camera first rests on the device location given to signInAt.
        MapJobs.settle("the device location") { map.cameraPosition.target.latitude == 50.08 }

        val field = main.fragments().filterIsInstance<AutocompleteSupportFragment>().single().requireView() as EditText
        // The query is typed as coordinates and sent with the search action. The camera must then
        // centre exactly on them, with the one event there shown.
        field.setText("50.10, 14.50")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        MapJobs.settle("the place's events") { map.cameraPosition.target == LatLng(50.10, 14.50) && map.markers().size == 1 }

        // An event added after the search appears only once search here is pressed.
        event(other, 50.0985, 14.5015)
        main.findViewById<View>(R.id.searchHere).performClick()
        MapJobs.settle("the new event") { map.markers().size == 2 }

        main.findViewById<View>(R.id.myLocationButton).performClick()
        MapJobs.settle("the device location again") { map.cameraPosition.target == LatLng(50.08, 14.42) }
    }
    @Test
    fun locationIsAskedForForegroundFirstThenBackgroundAlone() {
        val main = AppHarness.signIn(user())
        // The location intro dialog is found by its tag. Its button leads to a confirmation whose
        // positive button requests fine and coarse location together.
        val intro = main.supportFragmentManager.findFragmentByTag("location") as DialogFragment
        intro.requireView().findViewById<View>(R.id.enableLocation).performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        val foreground = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            foreground.requestedPermissions.toList())
        // Refusing both permissions must not bring up the background step's dialog.
        main.onRequestPermissionsResult(foreground.requestCode, foreground.requestedPermissions, intArrayOf(PERMISSION_DENIED, PERMISSION_DENIED))
        assertFalse("no background step after a refusal", ShadowDialog.getLatestDialog().isShowing)

        // The permissions are also granted on the application's shadow, so the checks that follow
        // the result agree with it.
        shadowOf(main.application).grantPermissions(*foreground.requestedPermissions)
        main.onRequestPermissionsResult(foreground.requestCode, foreground.requestedPermissions, intArrayOf(PERMISSION_GRANTED, PERMISSION_GRANTED))
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // The second confirmation then asks for background location on its own.
        assertEquals(listOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), shadowOf(main).lastRequestedPermission.requestedPermissions.toList())
    }
}
