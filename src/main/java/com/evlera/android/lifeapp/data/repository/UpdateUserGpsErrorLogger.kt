/*
 * Writes a fixed debug line through Timber when a user GPS update fails, and does not read the
 * error argument.
 */
package com.evlera.android.lifeapp.data.repository

import com.evlera.android.datautils.utils.ErrorIdentification
import timber.log.Timber

internal object UpdateUserGpsErrorLogger : (ErrorIdentification) -> Unit {

    override fun invoke(it: ErrorIdentification) {
        Timber.d("user gps updated error")
    }
}
