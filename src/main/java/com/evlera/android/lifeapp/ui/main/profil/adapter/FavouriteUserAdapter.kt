/*
 * Shows the user's favourite users as rows with a circular avatar, nickname and an age and city
 * line. Rows are matched by userId and rebound when any of the four shown fields changes. Tapping
 * the row calls onItemClick, and tapping the favourite view calls onRemoveFavouriteClick. Each
 * callback receives the item bound at that moment.
 */
package com.evlera.android.lifeapp.ui.main.profil.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.CircleCropTransformation

import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.data.entities.FavouriteUser
import com.evlera.android.lifeapp.data.utils.getAge
import com.evlera.android.lifeapp.databinding.ItemFavouriteUserBinding

class FavouriteUserAdapter(
    val onItemClick: (FavouriteUser) -> Unit,
    val onRemoveFavouriteClick: (FavouriteUser) -> Unit
) : ListAdapter<FavouriteUser, FavouriteUserAdapter.ViewHolder>(object :
    DiffUtil.ItemCallback<FavouriteUser>() {
    override fun areItemsTheSame(oldItem: FavouriteUser, newItem: FavouriteUser): Boolean {
        return oldItem.userId == newItem.userId
    }

    override fun areContentsTheSame(oldItem: FavouriteUser, newItem: FavouriteUser): Boolean {
        // These are the four fields the row displays, so any change that would alter the row
        // triggers a rebind.
        return oldItem.userNickname == newItem.userNickname &&
                oldItem.birthdate == newItem.birthdate &&
                oldItem.city == newItem.city &&
                oldItem.avatar == newItem.avatar
    }

}) {
    class ViewHolder(val binding: ItemFavouriteUserBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemFavouriteUserBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)
        data?.let {
            with(holder.binding) {
                name.text = data.userNickname
                // With no avatar, the request ends in the error drawable; placeholder and error
                // both fall back to the same unisex drawable.
                avatar.load(data.avatar) {
                    error(R.drawable.ic_avatar_unisex_2)
                    placeholder(R.drawable.ic_avatar_unisex_2)
                    transformations(CircleCropTransformation())
                }

                // Both listeners are set on every bind so that a recycled holder passes its
                // current FavouriteUser to the callbacks.
                favourite.setOnClickListener {
                    onRemoveFavouriteClick(data)
                }

                root.setOnClickListener {
                    onItemClick(data)
                }

                // A null birthdate and a null city each become an empty string, which lets the
                // when below choose the text by checking isNotBlank.
                val age = data.birthdate?.let { getAge(it) }?.toString() ?: ""
                val city = data.city ?: ""
                // For example, age 30 and city Lyon give "30 · Lyon", age 30 with no city gives
                // "30", no age with city Lyon gives "Lyon", and neither gives an empty line.
                personalInfo.text = when {
                    age.isNotBlank() && city.isNotBlank() -> "$age · $city"
                    age.isNotBlank() -> age
                    else -> city
                }
            }
        }
    }

}
