package com.evlera.android.lifeapp.ui.event.fragments

import com.evlera.android.lifeapp.data.entities.FavouriteUser

/**
 * Passes the favourite and its new checked state to the fragment.
 */
@Suppress("FunctionName")
internal fun FavouriteSelectedCallback(
    fragment: AddEventDetailFragment
) = { favourite: FavouriteUser, check: Boolean -> fragment.favouriteSelected(favourite, check) }
