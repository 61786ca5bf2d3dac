/*
 * Unwraps an unblock response. mapData turns a Resource of DataResponse into a Resource of its
 * BlockedUser, taking data from the response, or null when the response is null.
 */
package com.evlera.android.lifeapp.data.repository

import com.evlera.android.datautils.rest.DataResponse
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.lifeapp.data.entities.BlockedUser
import io.reactivex.functions.Function

internal object UnblockResponseMapper : Function<Resource<DataResponse<BlockedUser>>, Resource<BlockedUser>> {
    override fun apply(it: Resource<DataResponse<BlockedUser>>): Resource<BlockedUser> {
        return it.mapData { unblockUserResponse -> unblockUserResponse?.data }
    }
}
