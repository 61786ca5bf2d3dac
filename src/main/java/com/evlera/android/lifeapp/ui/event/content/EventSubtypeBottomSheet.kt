/*
 * Fills the bottom sheet's recycler with the given subtypes as a two-column grid and forwards taps
 * to eventSubtypeClicked, all during construction.
 */
package com.evlera.android.lifeapp.ui.event.content

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.evlera.android.lifeapp.data.entities.EventSubtype
import com.evlera.android.lifeapp.databinding.BottomSheetEventSubtypeBinding

class EventSubtypeBottomSheet constructor(
    val context: Context,
    val bindingBottomSheet: BottomSheetEventSubtypeBinding?,
    val eventSubtypeClicked: (EventSubtype) -> Unit,
    private val items: List<EventSubtype>,
) {

    private val adapter: EventSubCategoryAdapter by lazy {
        EventSubCategoryAdapter {
            eventSubtypeClicked.invoke(it)
        }
    }

    init {
        // With a null binding no recycler is set up, but the list is still submitted to the
        // unattached adapter below.
        bindingBottomSheet?.recycler?.run {
            this.adapter = this@EventSubtypeBottomSheet.adapter
            layoutManager = GridLayoutManager(context, 2)
            isNestedScrollingEnabled = false
        }

        adapter.submitList(items)
    }

}
