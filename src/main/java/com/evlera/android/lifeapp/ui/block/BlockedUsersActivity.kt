/*
 * Shows the list of blocked users and lets the user unblock one after confirming in a dialog. The
 * activity observes the view model's blocked-user LiveData and switches between the list and an
 * empty-state group. It maps each entity into a DisplayItem and submits the result to the nested
 * ListAdapter. Tapping a row's unblock view calls back into onSelected, which builds the
 * confirmation dialog; confirming passes the item's id to the view model.
 */
package com.evlera.android.lifeapp.ui.block

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.evlera.android.dactylapputils.base.BaseActivity
import com.evlera.android.dactylkit.logic.utils.setVisible
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.databinding.ActivityBlockedUsersBinding
import com.evlera.android.lifeapp.databinding.ItemBlockedUserBinding

class BlockedUsersActivity : BaseActivity<BlockedUsersViewModel, ActivityBlockedUsersBinding>() {
    companion object {
        /**
         * Returns an explicit intent with no extras; callers start the screen with it.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, BlockedUsersActivity::class.java)
        }
        private const val KEY_TARGET_USER = "key.target.user"
    }

    override val vmClassToken = BlockedUsersViewModel::class.java
    override val bindingInflater: (inflater: LayoutInflater) -> ActivityBlockedUsersBinding =
        ActivityBlockedUsersBinding::inflate
    /**
     * Created lazily on first access, which is in initView; it holds a reference to this
     * activity's onSelected as its click callback.
     */
    private val adapter : Adapter by lazy {
        Adapter(this::onSelected)
    }

    override fun initView() {
        binding.back.setOnClickListener { onBackPressed() }
        binding.recycler.adapter = adapter
        // Without a layout manager the RecyclerView lays out no rows, so this is required
        // alongside the adapter.
        binding.recycler.layoutManager = LinearLayoutManager(binding.recycler.context)
    }

    /**
     * Each emission replaces the whole list, and ListAdapter diffs it against the previous one so
     * only changed rows rebind. An empty list hides the recycler and shows noItemsGroup; a list of
     * two users does the opposite.
     */
    override fun bindViewModel() {
        viewModel.data.observe(this, Observer {list->
            binding.recycler.setVisible(list.isNotEmpty())
            binding.noItemsGroup.setVisible(list.isEmpty())
            adapter.submitList(list.map { Adapter.DisplayItem(it.userId, it.avatar, it.name) })
        })
    }


    fun onSelected(item : Adapter.DisplayItem) {
        val dialog = MaterialDialog(this)
        // The custom view must be set before the lookups below, since each id is searched inside
        // this layout and the ?. calls skip any view it lacks.
        dialog.customView( R.layout.layout_dialog_universal_with_icon)
        dialog.findViewById<ImageView>(R.id.icon)?.setImageResource(R.drawable.ic_unblock_dialog)
        dialog.findViewById<TextView>(R.id.dialogTitle)?.text = getText(R.string.user_unblock)
        // The description text contains a "{name}" placeholder for the blocked user's name
        dialog.findViewById<TextView>(R.id.dialogDescription)?.text = getText(R.string.user_unblock_description).toString().replace("{name}", item.name)
        dialog.findViewById<TextView>(R.id.dialogButtonYes)?.text = getText(R.string.user_unblock_dialog)
        dialog.findViewById<TextView>(R.id.dialogButtonNo)?.text = getText(R.string.user_unblock_no)
        // Only the id goes to the view model; the activity does not remove the row itself, so the
        // list changes only through the observed data.
        dialog.findViewById<View>(R.id.dialogButtonYes)?.setOnClickListener {
            viewModel.unblockUser(item.id)
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.dialogButtonNo)?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    class Adapter(
        val onItemClick : (DisplayItem)-> Unit
    ) : ListAdapter<Adapter.DisplayItem, Adapter.ViewHolder>(object : DiffUtil.ItemCallback<DisplayItem>(){
        /**
         * Identity is the user id alone, so a user whose name changes is treated as the same row
         * rather than a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean {
            // Compares every field of DisplayItem; for example, the same id with a new avatar URL
            // counts as changed contents and rebinds that row.
            return oldItem.id == newItem.id && oldItem.name == newItem.name && oldItem.avatar == newItem.avatar
        }

    }){
        data class DisplayItem(
            val id : Long,
            val avatar : String?,
            val name : String
        )

        class ViewHolder(val binding: ItemBlockedUserBinding) : RecyclerView.ViewHolder(binding.root)



        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(ItemBlockedUserBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        // The click listener is set again on every bind, so a recycled holder always reports the
        // item now at its position.
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = getItem(position)
            if(item != null) {
                with(holder.binding) {
                    name.text = item.name
                    avatar.load(item.avatar){
                        transformations(CircleCropTransformation())
                    }
                    unblock.setOnClickListener {
                        onItemClick(item)
                    }
                }
            }
        }
    }
}
