/*
 * Drops persons-count focus and hides the favourite sheet, then hands off to
 * fragment.validateAndUpdateEvent.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import android.view.View

@Suppress("FunctionName")
internal fun ValidateUpdateClick(
    fragment: AddEventDetailFragment
) = { _: View ->
    fragment.binding?.personsCount?.clearFocus()
    fragment.hideFavouriteBottomSheet()
    fragment.validateAndUpdateEvent()
}
