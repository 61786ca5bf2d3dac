/*
 * Works like SaveAndMapClick but leaves the favourite bottom sheet alone before saving and opening
 * the map.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import android.view.View

@Suppress("FunctionName")
internal fun SaveOnlyMapClick(
    fragment: AddEventDetailFragment
) = { _: View ->
    fragment.binding?.personsCount?.clearFocus()
    fragment.saveDataAndMoveToMapScreen()
}
