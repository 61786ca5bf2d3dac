/*
 * Shows DisplayItem rows and forwards row clicks to onItemClick. DiffUtil compares each submitted
 * list with the last one.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.evlera.android.lifeapp.databinding.ItemEventSubtypeBinding

/**
 * Grid of the event's parent categories on the event detail screen. A row is the subtype row
 * (label and image); the chosen category is shown selected.
 */
class Adapter(
    val onItemClick: (DisplayItem) -> Unit
) : ListAdapter<Adapter.DisplayItem, Adapter.ViewHolder>(object : DiffUtil.ItemCallback<DisplayItem>() {
    override fun areItemsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean = oldItem.id == newItem.id
    /**
     * Data-class equality covers all four fields. With id 3 going from selected false to true,
     * areItemsTheSame holds but the contents differ, so only that row rebinds.
     */
    override fun areContentsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean = oldItem == newItem
}) {
    data class DisplayItem(
        val id: Long,
        val name: String?,
        val image: String?,
        val selected: Boolean
    )

    class ViewHolder(val binding: ItemEventSubtypeBinding) : RecyclerView.ViewHolder(binding.root)

    // RecyclerView attaches the view itself, hence attachToParent is false.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemEventSubtypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { item ->
            with(holder.binding) {
                eventSubypeLabel.text = item.name
                avatar.load(item.image)
                // Set on every bind, false included, because a recycled holder keeps the previous
                // item's selection.
                root.isSelected = item.selected
                // Replaced on each bind and captures item, so a click reports the item now shown
                // rather than an earlier one.
                root.setOnClickListener {
                    onItemClick(item)
                }
            }
        }
    }
}
