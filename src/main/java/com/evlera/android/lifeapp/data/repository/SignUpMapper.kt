/*
 * An RxJava Function that maps a Resource of the sign-up DataResponse to a Resource of
 * SignUpResponse, with SignUpExtractor doing the unwrapping inside mapData.
 */
package com.evlera.android.lifeapp.data.repository

import com.evlera.android.datautils.rest.DataResponse
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.lifeapp.data.repository.rest.SignUpResponse

import io.reactivex.functions.Function

internal object SignUpMapper :  Function<Resource<out DataResponse<SignUpResponse>>, Resource<out SignUpResponse>> {

    override fun apply(it: Resource<out DataResponse<SignUpResponse>>): Resource<out SignUpResponse> {
        return it.mapData(SignUpExtractor)
    }
}
