/*
 * Callback that AddEventActivity invokes when location permission is granted.
 */
package com.evlera.android.lifeapp.ui.event

interface PermissionChangesListener {
  fun onPermissionGranted()
}
