/*
 * Handles a click by clearing focus from the persons count field, hiding the favourites sheet,
 * then saving the entered data and opening the map screen.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import android.view.View

internal class HideAndMapClickListener(private val fragment: AddCustomEventDetailFragment): View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding?.personsCount?.clearFocus()

        fragment.hideFavouriteBottomSheet()
        fragment.saveDataAndMoveToMapScreen()
    }

}
