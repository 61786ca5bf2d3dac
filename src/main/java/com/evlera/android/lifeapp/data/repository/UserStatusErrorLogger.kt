/*
 * Logs a fixed debug message through Timber on each call and ignores the error identification
 * passed in.
 */
package com.evlera.android.lifeapp.data.repository

import com.evlera.android.datautils.utils.ErrorIdentification

import timber.log.Timber

internal object UserStatusErrorLogger: (ErrorIdentification) -> Unit {
    override fun invoke(errorIdentification: ErrorIdentification) {
        Timber.d("User status error")
    }
}
