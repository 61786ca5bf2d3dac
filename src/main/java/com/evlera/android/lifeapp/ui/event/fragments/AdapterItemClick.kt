/*
 * Builds a click lambda that forwards each clicked Adapter.DisplayItem to
 * fragment.eventTypeSelected.
 */
package com.evlera.android.lifeapp.ui.event.fragments

@Suppress("FunctionName")
internal fun AdapterItemClick(
    fragment: AddEventDetailFragment
) = { typeId: Adapter.DisplayItem -> fragment.eventTypeSelected(typeId) }
