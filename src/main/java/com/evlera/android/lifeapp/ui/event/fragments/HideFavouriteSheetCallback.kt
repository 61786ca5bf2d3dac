/*
 * A no-argument callback that hides the fragment's favourites bottom sheet each time it is
 * invoked.
 */
package com.evlera.android.lifeapp.ui.event.fragments

internal class HideFavouriteSheetCallback(private val fragment: AddCustomEventDetailFragment): () -> Unit {
    override fun invoke() {
        fragment.hideFavouriteBottomSheet()
    }

}
