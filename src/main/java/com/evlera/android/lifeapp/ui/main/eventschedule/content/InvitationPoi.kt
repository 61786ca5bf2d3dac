/*
 * Holds one invitation row. Data-class equality compares all seven properties.
 */
package com.evlera.android.lifeapp.ui.main.eventschedule.content

data class InvitationPoi(
    val dateFrom: String?,
    val eventName: String?,
    val timeFrom: String?,
    val address: String?,
    val order: Int,
    val poiId: Int,
    val invitationId: Int,
)
