/*
 * Shows DictionaryItem entries as rows that display each label. Tapping a row passes its item to
 * the callback given at construction, and ListAdapter diffs each list sent to submitList.
 */
package com.evlera.android.lifeapp.ui.main.profil.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evlera.android.lifeapp.data.entities.DictionaryItem
import com.evlera.android.lifeapp.databinding.ItemBottomSheetDictionaryBinding

class DictionaryAdapter(
        val onItemClick: (DictionaryItem) -> Unit) :
    ListAdapter<DictionaryItem, DictionaryAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<DictionaryItem>() {
        /**
         * Rows are matched by id alone, so a renamed item is updated in place.
         */
        override fun areItemsTheSame(old: DictionaryItem, new: DictionaryItem): Boolean {
            return old.id == new.id
        }

        /**
         * Only label is compared because it is the one field bound to the row, so an equal id and
         * label means no rebind.
         */
        override fun areContentsTheSame(old: DictionaryItem, new: DictionaryItem): Boolean {
            return old.label == new.label
        }
    }) {

    class ViewHolder(val binding: ItemBottomSheetDictionaryBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBottomSheetDictionaryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.binding.apply {
                name.text = it.label
                // The listener is set again on each bind, so a recycled row reports the item it
                // now shows.
                root.setOnClickListener {
                    onItemClick(item)
                }
            }
        }
    }
}
