/*
 * Main screen shown after authentication. It ties the bottom navigation to the navigation host and
 * routes launch extras to a destination: a push payload under "data" or a user id under "userId".
 * It also drives the location-permission flow. Once the view model is bound, missing permissions
 * open an explanation dialog, then a disclaimer, then a system request. onRequestPermissionsResult
 * reads the result, tells an optional PermissionChangesListener, and schedules the location
 * worker. Above Q the foreground request comes first, and its success leads on to a separate
 * background request.
 */
package com.evlera.android.lifeapp.ui.main

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.evlera.android.dactylapputils.base.authenticated.AuthenticatedActivity
import com.evlera.android.dactylapputils.permission.checkGpsLocationPermissions
import com.evlera.android.dactylapputils.permission.requestBackgroundLocationPermissions
import com.evlera.android.dactylapputils.permission.requestForegroundLocationPermissions
import com.evlera.android.dactylapputils.permission.shouldShowBackgroundLocationRequest
import com.evlera.android.dactylkit.ui.dialogs.DactylDialog
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.data.entities.NotificationData
import com.evlera.android.lifeapp.data.entities.NotificationDataNewMessage
import com.evlera.android.lifeapp.data.entities.NotificationDataNewPoiFromSubscribe
import com.evlera.android.lifeapp.data.entities.NotificationDataNewPoiParticipant
import com.evlera.android.lifeapp.data.entities.NotificationDataPoiCanceled
import com.evlera.android.lifeapp.data.entities.NotificationDataPoiInvitation
import com.evlera.android.lifeapp.data.entities.User
import com.evlera.android.lifeapp.databinding.ActivityMainBinding
import com.evlera.android.lifeapp.logic.location.LocationWorker
import com.evlera.android.lifeapp.ui.event.PermissionChangesListener
import com.evlera.android.lifeapp.ui.onboarding.OnboardingActivity
import com.evlera.android.lifeapp.ui.poiinvitation.PoiInvitationActivity
import com.evlera.android.lifeapp.ui.utils.FullScreenDialog
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class MainActivity : AuthenticatedActivity<User, MainViewModel, ActivityMainBinding>() {

    /**
     * Holds one listener at a time, so a second add replaces the first. It is told only about
     * results for REQUEST_LOCATION_PERMISSION.
     */
    private var permissionChangesListener: PermissionChangesListener? = null

    override val bindingInflater: (LayoutInflater) -> ActivityMainBinding = ActivityMainBinding::inflate
    override val vmClassToken: Class<MainViewModel> = MainViewModel::class.java

    /**
     * The lookup is lazy so it runs on first use, after the layout holding nav_host_fragment has
     * been set.
     */
    private val navController by lazy {
        Navigation.findNavController(this, R.id.nav_host_fragment)
    }

    /**
     * Explanation dialog for Q and below. Back and skip only dismiss it. Enable opens a disclaimer
     * whose positive button requests background location under REQUEST_LOCATION_PERMISSION. Being
     * lazy, one instance is reused, so dismissDialog later closes the same dialog that was shown.
     */
    private val locationDialog by lazy {
        FullScreenDialog.newInstance(R.layout.layout_location) { dialog, itemView ->
            itemView.findViewById<View>(R.id.back).setOnClickListener { dialog.dismiss() }
            itemView.findViewById<View>(R.id.skipNow).setOnClickListener { dialog.dismiss() }
            itemView.findViewById<View>(R.id.enableLocation).setOnClickListener {
                DactylDialog.createContentDialog(
                    this,
                    getString(R.string.location_disclaimer_title),
                    getString(R.string.location_disclaimer_text),
                    getString(R.string.location_disclaimer_ok),
                    getString(R.string.location_disclaimer_cancel),
                    onPositiveButtonClicked = { requestBackgroundLocationPermissions(this@MainActivity, REQUEST_LOCATION_PERMISSION) },
                    onNegativeButtonClicked = { dialog.dismiss() }
                )
            }
        }
    }

    /**
     * Variant used above Q. It has the same layout, but its disclaimer requests only foreground
     * location under REQUEST_FOREGROUND_LOCATION_PERMISSION. The background request follows later,
     * from onRequestPermissionsResult through showLocationDialogBackground.
     */
    private val locationDialogForForeground by lazy {
        FullScreenDialog.newInstance(R.layout.layout_location) { dialog, itemView ->
            itemView.findViewById<View>(R.id.back).setOnClickListener { dialog.dismiss() }
            itemView.findViewById<View>(R.id.skipNow).setOnClickListener { dialog.dismiss() }
            itemView.findViewById<View>(R.id.enableLocation).setOnClickListener {
                DactylDialog.createContentDialog(
                    this,
                    getString(R.string.foreground_location_disclaimer_title),
                    getString(R.string.foreground_location_disclaimer_text),
                    getString(R.string.location_disclaimer_ok),
                    getString(R.string.location_disclaimer_cancel),
                    onPositiveButtonClicked = { requestForegroundLocationPermissions(this, REQUEST_FOREGROUND_LOCATION_PERMISSION) },
                    onNegativeButtonClicked = { dialog.dismiss() }
                )
            }
        }
    }
    /**
     * onOkClicked is empty, so closing this dialog triggers no follow-up action.
     */
    private val lowLevelLocationDialog by lazy {
        // Shown from onRequestPermissionsResult when a background request ends with foreground
        // access but without the full grant.
        DactylDialog.createErrorDialog(
            this,
            getString(R.string.location_low_level_title),
            getString(R.string.location_low_level_message),
            onOkClicked = { }
        )
    }

    /**
     * The worker is scheduled before any permission check, so it is enqueued on every start.
     * Routing of extras comes after navigation setup, because it navigates through navController.
     */
    override fun initView() {
        planUserPositionWorker()

        NavigationUI.setupWithNavController(binding.bottomNavigation, navController)
        // The push payload arrives as a JSON string and is parsed in processPushNotification.
        intent.getStringExtra("data")?.let {
            processPushNotification(it)
        }
        // Open the user detail when started with a user id
        intent.getIntExtra("userId", 0)?.let {
            // 0 is the default returned when the extra is absent, so 0 means no user to open.
            if (it != 0) {
                val args = bundleOf("userId" to intent.getIntExtra("userId", 0))
                navController.navigate(R.id.globalUserDetail, args)
            }
        }
    }

    /**
     * The permission check runs each time bindViewModel runs, after the base class has bound the
     * view model.
     */
    override fun bindViewModel() {
        super.bindViewModel()
        if (!checkGpsLocationPermissions(this)) {
            // The test is strictly greater than Q, so Q itself still uses the single dialog that
            // asks for background location directly.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                locationDialogForForeground.show(supportFragmentManager, "location")
            } else {
                showLocationDialog()
            }
        }
    }

    private fun showLocationDialog() {
        locationDialog.show(supportFragmentManager, "location")
    }

    /**
     * Second step above Q, reached once foreground access is granted: a disclaimer asks for
     * background location. Its negative button closes the explanation dialog through
     * dismissDialog.
     */
    private fun showLocationDialogBackground() {
        DactylDialog.createContentDialog(
            this,
            getString(R.string.background_location_disclaimer_title),
            getString(R.string.background_location_disclaimer_text),
            getString(R.string.location_disclaimer_ok),
            getString(R.string.location_disclaimer_cancel),
            onPositiveButtonClicked = { requestBackgroundLocationPermissions(this@MainActivity, REQUEST_LOCATION_PERMISSION) },
            onNegativeButtonClicked = { dismissDialog() }
        )
    }
    /**
     * Uses the same version split as bindViewModel, so it closes whichever dialog that method
     * showed.
     */
    private fun dismissDialog() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            locationDialogForForeground.dismiss()
        } else {
            locationDialog.dismiss()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An interrupted request delivers empty arrays. Returning here keeps the index reads below
        // from running on them.
        if (grantResults.isEmpty()) return
        // On Q both the first and second results must be granted; elsewhere the first result alone
        // decides. For example, on Q the results [GRANTED, DENIED] give false here but true for
        // foregroundLocationGranted below.
        val grantedLocation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q)
            grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED else
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        // Above Q this is set when any result was granted or fine location is held; on Q only when the foreground grant came without the background one
        val foregroundLocationGranted = (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q && (grantResults.any { it == PackageManager.PERMISSION_GRANTED } || checkGpsLocationPermissions(this))) ||
            (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] != PackageManager.PERMISSION_GRANTED)
        // The request code tells which of the two flows produced the result.
        when (requestCode) {
            REQUEST_LOCATION_PERMISSION -> {
                // Full grant: notify the listener, reschedule the worker so it runs with the new
                // access, and close the explanation dialog.
                if (grantedLocation) {
                    permissionChangesListener?.onPermissionGranted()
                    planUserPositionWorker()
                    dismissDialog()
                } else if (foregroundLocationGranted) {
                    permissionChangesListener?.onPermissionGranted()
                    planUserPositionWorker()
                    dismissDialog()
                    lowLevelLocationDialog.show()
                } else {
                    // When both checks fail, the snackbar appears only if
                    // shouldShowBackgroundLocationRequest returns true; otherwise nothing is
                    // shown.
                    if (shouldShowBackgroundLocationRequest(this)) {
                        showErrorSnackbar(R.string.onboarding_location_required)
                    }
                }
            }
            REQUEST_FOREGROUND_LOCATION_PERMISSION -> {
                when {
                    // Either flag is enough to move on to the background disclaimer. With neither,
                    // the snackbar is always shown, with no rationale check.
                    foregroundLocationGranted || grantedLocation -> showLocationDialogBackground()
                    else -> showErrorSnackbar(R.string.onboarding_location_required)
                }
            }
        }
    }

    /**
     * With REPLACE, a pending or running request under TAG_LOCATION_WORKER is cancelled and
     * swapped for this one. Calls from initView and from each grant therefore leave a single
     * request.
     */
    private fun planUserPositionWorker() {
        val locationWorker = OneTimeWorkRequest.Builder(LocationWorker::class.java).build()
        WorkManager.getInstance(this).enqueueUniqueWork(
            TAG_LOCATION_WORKER, ExistingWorkPolicy.REPLACE, locationWorker
        )
    }

    override fun setupAgentState(user: User) {
    }

    /**
     * Stores the listener that onRequestPermissionsResult calls after a grant.
     */
    fun addPermissionChangesListener(permissionChangesListener: PermissionChangesListener) {
        this.permissionChangesListener = permissionChangesListener
    }

    fun clearPermissionChangesListener() {
        this.permissionChangesListener = null
    }

    override fun onAuthorizationTimedOut() {
    }

    /**
     * The activity finishes, then onboarding starts with this activity's extras, so "data" or
     * "userId" is passed along to it.
     */
    override fun onUserUnauthorized() {
        finish()
        startActivity(OnboardingActivity.getStartIntent(this, intent.extras))
    }

    override fun onNoConnection() {
    }

    /**
     * The payload is parsed twice. First it becomes NotificationData, only to read event. Then the
     * same string is parsed again with the adapter for that event. A null result at either step
     * leads to no navigation.
     */
    private fun processPushNotification(data: String) {
        val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val notificationModel: NotificationData? = moshi.adapter(NotificationData::class.java).fromJson(data)
        var args: Bundle? = null

        /**
         * Evento estructura {"event":"evento_name"}
         */

        notificationModel?.event?.let { event ->
            /**
             * Lista de eventos notificación
             *  - NewMessage  abre la pestaña de conversaciones
             *  - NewPoiParticipant abre el detalle del evento
             *  - NewPoiFromSubscribe abre el detalle del evento
             *  - PoiInvitation abre la invitación al evento
             *  - PoiCanceled abre la agenda de eventos
             */

            when (event) {
                "NewPoiFromSubscribe" -> moshi.adapter(NotificationDataNewPoiFromSubscribe::class.java).fromJson(data)?.let {
                    // idPoi from the payload becomes the eventId argument of the event-detail
                    // destination.
                    args = bundleOf("eventId" to it.idPoi)
                    navController.navigate(R.id.globalEventDetail, args)
                }
                "PoiInvitation" -> moshi.adapter(NotificationDataPoiInvitation::class.java).fromJson(data)?.let {
                    // An invitation opens its own activity instead of a navigation destination,
                    // passing both the invitation id and the poi id.
                    startActivity(PoiInvitationActivity.getStartIntent(this, it.idPoiInvitation, it.idPoi))
                }
                "NewMessage" -> moshi.adapter(NotificationDataNewMessage::class.java).fromJson(data)?.let {
                    // Setting selectedItemId lets the NavigationUI link switch the tab. The third
                    // menu item is then also checked directly.
                    binding!!.bottomNavigation.apply {
                        selectedItemId = R.id.mainConversationFragment
                        menu.getItem(2).isChecked = true
                    }
                }
                "NewPoiParticipant" -> moshi.adapter(NotificationDataNewPoiParticipant::class.java).fromJson(data)?.let {
                    args = bundleOf("eventId" to it.idPoi)
                    navController.navigate(R.id.globalEventDetail, args)
                }
                "PoiCanceled" -> moshi.adapter(NotificationDataPoiCanceled::class.java).fromJson(data)?.let {
                    // First switches to the schedule tab and checks the second menu item.
                    binding!!.bottomNavigation.apply {
                        selectedItemId = R.id.mainEventScheduleFragment
                        menu.getItem(1).isChecked = true
                    }
                    // Then navigates to the global schedule destination with page 1 as its
                    // argument.
                    args = bundleOf("page" to 1)
                    navController.navigate(R.id.globalEventSchedule, args)
                }
                else -> {}
            }
        }
    }

    companion object {
        /**
         * Two request codes keep the background and foreground flows apart in
         * onRequestPermissionsResult.
         */
        private const val REQUEST_LOCATION_PERMISSION = 41
        private const val REQUEST_FOREGROUND_LOCATION_PERMISSION = 51
        private const val TAG_LOCATION = "location"
        /**
         * Unique work name used by planUserPositionWorker. It is public, so other code can refer
         * to the same work.
         */
        const val TAG_LOCATION_WORKER = "zigzag.location.worker"
        /**
         * Extras are copied onto the intent only when they are not null.
         */
        fun getStartIntent(context: Context, extras: Bundle? = null) =
            Intent(context, MainActivity::class.java).apply {
                extras?.let { putExtras(it) }
            }
    }
}
