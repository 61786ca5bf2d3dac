/*
 * Shows label items in a RecyclerView and reports each tapped item through onItemClick.
 * ListAdapter diffs each submitted list off the main thread with the ItemCallback below. Rows
 * match by id alone.
 */
package com.evlera.android.lifeapp.ui.signup.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evlera.android.lifeapp.databinding.ItemBottomSheetDictionaryBinding

class Adapter(val onItemClick: (DisplayItem) -> Unit) :
    ListAdapter<Adapter.DisplayItem, Adapter.ViewHolder>(object :
        DiffUtil.ItemCallback<DisplayItem>() {
        /**
         * Two items with the same id count as one row. For example, id 3 relabelled from "A" to
         * "B" animates as a change, not as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean {
            return oldItem.id == newItem.id
        }


        /**
         * value is compared even though the row never shows it, so a change to value alone still
         * rebinds the row.
         */
        override fun areContentsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean {
            return oldItem.id == newItem.id
                    && oldItem.label == newItem.label
                    && oldItem.value == newItem.value
        }
    }) {
    // value may be null, and it is only used for diffing and is handed back to the click callback.
    data class DisplayItem(val id: Int, val label: String, val value: String?)

    class ViewHolder(val binding: ItemBottomSheetDictionaryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemBottomSheetDictionaryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { item ->
            holder.binding.apply {
                name.text = item.label

                // The listener is set again on every bind, so it captures the item now at this
                // position and a recycled holder never reports its old item.
                root.setOnClickListener {
                    onItemClick(item)
                }
            }
        }
    }
}
