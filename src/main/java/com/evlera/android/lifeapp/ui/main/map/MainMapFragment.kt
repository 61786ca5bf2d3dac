/*
 * Shows a Google map of users, events and custom events loaded through MainMapViewModel for the
 * visible region, and groups them with the maps-utils ClusterManager and a custom renderer that
 * draws count badges and avatar icons. onMapReady stores the map and applies the style. Once
 * premiumUser emits, it builds the marker and cluster managers a single time per view, then
 * centres the camera on a navigation argument, the last selected position or the device location.
 * Each finished zoomAndLoadMap camera move posts a delayed region refresh, and the result arrives
 * through viewModel.events, where it replaces every cluster item. Tapping a single marker opens a
 * detail screen, while tapping a cluster highlights it and lists its items in ClusterBottomSheet.
 * The cluster-related fields belong to one view and are nulled in onDestroyView, so a new view
 * gets fresh managers.
 */
package com.evlera.android.lifeapp.ui.main.map

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target
import coil.transform.CircleCropTransformation
import com.evlera.android.dactylapputils.base.BaseFragment
import com.evlera.android.dactylapputils.general.isGpsOn
import com.evlera.android.dactylapputils.general.onRequestTurnOnLocation
import com.evlera.android.dactylapputils.permission.checkGpsLocationPermissions
import com.evlera.android.dactylkit.logic.utils.isVisible
import com.evlera.android.dactylkit.logic.utils.setNotHidden
import com.evlera.android.dactylkit.logic.utils.setVisible
import com.evlera.android.dactylkit.ui.dialogs.DactylDialog
import com.evlera.android.dactylkit.ui.utils.GridItemDecoration
import com.evlera.android.datautils.utils.ErrorStatus
import com.evlera.android.datautils.utils.NotStartedStatus
import com.evlera.android.datautils.utils.SuccessStatus
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.data.entities.EventSubtype
import com.evlera.android.lifeapp.data.entities.MapPoiEvent
import com.evlera.android.lifeapp.data.views.MarkerBase
import com.evlera.android.lifeapp.databinding.BottomSheetClusterBinding
import com.evlera.android.lifeapp.databinding.FragmentMainMapBinding
import com.evlera.android.lifeapp.databinding.ItemClusterBinding
import com.evlera.android.lifeapp.databinding.ViewClusterBinding
import com.evlera.android.lifeapp.logic.utils.PermissionCodes
import com.evlera.android.lifeapp.logic.utils.createAvatarIcon
import com.evlera.android.lifeapp.logic.utils.createMapIcon
import com.evlera.android.lifeapp.logic.utils.toMapIcon
import com.evlera.android.lifeapp.ui.event.AddEventActivity
import com.evlera.android.lifeapp.ui.event.PermissionChangesListener
import com.evlera.android.lifeapp.ui.filter.FilterActivity
import com.evlera.android.lifeapp.ui.main.MainActivity
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.maps.android.MarkerManager
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import javax.inject.Inject
import timber.log.Timber

/**
 * As the OnMapReadyCallback, bindViewModel hands this fragment to getMapAsync, so onMapReady runs
 * once the embedded SupportMapFragment has a map.
 */
class MainMapFragment : BaseFragment<MainMapViewModel, FragmentMainMapBinding>(), OnMapReadyCallback {

    /**
     * Used only by zoomAndLoadMap to read the last known device location.
     */
    @Inject
    lateinit var fusedLocationClient: FusedLocationProviderClient

    private var lastUserLocation: Location? = null

    /**
     * When the event argument is present, onMapReady centres on it and skips the saved last
     * selection.
     */
    private val args: MainMapFragmentArgs by navArgs()

    /**
     * The marker manager, cluster manager and renderer are created together in setClusterManager,
     * which returns early while all three are non-null.
     */
    private var markerManager: MarkerManager? = null
    private var clusterManager: ClusterManager<MarkerBase>? = null
    private var clusterRenderer: CustomClusterRenderer? = null
    /**
     * Null until onMapReady, so the click handlers, onResume and setCameraPosition do nothing
     * before the map exists.
     */
    private var mapController: GoogleMap? = null
    /**
     * Holds the last cluster sheet shown, so ensureBottomSheetCollapsed can close it before a new
     * one opens or when the map changes.
     */
    private var currentBottomSheet: BottomSheetDialogFragment? = null

    /**
     * Looked up on first use in initView; the cast throws if R.id.autocomplete_fragment holds
     * another fragment type.
     */
    private val autocompleteFragment by lazy {
        childFragmentManager.findFragmentById(R.id.autocomplete_fragment) as AutocompleteSupportFragment
    }

    /**
     * Pops the current destination inclusively and navigates to the same id, so the fragment is
     * built again; nothing happens when there is no current destination.
     */
    private fun refreshCurrentFragment() {
        val id = findNavController().currentDestination?.id
        if (id != null)
            // The navigate call inside also runs whatever popBackStack returns.
            findNavController().popBackStack(id, true).also { findNavController().navigate(id) }
    }

    override fun initView() {

        (requireActivity() as? MainActivity)?.addPermissionChangesListener(object : PermissionChangesListener{
            override fun onPermissionGranted() {
                zoomAndLoadMap()
            }
        })
        // Loads points for the area on screen; refreshMapPoints still ignores zoom levels below
        // 10.
        binding?.searchHere?.setOnClickListener {
            mapController?.let {
                refreshMapPoints(it)
            }
        }
        binding?.filter?.setOnClickListener {
            startActivity(FilterActivity.getStartIntent(requireContext()))
        }
        // Re-centres on the current target at zoom 14.725, the level at which
        // ensureSearchButtonState shows searchHere to non-premium users; no refresh follows,
        // because no doAfter is passed.
        binding?.zoomCloser?.setOnClickListener { mapController?.cameraPosition?.target?.let { setCameraPosition(it, MIN_ZOOM_FOR_SEARCH) } }
        binding?.newEventFloatingButton?.setOnClickListener {
            // Forwards the host activity's launch extras to the add-event screen.
            startActivity(AddEventActivity.getStartIntent(requireContext(), requireActivity().intent.extras))
        }

        // Specify the types of place data to return.
        autocompleteFragment.setPlaceFields(listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG))

        // Set up a PlaceSelectionListener to handle the response.
        autocompleteFragment.setOnPlaceSelectedListener(object : PlaceSelectionListener {
            // zoomAndLoadMap still requires location permission; without it nothing happens,
            // because no onNoPermission is passed.
            override fun onPlaceSelected(place: Place) {
                zoomAndLoadMap(latLng = place.latLng)
            }


            // Autocomplete failures are only logged; the map is left unchanged.
            override fun onError(status: Status) {
                Log.i(TAG, "An error occurred: $status")
            }
        })

        // With GPS on, the map re-centres on the device; otherwise a dialog offers to enable it,
        // and that result comes back in onActivityResult under LOCATION_ENABLE_REQUEST_CODE.
        binding?.myLocationButton?.setOnClickListener {
            if (requireActivity().isGpsOn()){
                zoomAndLoadMap()
            }
            else{
                DactylDialog.createContentDialog(requireContext(),
                    getString(R.string.location_is_not_enabled_title),
                    getString(R.string.location_is_not_enabled_message), getString(R.string.global_enable), getString(R.string.global_cancel),
                    onPositiveButtonClicked = {
                        this.onRequestTurnOnLocation(PermissionCodes.LOCATION_ENABLE_REQUEST_CODE)
                    })
            }
        }
        binding?.locationSharing?.setOnCheckedChangeListener { button, isChecked ->
            if (button.isPressed){
                viewModel.updateUser(isChecked)
            }
        }
    }

    override fun bindViewModel() {
        // isNewFragment is set to false by the cluster sheet's selection handler before it
        // navigates away, so a view built after that goes through refreshCurrentFragment.
        if (!viewModel.isNewFragment) refreshCurrentFragment()

        (childFragmentManager.findFragmentById(R.id.mapView) as? SupportMapFragment)?.getMapAsync(this)

        // Null values are ignored, and each non-null list replaces every pin on the map.
        viewModel.events.observe(viewLifecycleOwner) {
            it?.let(::replacePinsInMap)
        }

        viewModel.userState.observe(viewLifecycleOwner) {
            when (it.status) {
                is NotStartedStatus -> {}
                is SuccessStatus -> {
                    // Only an explicit false unchecks the switch: null data or a null gpsEnabled
                    // both leave it checked.
                    binding?.locationSharing?.isChecked = it.data?.gpsEnabled != false
                }
                is ErrorStatus -> {
                    handleBaseError(it.errorIdentification)
                }
            }
        }

        viewModel.filterData.observe(viewLifecycleOwner) {
            binding?.filter?.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    when {
                        // Uses the applied icon when the first "user" entry has its user filter
                        // active or the first "event" entry has its event filter active; a null
                        // list gives the not-applied icon.
                        it?.find { filter -> filter.type == "user" }?.isUserFilterActive == true ||
                                it?.find { filter -> filter.type == "event" }?.isEventFilterActive == true -> R.drawable.ic_filter_applied_2
                        else -> R.drawable.ic_filter_not_applied
                    }
                )
            )
        }
    }

    /**
     * Clears, adds, then calls cluster() so the renderer redraws; every call is a no-op while
     * clusterManager is still null.
     */
    private fun replacePinsInMap(list: List<MarkerBase>) {
        clusterManager?.clearItems()
        clusterManager?.addItems(list)
        clusterManager?.cluster()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the visible region on every resume once the map exists.
        mapController?.let(::refreshMapPoints)
    }

    /**
     * Removing the activity listener keeps a later permission grant from calling zoomAndLoadMap on
     * a fragment without a view.
     */
    override fun onDestroyView() {
        (requireActivity() as? MainActivity)?.clearPermissionChangesListener()
        // The next view gets a new map, so setClusterManager must run again for it.
        markerManager = null
        clusterManager = null
        clusterRenderer = null
        super.onDestroyView()
    }

    override fun clearView() {}

    @SuppressLint("MissingPermission")
    override fun onMapReady(gm: GoogleMap) {
        mapController = gm
        // The map is stored before this check, so a detached fragment keeps the reference but
        // skips all setup.
        getContext() ?: return

        gm.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))

        try {
            // Only the first emission builds managers, because setClusterManager returns early
            // after that. The isPremium captured by the camera-idle listener therefore stays at
            // its first value.
            viewModel.premiumUser.observe(viewLifecycleOwner) { isPremium ->
                setClusterManager(gm, isPremium)
            }
        } catch (e: Exception){
            // If registering the observer throws, the managers are built for a non-premium user.
            setClusterManager(gm, false)
        }

        // Without fine or coarse location permission, setup stops here: the my-location layer
        // stays off and the camera does not move until the permission listener fires.
        if (ActivityCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            return
        }
        mapController?.isMyLocationEnabled = true
        // The built-in button is hidden because myLocationButton in the layout does the same job
        // through zoomAndLoadMap.
        mapController?.uiSettings?.isMyLocationButtonEnabled = false

        if (requireActivity().isGpsOn()){
            try {
                args.event?.let {
                    zoomAndLoadMap(latLng = LatLng(it.lat, it.lng))
                    // The return leaves onMapReady, so lastSelectedPosition is never observed for
                    // an event opened by argument.
                    return
                }
                // LiveData gives its current value to a new observer, so a rebuilt view re-centres
                // on the marker last chosen in handleMarkerClick; null means the device location.
                viewModel.lastSelectedPosition.observe(viewLifecycleOwner) {
                    if (it != null) {
                        zoomAndLoadMap(latLng = it.position)
                    } else {
                        zoomAndLoadMap()
                    }
                }
            } catch (e: Exception){
                // Any failure while reading args or observing falls back to centring on the
                // device.
                zoomAndLoadMap()
            }
        }
        else{
            // Same enable-location dialog as the my-location button, shown when the map is ready
            // but GPS is off.
            DactylDialog.createContentDialog(requireContext(),
                getString(R.string.location_is_not_enabled_title),
                getString(R.string.location_is_not_enabled_message), getString(R.string.global_enable), getString(R.string.global_cancel),
                onPositiveButtonClicked = {
                    this.onRequestTurnOnLocation(PermissionCodes.LOCATION_ENABLE_REQUEST_CODE)
                })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // LOCATION_ENABLE_REQUEST_CODE is the request code passed to onRequestTurnOnLocation
        // above. The 3000 ms delay gives the location provider time after GPS is switched on, and
        // view?. skips the call if the view is gone.
        if (requestCode == PermissionCodes.LOCATION_ENABLE_REQUEST_CODE) {
            if (requireActivity().isGpsOn()) {
                view?.postDelayed({
                    try {
                        zoomAndLoadMap()
                    } catch (e: Exception) {
                    }
                }, 3000)
            }
        }
    }
    
    /**
     * Stores the position before navigating, so the map re-centres there when it is shown again. A
     * null targetId aborts navigation through the elvis return, and UNKNOWN stores the position
     * only.
     */
    private fun handleMarkerClick(base: MarkerBase) {
        viewModel.setLastSelectedPosition(base)
        when(base.type){
            MapPoiEvent.Type.UNKNOWN -> {}
            MapPoiEvent.Type.EVENT,
            MapPoiEvent.Type.CUSTOM_EVENT -> {
                // isAuthorEventType picks the author detail destination instead of the public one.
                if (base.isAuthorEventType()){
                    findNavController().navigate(
                        MainMapFragmentDirections
                            .actionMainMapFragmentToMainEventDetailAuthorFragment(
                                base.targetId ?: return
                            )
                    )
                } else {
                    findNavController().navigate(
                        MainMapFragmentDirections
                            .actionMainMapFragmentToMainEventDetailFragment(
                                base.targetId ?: return
                            )
                    )
                }
            }
            MapPoiEvent.Type.USER -> {
                findNavController().navigate(
                    MainMapFragmentDirections
                        .actionMainMapFragmentToMainUserDetailFragment(
                            base.targetId ?: return
                        )
                )
            }
        }
    }


    /**
     * An inner class, so it can use the fragment's requireContext, showClusterBottomSheet and
     * ensureBottomSheetCollapsed. It is also the cluster click listener, and it keeps at most one
     * highlighted cluster marker in selectedMarker.
     */
    inner class CustomClusterRenderer(
        val context: Context,
        map: GoogleMap,
        clusterManager: ClusterManager<MarkerBase>
    ) : DefaultClusterRenderer<MarkerBase>(context, map, clusterManager), ClusterManager.OnClusterClickListener<MarkerBase> {

        private var selectedMarker: Marker? = null

        /**
         * Highlights the cluster, opens its sheet and returns true to mark the click as handled.
         */
        override fun onClusterClick(cluster: Cluster<MarkerBase>): Boolean {
            updateMarkerSelection(cluster)
            showClusterBottomSheet(cluster)
            return true
        }

        /**
         * Clears the previous highlight, then redraws this cluster's marker from its MarkerTag
         * with the highlighted background. Any exception here, including from a marker with no tag
         * usable, is logged and leaves nothing selected.
         */
        private fun updateMarkerSelection(selectedCluster: Cluster<MarkerBase>?) {
            clearMarkerSelection()
            if (selectedCluster != null) {
                getMarker(selectedCluster).also { marker ->
                    try {
                        val tag = marker.tag as? MarkerTag
                        if (tag != null) {
                            marker.setIcon((getClusterView(tag, true).toMapIcon()))
                            selectedMarker = marker
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
        }

        /**
         * Restores the plain badge and always resets selectedMarker, even if redrawing throws
         * because the marker is gone. It is called from the sheet's dismissAction and from
         * onClustersChanged.
         */
        fun clearMarkerSelection() {
            try {
                selectedMarker?.let { marker ->
                    val tag = marker.tag as? MarkerTag
                    if (tag != null) {
                        marker.setIcon((getClusterView(tag, false).toMapIcon()))
                    }
                }
            } catch (e: Exception) {
            }
            selectedMarker = null
        }

        /**
         * Attaches the badge data to the marker, so the selection code can redraw the same badge
         * without the Cluster object.
         */
        override fun onClusterRendered(cluster: Cluster<MarkerBase>, marker: Marker) {
            marker.tag =
                MarkerTag(
                    cluster.items.all { it.type == MapPoiEvent.Type.USER },
                    cluster.items.size
                )
        }

        override fun shouldRenderAsCluster(cluster: Cluster<MarkerBase>): Boolean {
            // With MIN_SIZE_FOR_CLUSTER at 2, two or more items become one badge and a single item
            // draws as its own marker.
            return cluster.size >= MIN_SIZE_FOR_CLUSTER
        }

        /**
         * Builds the same MarkerTag as onClusterRendered. For example, three users give the users
         * background and label "3", and twelve mixed items give the general background and "9+".
         */
        override fun onBeforeClusterRendered(cluster: Cluster<MarkerBase>, markerOptions: MarkerOptions?) {
            markerOptions?.icon(
                MarkerTag(
                    cluster.items.all { it.type == MapPoiEvent.Type.USER },
                    cluster.items.size
                ).let {
                    getClusterView(it, false).toMapIcon()
                }
            )
        }

        /**
         * Reclustering can replace the old markers, so the highlight and the open sheet are
         * dropped before the library redraws.
         */
        override fun onClustersChanged(clusters: MutableSet<out Cluster<MarkerBase>>?) {
            clearMarkerSelection()
            ensureBottomSheetCollapsed()
            super.onClustersChanged(clusters)
        }


        override fun onBeforeClusterItemRendered(item: MarkerBase, markerOptions: MarkerOptions) {
            // Sets a placeholder icon; a null result, from UNKNOWN or an unmapped category, leaves
            // the Maps SDK default marker.
            markerOptions.icon(createMarkerIcon(item))
        }

        override fun onClusterItemRendered(clusterItem: MarkerBase, marker: Marker) {
            super.onClusterItemRendered(clusterItem, marker)
            when(clusterItem.type){
                MapPoiEvent.Type.USER -> {
                    // For users with an avatar URL, the placeholder is swapped once the image
                    // finishes loading; without a URL the placeholder stays.
                    clusterItem.avatar?.let { getAvatarView(it) { bitmap -> marker.setIcon(bitmap) } }
                }
                MapPoiEvent.Type.EVENT,
                MapPoiEvent.Type.CUSTOM_EVENT,
                MapPoiEvent.Type.UNKNOWN -> {}
            }
        }

        @SuppressLint("InflateParams")
        private fun getClusterView(markerTag: MarkerTag, highlight: Boolean): View {
            val binding =
                ViewClusterBinding.inflate(LayoutInflater.from(context))

            with(binding.count) {
                text = markerTag.markerLabel
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (markerTag.usersOnly) R.color.rootWhite else R.color.rootGray700
                    )
                )
            }
            binding.background.setImageResource(
                when {
                    highlight && markerTag.usersOnly -> R.drawable.background_cluster_users_active
                    highlight -> R.drawable.background_cluster_general_active
                    markerTag.usersOnly -> R.drawable.background_cluster_users
                    else -> R.drawable.background_cluster_general
                }
            )
            return binding.root
        }

        /**
         * Loads the image asynchronously with a circle crop. onDone runs only on success with a
         * non-null icon, so errors leave the current marker icon in place.
         */
        private fun getAvatarView(avatarUrl: String, onDone: (BitmapDescriptor) -> Unit){
            Coil.imageLoader(context).enqueue(
                ImageRequest.Builder(context)
                    .data(avatarUrl)
                    .transformations(CircleCropTransformation())
                    .target(object : Target {
                        override fun onStart(placeholder: Drawable?) {}
                        override fun onError(error: Drawable?) {}

                        override fun onSuccess(result: Drawable) {
                            try {
                                createAvatarIcon(
                                    context,
                                    result,
                                    R.drawable.ic_poi_cluster
                                )?.let {
                                    onDone.invoke(it)
                                }
                            } catch (e: Exception){}
                        }
                    })
                    .build()
            )
        }

        /**
         * An EVENT with no eventType, or with a category not mapped by toImageResource, returns
         * null through the elvis.
         */
        private fun createMarkerIcon(base: MarkerBase):BitmapDescriptor? {
            return when(base.type){
                MapPoiEvent.Type.USER -> {
                    createAvatarIcon(context, null, R.drawable.ic_map_person)
                }
                MapPoiEvent.Type.EVENT -> {
                    createMapIcon(requireContext(), null, base.eventType?.toImageResource() ?: return null, false)
                }
                MapPoiEvent.Type.CUSTOM_EVENT -> {
                    createMapIcon(requireContext(), null, R.drawable.ic_poi_custom, false)
                }
                MapPoiEvent.Type.UNKNOWN -> { null }
            }
        }

        /**
         * Maps only SOCIAL, SPORT and HELP; every other category yields null.
         */
        private fun EventSubtype.ParentCategory.toImageResource(): Int?{
            return when(this) {
                EventSubtype.ParentCategory.SOCIAL -> R.drawable.ic_poi_social
                EventSubtype.ParentCategory.SPORT -> R.drawable.ic_poi_sport
                EventSubtype.ParentCategory.HELP -> R.drawable.ic_poi_help
                else -> null
            }
        }

        /**
         * The label is the count for 0 to 9 and "9+" from 10 up; a negative count throws when
         * markerLabel is read.
         */
        private inner class MarkerTag(val usersOnly: Boolean, val itemCount: Int) {
            val markerLabel: String
                get() = when {
                    itemCount < 0 -> throw RuntimeException("Invalid marker value")
                    itemCount < 10 -> itemCount.toString()
                    else -> "9+"
                }
        }
    }

    /**
     * Shows the scrim and closes any previous sheet before opening a new one for the cluster's
     * items.
     */
    private fun showClusterBottomSheet(cluster: Cluster<MarkerBase>?) {
        binding?.scrim?.setVisible(true)
        ensureBottomSheetCollapsed()
        cluster?.items?.toList()?.let { items ->
            ClusterBottomSheet.newInstance(
                items = items,
                onSelection = {
                    viewModel.isNewFragment = false
                    ensureBottomSheetCollapsed()
                    handleMarkerClick(it)
                    binding?.scrim?.setVisible(false)
                },
                dismissAction = {
                    clusterRenderer?.clearMarkerSelection()
                    binding?.scrim?.setVisible(false)
                }
            ).also { bs ->
                bs.show(parentFragmentManager, ClusterBottomSheet.TAG)
                // Kept so the next cluster tap, a map tap or reclustering can dismiss this sheet.
                currentBottomSheet = bs
            }
        }
    }

    /**
     * dismiss can throw, for example after the fragment state is saved, so failures are logged
     * instead of crashing.
     */
    private fun ensureBottomSheetCollapsed(){
        try {
            currentBottomSheet?.dismiss()
        } catch (e: Exception){
            Timber.e(e)
        }
    }

    /**
     * The early return makes repeated premiumUser emissions harmless. Marker clicks reach the
     * ClusterManager through markerManager, which is installed as the map's click listener.
     */
    private fun setClusterManager(gm: GoogleMap, isPremium: Boolean) {
        if (markerManager != null &&
            clusterManager != null &&
            clusterRenderer != null) return
        markerManager = MarkerManager(gm)
        clusterManager = ClusterManager(context, gm, markerManager)

        clusterRenderer =
            CustomClusterRenderer(
                requireContext(),
                gm,
                clusterManager ?: throw RuntimeException("Non-standard state of map init")
            ).also {
                clusterManager?.apply {
                    setRenderer(it)
                    setOnClusterItemClickListener(object : ClusterManager.OnClusterItemClickListener<MarkerBase> {
                        override fun onClusterItemClick(p0: MarkerBase): Boolean {
                            // Returning true consumes the click, so the Maps SDK does not centre
                            // on the marker or open an info window.
                            return true.also { handleMarkerClick(p0) }
                        }
                    })
                    setOnClusterClickListener(it)
                }
            }

        // A tap on empty map closes the cluster sheet.
        gm.setOnMapClickListener {
            ensureBottomSheetCollapsed()
        }

        gm.setOnMarkerClickListener(markerManager)

        // onCameraIdle lets the ClusterManager recluster for the new zoom, and then the two
        // buttons are updated for that zoom.
        gm.setOnCameraIdleListener {
            clusterManager?.onCameraIdle()
            ensureSearchButtonState(isPremium)
        }

        // Both methods return an empty View, so any info window shows blank.
        gm.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            override fun getInfoWindow(p0: Marker): View? {
                return View(context)
            }

            override fun getInfoContents(p0: Marker): View? {
                return View(context)
            }
        })

        // Sets the buttons for the starting camera before the first idle event.
        ensureSearchButtonState(isPremium)
    }

    private fun ensureSearchButtonState(isPremium: Boolean){
        // searchHere shows only at zoom 10 or more for premium users, or 14.725 or more otherwise,
        // and it stays hidden when there is no camera. At zoom 12, a premium user sees searchHere
        // while others see zoomCloser.
        binding?.searchHere?.setNotHidden(mapController?.cameraPosition?.let {
            if (isPremium) it.zoom >= PREMIUM_USER_ZOOM_FOR_SEARCH
            else it.zoom >= MIN_ZOOM_FOR_SEARCH
        } ?: false)

        // zoomCloser is always the opposite of searchHere, read back from its visibility.
        binding?.zoomCloser?.setNotHidden(!(binding?.searchHere?.isVisible == true))
    }

    /**
     * Without location permission only onNoPermission runs, and no call in this class passes one.
     */
    private fun zoomAndLoadMap(onNoPermission: (() -> Unit)? = null, latLng: LatLng? = null) {
        if (context?.let { checkGpsLocationPermissions(it) } == true) {
            // lastLocation is fetched even when latLng is given, because the device location is
            // only the fallback target.
            fusedLocationClient.lastLocation.also {
                it?.addOnSuccessListener { location: Location? ->
                    // Got last known location. In some rare situations this can be null.
                    location?.let { lastUserLocation = location }
                    // The target is latLng if given, then the last known location, then the fixed
                    // fallback coordinates.
                    setCameraPosition(
                        latLng = latLng ?: LatLng(
                            location?.latitude ?: 50.064194,
                            location?.longitude ?: 14.421549
                        ),
                        zoom = DEFAULT_ZOOM,
                        doAfter = {
                            view?.postDelayed({
                                try {
                                    mapController?.let(::refreshMapPoints)
                                } catch (e: Exception){

                                }
                            }, 1000)
                        }
                    )
                }
            }
        }else{
            onNoPermission?.invoke()
        }
    }

    /**
     * Does nothing before the map is ready, and doAfter is skipped when the animation is
     * cancelled, for example by a user gesture.
     */
    fun setCameraPosition(latLng: LatLng, zoom: Float, doAfter: (() -> Unit)? = null) {
        mapController?.animateCamera(CameraUpdateFactory.newCameraPosition(
            CameraPosition.Builder()
                .target(latLng)
                .zoom(zoom)
                .build()
        ), 500, object : GoogleMap.CancelableCallback {
            override fun onFinish() {
                doAfter?.invoke()
            }

            override fun onCancel() {}
        })
    }

    fun refreshMapPoints(map: GoogleMap) {
        // Below zoom 10 nothing is loaded for any user; DEFAULT_ZOOM of 15 always clears this
        // check.
        if (map.cameraPosition.zoom < PREMIUM_USER_ZOOM_FOR_SEARCH) return

        Timber.tag(TIMBER_TAG).d("updating target area")
        // The four corners of the on-screen area are passed to the view model in the order listed.
        val currentRegion = map.projection.visibleRegion
        viewModel.refresh(
            currentRegion.farRight.latitude,
            currentRegion.farRight.longitude,
            currentRegion.nearLeft.latitude,
            currentRegion.nearLeft.longitude,
            currentRegion.farLeft.longitude,
            currentRegion.farLeft.latitude,
            currentRegion.nearRight.latitude,
            currentRegion.nearRight.longitude
        )
    }

    /**
     * A nested, not inner, class, so the system can recreate it; its data and callbacks are set
     * only through newInstance, not through fragment arguments.
     */
    class ClusterBottomSheet: BottomSheetDialogFragment(){
        lateinit var onSelection: ((MarkerBase) -> Unit)

        private var dismissAction: (() -> Unit) = {}
        private lateinit var items: List<MarkerBase>

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setStyle(STYLE_NO_FRAME, R.style.AppBottomSheetDialogTheme)
            // Rebuilt by the system after a rotation or process death, this instance got nothing
            // from newInstance, so it closes instead of reading the unset fields.
            if (savedInstanceState != null) dismiss()
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            super.onCreateDialog(savedInstanceState).apply {
                // Dialog dimming is turned off; the map screen's own scrim view darkens the
                // background instead.
                window?.setDimAmount(0.0f)
            }

        override fun onDetach() {
            // Runs however the sheet closes, either by item selection or by swipe, so the
            // highlight and scrim are always cleared.
            dismissAction.invoke()
            super.onDetach()
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            with(BottomSheetClusterBinding.inflate(inflater, container, false)) {
                recycler.apply {
                    // The adapter reads the sheet's items directly, so items must be set before
                    // the view is created.
                    adapter = ClusterAdapter()
                    layoutManager = LinearLayoutManager(context)
                    addItemDecoration(
                        GridItemDecoration.Divider.create(
                            context = context,
                            orientation = GridItemDecoration.Orientation.Vertical(),
                            drawableRes = R.color.dividerLightColor,
                            dimensionRes = R.dimen.divider_cluster_list
                        )
                    )
                }
                return@onCreateView root
            }
        }

        inner class ClusterAdapter: RecyclerView.Adapter<ClusterAdapter.ViewHolder>(){
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                return ViewHolder(ItemClusterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                // getOrNull skips positions outside the list.
                items.getOrNull(position)?.let { item ->
                    holder.binding.apply {
                        root.setOnClickListener {
                            onSelection.invoke(item)
                        }
                        name.text = item.name
                        // Users without an avatar URL get the bundled default avatar; every other
                        // item loads its avatar value with a circle crop.
                        if (item.avatar.isNullOrEmpty() && item.type == MapPoiEvent.Type.USER){
                            Coil.imageLoader(avatar.context).enqueue(
                                ImageRequest.Builder(avatar.context)
                                    .data(R.drawable.ic_avatar_full)
                                    .target(avatar)
                                    .apply {
                                        transformations(CircleCropTransformation())
                                    }.build()
                            )
                        } else {
                            Coil.imageLoader(avatar.context)
                                .enqueue(
                                    ImageRequest.Builder(avatar.context)
                                        .data(item.avatar)
                                        .target(avatar)
                                        .apply {
                                            transformations(CircleCropTransformation())
                                        }.build()
                                )
                        }
                    }
                }
            }

            override fun getItemCount(): Int = items.size

            inner class ViewHolder(internal val binding: ItemClusterBinding): RecyclerView.ViewHolder(binding.root)
        }

        companion object{
            /**
             * Sets the callbacks and items on a new instance, which is why a system-recreated
             * sheet lacks them and closes itself in onCreate.
             */
            fun newInstance(
                items: List<MarkerBase>,
                onSelection: ((MarkerBase) -> Unit),
                dismissAction: (() -> Unit)
            ) = ClusterBottomSheet().apply {
                this.onSelection = onSelection
                this.dismissAction = dismissAction
                this.items = items
            }

            /**
             * Fragment tag used when the sheet is shown on the parent fragment manager.
             */
            const val TAG = "cluster.bottom.sheet"
        }
    }

    companion object {
        fun newInstance() = MainMapFragment()

        /**
         * DEFAULT_ZOOM 15 sits above both search thresholds, so a zoomAndLoadMap move always ends
         * where refreshMapPoints proceeds and searchHere is shown.
         */
        private const val DEFAULT_ZOOM = 15f
        private const val MIN_ZOOM_FOR_SEARCH = 14.725f
        private const val PREMIUM_USER_ZOOM_FOR_SEARCH = 10f
        /**
         * Smallest item count drawn as a cluster badge.
         */
        private const val MIN_SIZE_FOR_CLUSTER = 2
    }

    override val layoutId: Int = R.layout.fragment_main_map
    override val vmClassToken: Class<MainMapViewModel> = MainMapViewModel::class.java
    override val bindingInflater: (View) -> FragmentMainMapBinding = FragmentMainMapBinding::bind
}
