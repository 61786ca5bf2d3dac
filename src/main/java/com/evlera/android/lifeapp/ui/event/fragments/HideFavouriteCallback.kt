/*
 * Wraps fragment.hideFavouriteBottomSheet as a no-argument lambda that other components can call.
 */
package com.evlera.android.lifeapp.ui.event.fragments

@Suppress("FunctionName")
internal fun HideFavouriteCallback(
    fragment: AddEventDetailFragment
) = { fragment.hideFavouriteBottomSheet() }
