/*
 * Hosts the event-adding flow and asks for location access. A navigation graph starts with an
 * event and subtype taken from the launch intent. If GPS permission is missing, a location dialog
 * leads through a disclaimer to a background-location request. The result is sorted into full
 * grant, foreground-only grant or refusal. Grants notify the one registered
 * PermissionChangesListener and close the dialog.
 */
package com.evlera.android.lifeapp.ui.event

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import com.evlera.android.dactylapputils.base.BaseActivity
import com.evlera.android.dactylapputils.permission.checkGpsLocationPermissions
import com.evlera.android.dactylapputils.permission.requestBackgroundLocationPermissions
import com.evlera.android.dactylapputils.permission.shouldShowBackgroundLocationRequest
import com.evlera.android.dactylkit.ui.dialogs.DactylDialog
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.data.entities.EventSubtype
import com.evlera.android.lifeapp.data.entities.PoiEvent
import com.evlera.android.lifeapp.databinding.ActivityAddEventBinding
import com.evlera.android.lifeapp.ui.event.fragments.AddEventHubFragmentArgs
import com.evlera.android.lifeapp.ui.utils.FullScreenDialog

class AddEventActivity : BaseActivity<AddEventViewModel, ActivityAddEventBinding>() {
  override fun onNoConnection() {
  }

  /**
   * Built on first use so that one instance is shown and later dismissed from
   * onRequestPermissionsResult. The back and skip buttons only close it. The enable button opens a
   * disclaimer whose OK starts the request under REQUEST_LOCATION_PERMISSION.
   */
  private val locationDialog by lazy {
    FullScreenDialog.newInstance(R.layout.layout_location) { dialog, view ->
      view.findViewById<View>(R.id.back)
        .setOnClickListener { dialog.dismiss() }
      view.findViewById<View>(R.id.skipNow)
        .setOnClickListener { dialog.dismiss() }
      view.findViewById<View>(R.id.enableLocation)
        .setOnClickListener {
          DactylDialog.createContentDialog(
            context = this,
            title = getString(R.string.location_disclaimer_title),
            message = getString(R.string.location_disclaimer_text),
            positiveButtonText = getString(R.string.location_disclaimer_ok),
            negativeButtonText = getString(R.string.location_disclaimer_cancel),
            onPositiveButtonClicked = { requestBackgroundLocationPermissions(this, REQUEST_LOCATION_PERMISSION) },
            onNegativeButtonClicked = { dialog.dismiss() }
          )
        }
    }
  }

  /**
   * Shown after a foreground-only grant; its OK callback does nothing here.
   */
  private val lowLevelLocationDialog by lazy {
    DactylDialog.createErrorDialog(
      context = this,
      title = getString(R.string.location_low_level_title),
      message = getString(R.string.location_low_level_message),
      onOkClicked = {

      }
    )
  }
  override val bindingInflater: (LayoutInflater) -> ActivityAddEventBinding
    get() = ActivityAddEventBinding::inflate

  override val vmClassToken: Class<AddEventViewModel>
    get() = AddEventViewModel::class.java

  /**
   * Holds at most one listener; each call to addPermissionChangesListener replaces the previous
   * one.
   */
  private var permissionChangesListener: PermissionChangesListener? = null

  override fun initView() {
    // Both extras are read under the keys written by getEditEventStartIntent; an intent from
    // getStartIntent without them yields null for each.
    val navController = findNavController(R.id.eventNavHostFragment)
    navController.setGraph(
      R.navigation.event_navigation_graph,
      AddEventHubFragmentArgs(intent.getParcelableExtra(KEY_EVENT), intent.getParcelableExtra(KEY_EVENT_SUBTYPE)).toBundle()
    )
  }

  override fun bindViewModel() {
    // Runs at bind time, so the dialog opens whenever the activity is bound without GPS
    // permission.
    if (!checkGpsLocationPermissions(this)) {
      showLocationDialog()
    }
  }

  fun showLocationDialog() {
    locationDialog.show(supportFragmentManager, TAG_LOCATION)
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    // An empty result array is possible when the request is interrupted; returning here keeps the
    // indexed reads below from throwing.
    if(grantResults.isEmpty()) return
    val isFineLocationGranted: Boolean
    val isBackgroundGranted: Boolean
    // From Android R on the request asks for one permission, so the permissions held are read.
    // On Q, results index 0 and 1 are read, so the request must ask for two permissions there.
    // Both granted wins first in the branches below.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      // Here the flag reflects whether background location is held now, not what the result array
      // says.
      isFineLocationGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) ==
              PackageManager.PERMISSION_GRANTED
      // True only when background location is missing but the GPS check still passes, so it reads
      // as foreground-only access.
      isBackgroundGranted = !isFineLocationGranted && checkGpsLocationPermissions(this)
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      // Index 0 and index 1 must both be granted.
      isFineLocationGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED
              && grantResults[1] == PackageManager.PERMISSION_GRANTED
      // true when only foreground location is enabled
      isBackgroundGranted =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && grantResults[1] != PackageManager.PERMISSION_GRANTED
    } else {
      // Below Q a single result is read, and a separate background grant is never reported.
      isFineLocationGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED
      isBackgroundGranted = false
    }
    // Results for any other request code are ignored.
    when(requestCode) {
      REQUEST_LOCATION_PERMISSION -> {
        if (isFineLocationGranted) {
          permissionChangesListener?.onPermissionGranted()
          locationDialog.dismiss()
        }
        else if (isBackgroundGranted) {
          permissionChangesListener?.onPermissionGranted()
          locationDialog.dismiss()
          // Foreground-only access still counts as granted, but the low-level dialog warns the
          // user afterwards.
          lowLevelLocationDialog.show()
        }
        else if (shouldShowBackgroundLocationRequest(this)) {
          // With neither grant, the snackbar appears only when the background request may still be
          // shown again; otherwise nothing happens.
          showErrorSnackbar(R.string.onboarding_location_required)
        }
      }
    }
  }

  fun addPermissionChangesListener(
    permissionChangesListener: PermissionChangesListener
  ) {
    this.permissionChangesListener = permissionChangesListener
  }

  fun clearPermissionChangesListener() {
    this.permissionChangesListener = null
  }

  companion object {
    private const val KEY_EVENT = "key.event"
    private const val KEY_EVENT_SUBTYPE = "key.event.subtype"

    /**
     * Must match the code passed from the disclaimer's positive button, or the result falls
     * outside the when above.
     */
    private const val REQUEST_LOCATION_PERMISSION = 41

    private const val TAG_LOCATION = "location"

    /**
     * Copies every entry of the given bundle into the intent; a null bundle adds no extras.
     */
    fun getStartIntent(context: Context, extras: Bundle? = null): Intent {
      val intent = Intent(context, AddEventActivity::class.java)

      extras?.let { bundle ->
        intent.putExtras(bundle)
      }

      return intent
    }

    /**
     * Stores the event and subtype under the keys that initView reads into the hub fragment's
     * arguments.
     */
    fun getEditEventStartIntent(context: Context, event: PoiEvent, eventSubtype: EventSubtype): Intent {
      return Intent(context, AddEventActivity::class.java).apply {
        putExtra(KEY_EVENT, event)
        putExtra(KEY_EVENT_SUBTYPE, eventSubtype)
      }

    }
  }
}
