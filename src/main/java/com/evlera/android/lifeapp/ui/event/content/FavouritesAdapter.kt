package com.evlera.android.lifeapp.ui.event.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import com.evlera.android.lifeapp.data.entities.FavouriteUser
import com.evlera.android.lifeapp.data.utils.getAge
import com.evlera.android.lifeapp.databinding.ItemEventFavouriteUserBinding

class FavouritesAdapter(
    val onItemClick: ((FavouriteUser, isChecked: Boolean) -> Unit)
) : ListAdapter<FavouriteUser, FavouritesAdapter.ViewHolder>(object : DiffUtil.ItemCallback<FavouriteUser>() {
    /**
     * Rows are matched by userId; the name and the nickname shown decide whether a matched row is
     * rebound.
     */
    override fun areItemsTheSame(oldItem: FavouriteUser, newItem: FavouriteUser): Boolean {
        return oldItem.userId == newItem.userId
    }

    override fun areContentsTheSame(oldItem: FavouriteUser, newItem: FavouriteUser): Boolean {
        return oldItem.name == newItem.name && oldItem.userNickname == newItem.userNickname
    }
}) {
    // When set, overrides the checkbox state of every bound item
    private var selectAll: Boolean? = null

    // Checkbox state the user chose per item, keyed by userId
    private val checkedStates = mutableMapOf<Int, Boolean>()

    class ViewHolder(val binding: ItemEventFavouriteUserBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemEventFavouriteUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { item ->
            with(holder.binding) {
                name.text = item.userNickname
                // A null or empty avatar clears the image instead of loading one.
                avatar.load(item.avatar?.takeIf { it.isNotEmpty() }) {
                    transformations(CircleCropTransformation())
                }
                // The item's own clicked state wins; otherwise the last selectAll value, else
                // unchecked. selectAll discards clicks made before it.
                select.isChecked = checkedStates[item.userId] ?: selectAll ?: false

                // The click has already toggled the checkbox, so the new state is reported.
                select.setOnClickListener {
                    checkedStates[item.userId] = select.isChecked
                    onItemClick(item, select.isChecked)
                }

                // Joins the parts that are present, for example age 30 and city "Oslo" give "30 ·
                // Oslo", age only gives "30", and neither gives an empty label.
                val age = item.birthdate?.let { getAge(it) }?.toString() ?: ""
                val city = item.city ?: ""
                personalInfo.text = if (age.isNotBlank() && city.isNotBlank()) {
                    "$age \u00B7 $city"
                } else if (age.isNotBlank()) {
                    age
                } else {
                    city
                }
            }
        }
    }

    fun selectAll(isChecked: Boolean) {
        selectAll = isChecked
        checkedStates.clear()
    }

}
