/*
 * Shows an event's participants in a RecyclerView, with the name, a circle-cropped avatar and a
 * line combining age and city. Row taps and taps on the favourite view go to the two callbacks.
 * Submitted lists are diffed by userId for identity and by name for content.
 */
package com.evlera.android.lifeapp.ui.main.eventdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.CircleCropTransformation

import com.evlera.android.lifeapp.data.entities.Participant
import com.evlera.android.lifeapp.data.utils.getAge
import com.evlera.android.lifeapp.databinding.ItemParticipantBinding

class ParticipantAdapter(val onItemClick: (Participant) -> Unit, val onRemoveParticipantClick: (Participant) -> Unit) :
    ListAdapter<Participant, ParticipantAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Participant>() {
        override fun areItemsTheSame(oldItem: Participant, newItem: Participant): Boolean {
            return oldItem.userId == newItem.userId
        }

        /**
         * Only name is compared, so a change to the avatar, city or birthdate alone does not
         * rebind the row.
         */
        override fun areContentsTheSame(oldItem: Participant, newItem: Participant): Boolean {
            return oldItem.name == newItem.name
        }
    }) {

    class ViewHolder(val binding: ItemParticipantBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemParticipantBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binding is skipped when getItem returns null.
        getItem(position)?.let { item ->
            with(holder.binding) {
                name.text = item.name

                // Null or empty avatar values clear the image instead of loading one.
                avatar.load(item.avatar?.takeIf { it.isNotEmpty() }) {
                    transformations(CircleCropTransformation())
                }

                // Taps on the favourite view call the remove callback, not a favourite action.
                favourite.setOnClickListener {
                    onRemoveParticipantClick(item)
                }

                root.setOnClickListener {
                    onItemClick(item)
                }

                // Age comes from getAge on the birthdate. A missing birthdate gives an empty
                // string, so only the city part can show.
                val age = item.birthdate?.run {
                    getAge(item.birthdate).toString()
                } ?: ""

                val city = item.city ?: ""

                // For example, age 30 with city "Oslo" gives "30 · Oslo", age alone gives "30",
                // and with neither the text is empty.
                personalInfo.text = when {
                    age.isNotBlank() && city.isNotBlank() -> "$age \u00B7 $city"
                    age.isNotBlank() -> age
                    else -> city
                }
            }
        }
    }
}
