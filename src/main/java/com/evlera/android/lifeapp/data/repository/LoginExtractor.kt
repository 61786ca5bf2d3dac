/*
 * Takes the logged-in User out of the login response for LoginMapper. A null response gives null.
 */
package com.evlera.android.lifeapp.data.repository

import com.evlera.android.datautils.rest.DataResponse
import com.evlera.android.lifeapp.data.entities.User

internal object LoginExtractor:(DataResponse<User>?)->User?{

    override fun invoke(response: DataResponse<User>?): User? {
        return response?.data
    }
}
