/*
 * Converts a login Resource of DataResponse<User> into a Resource of the User alone by applying
 * LoginExtractor to the data through mapData.
 */
package com.evlera.android.lifeapp.data.repository

import com.evlera.android.datautils.rest.DataResponse
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.lifeapp.data.entities.User

import io.reactivex.functions.Function

internal object LoginMapper :  Function<Resource<out DataResponse<User>>, Resource<out User>> {

    override fun apply(it: Resource<out DataResponse<User>>): Resource<out User> {
        return  it.mapData(LoginExtractor)
    }
}
