/*
 * Lets the user pick an event's location on a Google map and records it in the view model.
 * bindViewModel requests the map asynchronously; onMapReady stores it in mapController and calls
 * zoomAndLoadMap. That method centers on the event passed in the navigation arguments, or, if
 * there is none, on the device's last known location. Map taps and autocomplete selections each
 * store the position with a reverse-geocoded address and replace the one pin held in marker. A
 * listener registered with the host activity reruns the centering after a permission grant and is
 * cleared in onDestroyView.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import android.Manifest
import android.content.ContentValues.TAG
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.location.Geocoder
import android.location.Location
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evlera.android.dactylapputils.base.BaseFragment
import com.evlera.android.dactylapputils.permission.checkGpsLocationPermissions
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.databinding.FragmentAddEventMapBinding
import com.evlera.android.lifeapp.logic.utils.createMapIcon
import com.evlera.android.lifeapp.ui.event.AddEventActivity
import com.evlera.android.lifeapp.ui.event.PermissionChangesListener
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import java.io.IOException
import javax.inject.Inject

class AddEventMapFragment : BaseFragment<AddEventMapViewModel, FragmentAddEventMapBinding>() {

    /**
     * args.event is nullable, and whether it is set decides how zoomAndLoadMap first positions the
     * map.
     */
    private val args: AddEventMapFragmentArgs by navArgs()

    /**
     * Resolved on first use in initView; the cast throws if the layout's autocomplete_fragment is
     * not an AutocompleteSupportFragment.
     */
    private val autocompleteFragment: AutocompleteSupportFragment by lazy {
        childFragmentManager.findFragmentById(R.id.autocomplete_fragment) as AutocompleteSupportFragment
    }

    /**
     * Stays null until getMapAsync delivers the map, so earlier camera and marker calls through ?.
     * silently do nothing.
     */
    private var mapController: GoogleMap? = null

    @Inject lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Holds the only pin on the map; every selection path removes it before createMarker assigns a
     * new one.
     */
    private var marker: Marker? = null
    private var lastUserLocation: Location? = null

    override val layoutId: Int = R.layout.fragment_add_event_map
    override val vmClassToken: Class<AddEventMapViewModel> =
        AddEventMapViewModel::class.java
    override val bindingInflater: (View) -> FragmentAddEventMapBinding = FragmentAddEventMapBinding::bind

    companion object {
        fun newInstance() = AddEventMapFragment()
        const val NEW_EVENT_REQUEST_CODE = 100
        private const val MIN_ZOOM_FOR_SEARCH = 14.725
        const val DEFAULT_ZOOM = 15.0F
    }

    override fun initView() {

        binding?.back?.setOnClickListener {
            activity?.onBackPressed()
        }

        // Forwards args.event unchanged; the chosen position and address are passed only through
        // viewModel.storeEventPosition.
        binding?.next?.setOnClickListener {
            findNavController().navigate(
                AddEventMapFragmentDirections.actionEventMapFragmentToEventFilterFragment(
                    args.event
                )
            )
        }

        (requireActivity() as? AddEventActivity)?.addPermissionChangesListener(object : PermissionChangesListener {
            // After a runtime grant this recenters the map; if the map is not ready yet,
            // mapController is null and no camera move or pin happens.
            override fun onPermissionGranted() {
                zoomAndLoadMap()
            }
        })

        // Initialize the AutocompleteSupportFragment.
        autocompleteFragment.setPlaceFields(
            listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.LAT_LNG
            )
        )

// Set up a PlaceSelectionListener to handle the response.
        autocompleteFragment.setOnPlaceSelectedListener(object : PlaceSelectionListener {
            override fun onPlaceSelected(place: Place) {
                // Places without coordinates are ignored, and the address is looked up
                // synchronously before storing.
                place.latLng?.let { latLng ->
                    viewModel.storeEventPosition(
                        LatLng(
                            latLng.latitude,
                            latLng.longitude
                        ),
                        getAddress(
                            LatLng(latLng.latitude, latLng.longitude)
                        )
                    )

                    // The camera moves first, then the old pin is removed and a new one is added
                    // at the selected place.
                    setCameraPosition(latLng, DEFAULT_ZOOM)
                    marker?.remove()
                    createMarker(null, latLng)
                }
            }

            override fun onError(status: Status) {
                // Failures are only logged, and the stored position and pin stay as they were.
                Log.i(TAG, "An error occurred: $status")
            }
        })
    }

    override fun bindViewModel() {

        (childFragmentManager.findFragmentById(R.id.mapView) as? SupportMapFragment)?.getMapAsync {
            onMapReady(it)
        }
    }

    override fun clearView() {}

    /**
     * The listener is cleared before super so the activity cannot call zoomAndLoadMap against a
     * destroyed view.
     */
    override fun onDestroyView() {

        (requireActivity() as? AddEventActivity)?.clearPermissionChangesListener()

        super.onDestroyView()
    }

    private fun onMapReady(gm: GoogleMap?) {

        mapController = gm
        // Bottom padding equals the Next button's height plus 24 px; for example, a 120 px button
        // gives 144 px, which keeps map content clear of the button.
        mapController?.run { binding?.next?.let { setPadding(0, 0, 0, it.height + 24) } }
        // If the fragment has no context, this returns early and skips zoomAndLoadMap, the click
        // listener and the location layer.
        mapController?.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                context ?: return,
                R.raw.map_style
            )
        )

        // This must run after mapController is set, because the camera and marker calls go through
        // it.
        zoomAndLoadMap()

        mapController?.run {

            // Each tap stores the tapped coordinates with their address and moves the single pin
            // there.
            setOnMapClickListener {
                viewModel.storeEventPosition(it, getAddress(it))
                marker?.remove()
                createMarker(null, it)
            }
        }

        // Either fine or coarse permission is enough to show the device's location dot; the
        // built-in recenter button stays hidden.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                == PackageManager.PERMISSION_GRANTED
        ) {

            mapController?.isMyLocationEnabled = true
            mapController?.uiSettings?.isMyLocationButtonEnabled = false
        }
    }

    /**
     * Reverse-geocodes to one result and joins its parts as "area, street number, country"; for
     * example subLocality "Old Town", thoroughfare "Main", premises "12" and featureName "4" give
     * "Old Town, Main 12/4, Country". Null when no address is found there.
     */
    private fun getAddress(latLng: LatLng): String? {

        // maxResults is 1, and an IOException from the geocoder is turned into null, so callers
        // store a null address.
        val geocoder = Geocoder(requireContext())
        val list = try {
            geocoder.getFromLocation(
                latLng.latitude, latLng.longitude, 1
            )
        } catch (e: IOException) {
            null
        }
        if (list.isNullOrEmpty()) return null

        return when {
            // The branch depends on which of featureName and premises is present; featureName "4"
            // without premises gives "Old Town, Main 4, Country".
            list[0].featureName != null && list[0].premises != null -> {
                (
                        "${list[0].subLocality ?: list[0].locality}, ${list[0].thoroughfare ?: ""} ${list[0].premises}/${list[0].featureName}, " +
                                "${list[0].countryName ?: list[0].countryCode}"
                        )
            }
            list[0].featureName != null -> {
                (
                        "${list[0].subLocality ?: list[0].locality}, ${list[0].thoroughfare ?: ""} ${list[0].featureName}, " +
                                "${list[0].countryName ?: list[0].countryCode}"
                        )
            }
            list[0].premises != null -> {
                (
                        "${list[0].subLocality ?: list[0].locality}, ${list[0].thoroughfare ?: ""} ${list[0].premises}, " +
                                "${list[0].countryName ?: list[0].countryCode}"
                        )
            }
            else -> {
                (
                        "${list[0].subLocality ?: list[0].locality}, ${list[0].thoroughfare ?: ""}, " +
                                "${list[0].countryName ?: list[0].countryCode}"
                        )
            }
        }
    }

    /**
     * A null drawable gives only the pin background, and zIndex 1 draws the pin above markers with
     * the default z-index. The method does not remove the previous marker, so callers must do that
     * first.
     */
    private fun createMarker(drawable: Drawable?, position: LatLng) {

        val mapIcon = createMapIcon(
            context = requireContext(),
            foregroundDrawable = drawable,
            backgroundDrawable = R.drawable.ic_map_pin,
            active = false
        )

        marker = mapController?.addMarker(
            MarkerOptions()
                .position(position)
                .icon(mapIcon)
                .zIndex(1f)
        )
    }

    /**
     * The optional callback runs when the context is missing or checkGpsLocationPermissions
     * reports no permission.
     */
    private fun zoomAndLoadMap(onNoPermission: (() -> Unit)? = null) {

        val context = context

        if (context != null && checkGpsLocationPermissions(context = context)) {

            // The old pin is removed up front; in the last-location branch the new pin arrives
            // asynchronously.
            marker?.remove()

            // An existing event takes priority, and in this branch nothing is sent to
            // viewModel.storeEventPosition.
            args.event?.let { event ->

                setCameraPosition(
                    position = LatLng(event.lat, event.lng),
                    zoom = DEFAULT_ZOOM
                )

                createMarker(
                    drawable = null,
                    position = LatLng(event.lat, event.lng)
                )
            } ?: kotlin.run {
                // If the provider has no cached fix, location is null and neither a pin nor a
                // stored position results.
                fusedLocationClient.lastLocation?.addOnSuccessListener { location ->

                    location?.let {
                        lastUserLocation = location
                        setCameraPosition(
                            position = LatLng(location.latitude, location.longitude),
                            zoom = DEFAULT_ZOOM
                        )
                        createMarker(
                            drawable = null,
                            position = LatLng(location.latitude, location.longitude)
                        )

                        // The device location becomes the stored event position, just like a tap
                        // or a place selection.
                        viewModel.storeEventPosition(
                            LatLng(it.latitude, it.longitude),
                            getAddress(
                                LatLng(it.latitude, it.longitude)
                            )
                        )
                    }
                }
            }
        } else {
            onNoPermission?.invoke()
        }
    }

    private fun setCameraPosition(
        position: LatLng, zoom: Float, doAfter: (() -> (Unit))? = null
    ) {

        // The animation lasts 500 ms, and doAfter runs only in onFinish, so an interrupted
        // animation skips it.
        mapController?.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder()
                    .target(position)
                    .zoom(zoom)
                    .build()
            ),
            500,
            object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    doAfter?.invoke()
                }

                override fun onCancel() {}
            }
        )
    }
}
