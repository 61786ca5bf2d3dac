/*
 * An RxJava Function that turns a Resource of the email-exists DataResponse into a Resource of the
 * bare check result.
 */
package com.evlera.android.lifeapp.data.repository

import com.evlera.android.datautils.rest.DataResponse
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.lifeapp.data.repository.rest.CheckEmailExistsResponse

import io.reactivex.functions.Function

internal object EmailExistsMapper :  Function<Resource<out DataResponse<CheckEmailExistsResponse>>, Resource<out CheckEmailExistsResponse>> {

    override fun apply(it: Resource<out DataResponse<CheckEmailExistsResponse>>):  Resource<out CheckEmailExistsResponse>{
       // EmailExistsExtractor does the unwrapping, applied through mapData.
       return it.mapData(EmailExistsExtractor)
    }

}
