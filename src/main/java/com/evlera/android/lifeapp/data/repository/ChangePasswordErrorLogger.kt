/*
 * Logs a fixed debug line when a password change fails and does not read the error.
 */
package com.evlera.android.lifeapp.data.repository

import com.evlera.android.datautils.utils.ErrorIdentification

import timber.log.Timber

internal object ChangePasswordErrorLogger : (ErrorIdentification) -> Unit {

    override fun invoke(error: ErrorIdentification) {
      Timber.d("user updated error")
    }
}
