/*
 * Handles a click by clearing focus from the persons count field, then saving the data and opening
 * the map, with no change to the favourites sheet.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import android.view.View

internal class MapClickListener(private val fragment: AddCustomEventDetailFragment): View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding?.personsCount?.clearFocus()

        fragment.saveDataAndMoveToMapScreen()
    }

}
