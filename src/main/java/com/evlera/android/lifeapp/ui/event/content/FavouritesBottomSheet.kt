/*
 * Lists favourite users in the bottom sheet and passes each checkbox change to favouritesClicked.
 * Toggling the select-all control resets the adapter's per-user choices, rebinds every row and
 * reports the new state for every user; save only calls close.
 */
package com.evlera.android.lifeapp.ui.event.content

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlera.android.lifeapp.data.entities.FavouriteUser
import com.evlera.android.lifeapp.databinding.BottomSheetEventFavouritesBinding

class FavouritesBottomSheet(
    val context: Context,
    val bindingBottomSheet: BottomSheetEventFavouritesBinding?,
    val favouritesClicked: (FavouriteUser, Boolean) -> Unit,
    val close: () -> Unit,
    private val items: List<FavouriteUser>,
) {

    private val adapter: FavouritesAdapter by lazy {
        FavouritesAdapter { favourite, isChecked ->
            favouritesClicked.invoke(favourite, isChecked)
        }
    }

    init {
        bindingBottomSheet?.recycler?.run {
            this.adapter = this@FavouritesBottomSheet.adapter
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
        }

        adapter.submitList(items)

        bindingBottomSheet?.selectAll?.setOnCheckedChangeListener { _, isChecked ->
            adapter.selectAll(isChecked)
            // A full rebind is needed because the select-all state is not part of the list, so no
            // diff would refresh rows already shown.
            adapter.notifyDataSetChanged()
            items.forEach { favouritesClicked.invoke(it, isChecked) }
        }

        bindingBottomSheet?.save?.setOnClickListener {
            close.invoke()
        }
    }

}
