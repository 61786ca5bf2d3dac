package com.evlera.android.lifeapp.logic.utils

/**
 * Container holding permission request codes for distinct purposes
 *
 * @property LOCATION_PERMISSION_REQUEST_CODE Request code for location permission
 * @property BLUETOOTH_ENABLE_REQUEST_CODE Request code for enabling Bluetooth
 * @property LOCATION_ENABLE_REQUEST_CODE Request code for enabling location
 */
class PermissionCodes {
    /**
     * These values must differ from each other so results can be told apart by request code.
     */
    companion object {
        const val LOCATION_PERMISSION_REQUEST_CODE = 100
        const val BLUETOOTH_ENABLE_REQUEST_CODE = 102
        const val LOCATION_ENABLE_REQUEST_CODE = 101
    }
}
