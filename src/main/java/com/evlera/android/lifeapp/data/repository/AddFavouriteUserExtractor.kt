/*
 * Unwraps an add-favourite-user response to its data payload, as the mapping function used by
 * AddFavouriteUserMapper.
 */
package com.evlera.android.lifeapp.data.repository

import com.evlera.android.datautils.rest.DataResponse
import com.evlera.android.lifeapp.data.repository.rest.AddFavouriteUserResponse

internal object AddFavouriteUserExtractor : (DataResponse<AddFavouriteUserResponse>?) -> AddFavouriteUserResponse?{

    override fun invoke(response: DataResponse<AddFavouriteUserResponse>?): AddFavouriteUserResponse? {
        // A null response gives null.
        return response?.data
    }
}
