/*
 * Unwraps a user-status response. mapData turns a Resource of DataResponse into a Resource of
 * User, taking data from the response, or null when it is null.
 */
package com.evlera.android.lifeapp.data.repository

import com.evlera.android.datautils.rest.DataResponse
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.lifeapp.data.entities.User
import io.reactivex.functions.Function

internal object UserStatusResponseMapper : Function<Resource<DataResponse<User>>, Resource<User>> {
    override fun apply(it: Resource<DataResponse<User>>): Resource<User> {
        return it.mapData { userStatusResponse -> userStatusResponse?.data }
    }
}
