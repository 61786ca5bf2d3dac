/*
 * Returns a factory lambda; each call builds a fresh Adapter whose item clicks reach the fragment.
 */
package com.evlera.android.lifeapp.ui.event.fragments

@Suppress("FunctionName")
internal fun AdapterProvider(
    fragment: AddEventDetailFragment
) = { Adapter(AdapterItemClick(fragment)) }
