/*
 * Event type entry whose selected flag can change after creation.
 */
package com.evlera.android.lifeapp.data.entities

class EventTypeItem(
    val id: Long,
    val name: String?,
    val image: String?,
    var selected: Boolean
)
