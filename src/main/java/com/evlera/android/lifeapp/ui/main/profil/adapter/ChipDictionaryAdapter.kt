/*
 * Shows a list of ChipItem values as Material chips and passes clicks back through onItemClick.
 * ListAdapter diffs each new list by value for identity and by label plus selected for content, so
 * a row rebinds only when its label or selection changes. Each bind sets the chip's text, its
 * checked state and the shared checked icon, and installs a new click listener.
 */
package com.evlera.android.lifeapp.ui.main.profil.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.evlera.android.lifeapp.data.views.ChipItem
import com.evlera.android.lifeapp.databinding.ItemChipDictionaryBinding
import com.google.android.material.chip.Chip

class ChipDictionaryAdapter(
    val icon: Drawable?,
    val onItemClick: (ChipItem) -> Unit
) : ListAdapter<ChipItem, ChipDictionaryAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<ChipItem>() {
        override fun areItemsTheSame(oldItem: ChipItem, newItem: ChipItem): Boolean {
            // Rows are matched by value alone, so an item whose label changes but whose value
            // stays the same is treated as the same row with new content.
            return oldItem.value == newItem.value
        }

        override fun areContentsTheSame(oldItem: ChipItem, newItem: ChipItem): Boolean {
            // Only label and selected are compared, so a change to any other ChipItem field does
            // not rebind the row.
            return oldItem.label == newItem.label &&
                    oldItem.selected == newItem.selected
        }

    }
) {
    class ViewHolder(val binding: ItemChipDictionaryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemChipDictionaryBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)
        data?.let {
            with(holder.binding) {
                chip.text = data.label
                // The icon is fixed for the whole adapter; when it is null, the chip keeps
                // whatever checked icon its inflated layout gives it.
                icon?.let { chip.checkedIcon = icon }
                chip.isChecked = data.selected
                // The listener is replaced on every bind so that a recycled holder reports its
                // current item and not an older one.
                chip.setOnClickListener {
                    // A checked chip reports the click; an unchecked one is re-checked instead
                    val chip = it as Chip
                    if (chip.isChecked)
                        onItemClick(data)
                    else
                        chip.isChecked = true
                }
            }
        }
    }

}
