/*
 * Shows ProfilePoi entries as RecyclerView rows with a date, event name, time, address and a
 * rounded badge numbered from one in orderColor. ListAdapter diffs each submitted list against the
 * previous one using the callback below, which matches rows by eventName. onBindViewHolder fills
 * the row's binding and passes a tap on the row to onItemClick with that item.
 */
package com.evlera.android.lifeapp.ui.main.eventschedule.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.amulyakhare.textdrawable.TextDrawable
import com.evlera.android.lifeapp.databinding.ItemPoiEventBinding
import com.evlera.android.lifeapp.ui.main.profil.content.ProfilePoi

class PoiEventAdapter(
    val orderColor: Int, val onItemClick: (item: ProfilePoi) -> Unit
) :
    ListAdapter<ProfilePoi, PoiEventAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<ProfilePoi>() {
        /**
         * Rows are matched by event name. Two items with the same name count as one row. A renamed
         * event is handled as one row removed and another inserted.
         */
        override fun areItemsTheSame(
            oldItem: ProfilePoi,
            newItem: ProfilePoi
        ): Boolean = oldItem.eventName == newItem.eventName

        /**
         * Every field the row shows is compared, so a change to any of them rebinds a matched
         * row.
         */
        override fun areContentsTheSame(
            oldItem: ProfilePoi,
            newItem: ProfilePoi
        ): Boolean = oldItem.address == newItem.address &&
                oldItem.eventName == newItem.eventName &&
                oldItem.dateFrom == newItem.dateFrom &&
                oldItem.timeFrom == newItem.timeFrom &&
                oldItem.order == newItem.order
    }) {

    class ViewHolder(val binding: ItemPoiEventBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPoiEventBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener is set again on each bind, so a reused view never reports the item it
        // showed before.
        getItem(position)?.let { item ->

            holder.binding.root.setOnClickListener {
                onItemClick.invoke(item)
            }

            // Only "" hides the date and its dot, while null leaves them visible. The visible
            // branch resets views hidden by an earlier item that used this holder.
            if (item.dateFrom == "") {
                holder.binding.date.visibility = View.GONE
                holder.binding.dot.visibility = View.GONE
            } else {
                holder.binding.date.visibility = View.VISIBLE
                holder.binding.dot.visibility = View.VISIBLE
            }

            holder.binding.date.text = item.dateFrom
            holder.binding.eventType.text = item.eventName
            holder.binding.time.text = item.timeFrom
            holder.binding.address.text = item.address

            // The badge text is order + 1, so an order of 2 shows "3". The font size is 40 px and
            // the corner radius is 8.
            val order = TextDrawable.builder()

                .beginConfig()
                .textColor(Color.WHITE)
                .useFont(Typeface.DEFAULT)
                .fontSize(40) /* size in px */
                .bold()
                .toUpperCase()
                .endConfig()
                .buildRoundRect((item.order + 1).toString(), orderColor, 8)

            holder.binding.order.setImageDrawable(order)
        }
    }
}
