/*
 * Shows event subtypes in a RecyclerView, diffing submitted lists by id and name, loading each
 * subtype's image into its row and passing the tapped subtype to onItemClick.
 */
package com.evlera.android.lifeapp.ui.event.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.evlera.android.lifeapp.data.entities.EventSubtype
import com.evlera.android.lifeapp.databinding.ItemEventSubtypeBinding

class EventSubCategoryAdapter(
    val onItemClick: ((EventSubtype) -> Unit)
) : ListAdapter<EventSubtype, EventSubCategoryAdapter.ViewHolder>(object : DiffUtil.ItemCallback<EventSubtype>() {
    override fun areItemsTheSame(oldItem: EventSubtype, newItem: EventSubtype): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Only the name is compared, so a new image for a subtype with the same id and name leaves the
     * bound row unchanged.
     */
    override fun areContentsTheSame(oldItem: EventSubtype, newItem: EventSubtype): Boolean {
        return oldItem.name == newItem.name
    }
}) {
    class ViewHolder(val binding: ItemEventSubtypeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemEventSubtypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { item ->
            with(holder.binding) {
                eventSubypeLabel.text = item.name

                avatar.load(item.image)
                // The listener is set again on every bind, so a recycled row reports the item it
                // now shows.
                root.setOnClickListener {
                    onItemClick(item)
                }
            }
        }
    }

}
