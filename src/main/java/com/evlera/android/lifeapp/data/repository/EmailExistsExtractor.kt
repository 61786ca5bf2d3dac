/*
 * Extracts the email-exists check result from its response envelope for EmailExistsMapper, and
 * returns null when the response is null.
 */
package com.evlera.android.lifeapp.data.repository

import com.evlera.android.datautils.rest.DataResponse
import com.evlera.android.lifeapp.data.repository.rest.CheckEmailExistsResponse

internal object EmailExistsExtractor:(DataResponse<CheckEmailExistsResponse>?)->CheckEmailExistsResponse?{

    override fun invoke(response: DataResponse<CheckEmailExistsResponse>?): CheckEmailExistsResponse? {
        return response?.data
    }
}
