/*
 * Forwards a favourite user's selection toggle to a fragment's favouriteSelected: the class serves
 * the custom event fragment, and the same-named function does this for AddEventDetailFragment.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import com.evlera.android.lifeapp.data.entities.FavouriteUser

internal class FavouriteSelectedCallback(private val fragment: AddCustomEventDetailFragment): (FavouriteUser, Boolean) -> Unit {
    override fun invoke(favouriteUser: FavouriteUser, selected: Boolean) {
        fragment.favouriteSelected(favouriteUser, selected)
    }
}

/**
 * The warning is suppressed because the function name is capitalised to match the class beside it.
 */
@Suppress("FunctionName")
internal fun FavouriteSelectedCallback(
    fragment: AddEventDetailFragment
) = { favourite: FavouriteUser, check: Boolean -> fragment.favouriteSelected(favourite, check) }
