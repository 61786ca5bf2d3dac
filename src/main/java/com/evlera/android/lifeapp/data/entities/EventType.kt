/*
 * Immutable event type record with id, name, image and deleted flag.
 */
package com.evlera.android.lifeapp.data.entities

data class EventType(
        val id: Long,
        val name: String,
        val image: String,
        val deleted: Boolean
)
