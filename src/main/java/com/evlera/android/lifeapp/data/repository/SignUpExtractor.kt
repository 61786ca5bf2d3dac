/*
 * Returns the sign-up payload from its DataResponse envelope for SignUpMapper, or null when the
 * response is null.
 */
package com.evlera.android.lifeapp.data.repository

import com.evlera.android.datautils.rest.DataResponse
import com.evlera.android.lifeapp.data.repository.rest.SignUpResponse

internal object SignUpExtractor:(DataResponse<SignUpResponse>?)->SignUpResponse?{

    override fun invoke(response: DataResponse<SignUpResponse>?): SignUpResponse? {
        return(response?.data)
    }
}
