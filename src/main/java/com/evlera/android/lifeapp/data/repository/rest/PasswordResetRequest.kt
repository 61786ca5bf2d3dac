/*
 * Request body that carries the single email a password reset targets.
 */
package com.evlera.android.lifeapp.data.repository.rest

data class PasswordResetRequest(
        val email: String
)
