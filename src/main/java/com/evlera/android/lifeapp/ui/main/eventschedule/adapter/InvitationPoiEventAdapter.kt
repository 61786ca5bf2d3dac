/*
 * Shows InvitationPoi entries as RecyclerView rows, each with a date, event name, time, address
 * and a rounded badge carrying a one-based position number. ListAdapter compares each submitted
 * list with the previous one through the callback below, matching rows by invitationId.
 * onBindViewHolder copies an item into the row's views and sends a tap on the row to onItemClick
 * with that item.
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
import com.evlera.android.lifeapp.ui.main.eventschedule.content.InvitationPoi

/**
 * orderColor fills the background of every badge. onItemClick receives the item of the tapped row.
 */
class InvitationPoiEventAdapter(
    val orderColor: Int, val onItemClick: (item: InvitationPoi) -> Unit
) :
    ListAdapter<InvitationPoi, InvitationPoiEventAdapter.ViewHolder>(
        object :
            DiffUtil.ItemCallback<InvitationPoi>() {
            /**
             * Rows are matched by invitation.
             */
            override fun areItemsTheSame(
                oldItem: InvitationPoi,
                newItem: InvitationPoi
            ): Boolean = oldItem.invitationId == newItem.invitationId

            /**
             * Every shown field is compared, so a matched row is rebound when any of them changes.
             */
            override fun areContentsTheSame(
                oldItem: InvitationPoi,
                newItem: InvitationPoi
            ): Boolean = oldItem.address == newItem.address &&
                    oldItem.dateFrom == newItem.dateFrom &&
                    oldItem.timeFrom == newItem.timeFrom &&
                    oldItem.eventName == newItem.eventName &&
                    oldItem.order == newItem.order
        }
    ) {

    class ViewHolder(val binding: ItemPoiEventBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
         * lets the inflated root take layout params from the list.
         */
        return ViewHolder(
            ItemPoiEventBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The click listener is replaced on every bind, so a recycled view always reports the item
        // it is showing now.
        getItem(position)?.let { item ->

            holder.binding.root.setOnClickListener {
                onItemClick.invoke(item)
            }

            // Only an empty string hides the date and its dot. A null date is not equal to "", so
            // those views stay visible. The else branch is needed because a recycled view may
            // still be hidden from an earlier item.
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

            // The badge shows order + 1, so an order of 0 is labelled "1". The final 8 is the
            // corner radius of the rounded rectangle.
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
