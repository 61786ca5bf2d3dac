/*
 * Maps a Resource that wraps the change-password DataResponse to a Resource of the User inside it.
 * ChangePasswordExtractor does the unwrapping through mapData.
 */
package com.evlera.android.lifeapp.data.repository

import com.evlera.android.datautils.rest.DataResponse
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.lifeapp.data.entities.User

import io.reactivex.functions.Function

internal object ChangePasswordMapper :  Function<Resource<out DataResponse<User>>, Resource<out User>> {

    override fun apply(it: Resource<out DataResponse<User>>): Resource<out User> {
        return  it.mapData(ChangePasswordExtractor)
    }
}
