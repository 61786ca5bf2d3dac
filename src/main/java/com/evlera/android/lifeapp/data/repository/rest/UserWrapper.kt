/*
 * Envelope holding exactly one User under the property name user.
 */
package com.evlera.android.lifeapp.data.repository.rest

import com.evlera.android.lifeapp.data.entities.User

data class UserWrapper(
    val user: User
)
