/*
 * Turns a list of read-flagged conversations into rows, diffing by conversation id so that
 * submitList rebinds changed rows instead of redrawing the whole list. Each row shows the
 * counterpart's name and avatar and the latest message text, with the name in bold when unread. A
 * tapped row hands its item to onItemClick.
 */
package com.evlera.android.lifeapp.ui.main.conversation.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.CircleCropTransformation

import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.data.views.ReadFlaggedConversation
import com.evlera.android.lifeapp.databinding.ItemSearchedUserBinding

/**
 * Rows of the conversations tab: counterpart avatar and name, latest message below. The row of a
 * user, [ItemSearchedUserBinding], carries the same three views.
 */
class ConversationAdapter(
    val onItemClick: (ReadFlaggedConversation) -> Unit
) : ListAdapter<ReadFlaggedConversation, ConversationAdapter.ViewHolder>(object
    : DiffUtil.ItemCallback<ReadFlaggedConversation>() {
    /**
     * Identity is the conversation id alone, so a conversation whose message or read flag changes
     * keeps its row and is only rebound.
     */
    override fun areItemsTheSame(oldItem: ReadFlaggedConversation, newItem: ReadFlaggedConversation): Boolean
            = oldItem.conversation.id == newItem.conversation.id
    /**
     * Relies on ReadFlaggedConversation's equals; any difference it reports makes that row bind
     * again.
     */
    override fun areContentsTheSame(oldItem: ReadFlaggedConversation, newItem: ReadFlaggedConversation): Boolean
            = oldItem == newItem
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSearchedUserBinding
            .inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.run {
            with(holder.binding) {
                name.text = conversation.counterpart.name
                // The same unisex avatar serves as both the placeholder and the error image.
                avatar.load(conversation.counterpart.avatar) {
                    error(R.drawable.ic_avatar_unisex_2)
                    placeholder(R.drawable.ic_avatar_unisex_2)
                    transformations(CircleCropTransformation())
                }
                personalInfo.text = conversation.latestMessage?.text ?: ""
                // A message newer than the last read flag (or no flag at all) marks the row unread.
                val lastMessage = conversation.getLastMessageTimestamp()
                // Example: a last message at 1000 with a flag at 900 is unread. A flag at exactly
                // 1000 counts as read, because the comparison is strict. With no last message
                // timestamp, the row is never bold.
                val unread = lastMessage != null && (lastReadFlag == null || lastReadFlag.timestamp < lastMessage)
                // Both branches set the style, so a recycled holder never keeps bold from an
                // earlier row.
                name.setTypeface(null, if (unread) Typeface.BOLD else Typeface.NORMAL)
                root.setOnClickListener {
                    onItemClick(this@run)
                }
            }
        }
    }

    class ViewHolder(
        val binding: ItemSearchedUserBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
