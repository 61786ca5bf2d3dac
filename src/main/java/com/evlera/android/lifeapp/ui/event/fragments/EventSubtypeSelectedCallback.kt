/*
 * Wraps fragment.eventSubtypeSelected as a lambda so a subtype picker can report the chosen
 * EventSubtype.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import com.evlera.android.lifeapp.data.entities.EventSubtype

@Suppress("FunctionName")
internal fun EventSubtypeSelectedCallback(
    fragment: AddEventDetailFragment
) = { subtype: EventSubtype -> fragment.eventSubtypeSelected(subtype) }
