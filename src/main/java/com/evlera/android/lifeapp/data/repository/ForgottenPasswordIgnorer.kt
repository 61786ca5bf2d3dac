/*
 * Discards a forgotten-password confirmation so that ForgottenPasswordMapper can produce a
 * Resource of Unit.
 */
package com.evlera.android.lifeapp.data.repository

import com.evlera.android.lifeapp.data.repository.rest.ConfirmationResponse

internal object ForgottenPasswordIgnorer : (ConfirmationResponse?) -> Unit {

    override fun invoke(response: ConfirmationResponse?) {
    }
}
