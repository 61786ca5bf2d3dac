/*
 * Reduces a Resource of the forgotten-password confirmation to a Resource of Unit, because
 * ForgottenPasswordIgnorer drops the confirmation payload.
 */
package com.evlera.android.lifeapp.data.repository

import com.evlera.android.datautils.utils.Resource
import com.evlera.android.lifeapp.data.repository.rest.ConfirmationResponse

import io.reactivex.functions.Function

internal object ForgottenPasswordMapper :  Function<Resource<ConfirmationResponse>, Resource<Unit>> {

    override fun apply(it: Resource<ConfirmationResponse>): Resource<Unit> {
        return it.mapData(ForgottenPasswordIgnorer)
    }
}
