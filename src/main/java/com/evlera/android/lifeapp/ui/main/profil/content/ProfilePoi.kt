package com.evlera.android.lifeapp.ui.main.profil.content

/**
 * Holds an id, an order value and four nullable text fields.
 */
data class ProfilePoi(
        val id: Int,
        val dateFrom: String?,
        val eventName: String?,
        val timeFrom: String?,
        val address: String?,
        val order: Int
)
