/*
 * Drops persons-count focus and hides the favourite sheet before saving and moving to the map
 * screen.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import android.view.View

@Suppress("FunctionName")
internal fun SaveAndMapClick(
    fragment: AddEventDetailFragment
) = { _: View ->
    fragment.binding?.personsCount?.clearFocus()
    fragment.hideFavouriteBottomSheet()
    fragment.saveDataAndMoveToMapScreen()
}
