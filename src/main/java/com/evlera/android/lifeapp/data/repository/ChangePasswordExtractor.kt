/*
 * Takes the updated User out of a change-password response for ChangePasswordMapper. A null
 * response gives null.
 */
package com.evlera.android.lifeapp.data.repository

import com.evlera.android.datautils.rest.DataResponse
import com.evlera.android.lifeapp.data.entities.User

internal object ChangePasswordExtractor:(DataResponse<User>?)->User?{

    override fun invoke(response: DataResponse<User>?): User? {
        return response?.data
    }
}
