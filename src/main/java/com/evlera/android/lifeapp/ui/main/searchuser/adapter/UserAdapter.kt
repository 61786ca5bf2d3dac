/*
 * Shows searched users as list rows with a circular avatar, a nickname and an age/city line, and
 * passes a tapped row's user to the callback given at construction. ListAdapter diffs each
 * submitted list with the item callback below, so only rows whose compared fields changed are
 * rebound.
 */
package com.evlera.android.lifeapp.ui.main.searchuser.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.CircleCropTransformation

import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.data.entities.SearchedUser
import com.evlera.android.lifeapp.data.utils.getAge
import com.evlera.android.lifeapp.databinding.ItemSearchedUserBinding

import kotlin.text.isBlank

class UserAdapter(
    val onItemClick: (SearchedUser) -> Unit
) : ListAdapter<SearchedUser, UserAdapter.ViewHolder>(object
    : DiffUtil.ItemCallback<SearchedUser>() {
    /**
     * Rows are matched by userId; a change in name, nickname, birthdate, city or avatar rebinds
     * the row.
     */
    override fun areItemsTheSame(oldItem: SearchedUser, newItem: SearchedUser): Boolean
            = oldItem.userId == newItem.userId
    override fun areContentsTheSame(oldItem: SearchedUser, newItem: SearchedUser): Boolean
            = oldItem.name == newItem.name
            && oldItem.nickname == newItem.nickname
            && oldItem.birthdate == newItem.birthdate
            && oldItem.city == newItem.city
            && oldItem.avatar == newItem.avatar
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return ViewHolder(ItemSearchedUserBinding
            .inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.run {
            with(holder.binding) {
                // The title shows the nickname field, not name.
                name.text = nickname
                this@run.avatar?.let {
                    avatar.load(it) {
                        error(R.drawable.ic_avatar_unisex_2)
                        placeholder(R.drawable.ic_avatar_unisex_2)
                        transformations(CircleCropTransformation())
                    }
                } ?: avatar.load(R.drawable.ic_avatar_unisex_2)
                // The listener is set again on each bind so a recycled row reports the user it now
                // shows.
                root.setOnClickListener {
                    onItemClick(this@run)
                }
                // Age comes from getAge as text, or is empty when birthdate is null.
                val age = birthdate?.let { getAge(it) }?.toString() ?: ""
                // Age and city joined by a dot when both are present, otherwise whichever is set
                personalInfo.text = (city ?: "").run {
                    // For example, age "30" and city "Rome" give "30 · Rome", empty age with
                    // "Rome" gives "Rome", and both empty give "".
                    if (!(age.isBlank() || isBlank())) {
                        "$age · $this"
                    } else if (age.isNotBlank()) {
                        age
                    } else {
                        this
                    }
                }
            }
        }
    }

    // Keeps the binding so binding a row reuses its views instead of finding them again.
    class ViewHolder(
        val binding: ItemSearchedUserBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
