/*
 * An RxJava Function that turns a Resource holding the raw add-favourite-user DataResponse into a
 * Resource holding only its payload.
 */
package com.evlera.android.lifeapp.data.repository

import com.evlera.android.datautils.rest.DataResponse
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.lifeapp.data.repository.rest.AddFavouriteUserResponse

import io.reactivex.functions.Function

internal object AddFavouriteUserMapper :  Function<Resource<out DataResponse<AddFavouriteUserResponse>>, Resource<out AddFavouriteUserResponse>> {

    override fun apply(it: Resource<out DataResponse<AddFavouriteUserResponse>>): Resource<out AddFavouriteUserResponse> {
        // mapData applies AddFavouriteUserExtractor to the wrapped value.
        return it.mapData(AddFavouriteUserExtractor)
    }
}
