/*
 * Shows the conversation list in a RecyclerView and opens the detail screen for a tapped
 * conversation. initView attaches the adapter and layout manager. bindViewModel feeds each emitted
 * list to the adapter, tied to the view's lifecycle. clearView removes the adapter from the
 * RecyclerView when the view goes away.
 */
package com.evlera.android.lifeapp.ui.main.conversation

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlera.android.dactylapputils.base.BaseFragment
import com.evlera.android.dactylkit.logic.utils.setVisible
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.data.views.ReadFlaggedConversation
import com.evlera.android.lifeapp.databinding.FragmentMainConversationBinding
import com.evlera.android.lifeapp.ui.conversation.ConversationDetailActivity
import com.evlera.android.lifeapp.ui.main.conversation.adapter.ConversationAdapter

/**
 * Conversations tab of the main screen. Observing the list is what starts the repository's sync.
 */
class MainConversationFragment :
    BaseFragment<MainConversationViewModel, FragmentMainConversationBinding>() {

    override val layoutId: Int = R.layout.fragment_main_conversation

    override val vmClassToken: Class<MainConversationViewModel> = MainConversationViewModel::class.java

    override val bindingInflater: (View) -> FragmentMainConversationBinding = FragmentMainConversationBinding::bind

    /**
     * Held by the fragment, so it outlives view recreation; clearView detaches it.
     */
    private val adapter by lazy { ConversationAdapter(::clicked) }

    override fun initView() {
        // With no binding, nothing is set up. With no context, the method returns after the
        // adapter is set but before any layout manager exists.
        binding?.recycler?.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(context ?: return)
        }
    }

    override fun bindViewModel() {
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so a
        // recreated view registers a fresh observer instead of updating a dead binding.
        viewModel.data.observe(viewLifecycleOwner, Observer {
            // The no-items group shows only for an empty list.
            binding?.noItemsGroup?.setVisible(it.isEmpty())
            adapter.submitList(it)
        })
    }

    override fun clearView() {
        binding?.recycler?.adapter = null
    }

    private fun clicked(item: ReadFlaggedConversation) {
        // The detail screen is opened by conversation id only. requireContext throws if the
        // fragment is detached at click time.
        startActivity(ConversationDetailActivity.getStartIntent(requireContext(), item.conversation.id))
    }
}
