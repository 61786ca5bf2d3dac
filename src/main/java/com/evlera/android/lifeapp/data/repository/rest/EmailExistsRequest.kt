/*
 * Request body that carries a single email address to check.
 */
package com.evlera.android.lifeapp.data.repository.rest

data class EmailExistsRequest(val email: String)
