/*
 * Lists the user's own events, opens a form to add one, and moves to an author detail screen when
 * a row is tapped. initView wires the add button and the list, and bindViewModel asks the shared
 * view model to sync before observing myPoiList. Each list update toggles the empty-state group
 * and goes to the adapter. Coming back from the add screen syncs again.
 */
package com.evlera.android.lifeapp.ui.main.eventschedule

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlera.android.dactylapputils.base.BaseFragment
import com.evlera.android.dactylkit.logic.utils.setVisible
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.databinding.FragmentMyEventBinding
import com.evlera.android.lifeapp.ui.event.AddEventActivity
import com.evlera.android.lifeapp.ui.main.eventschedule.adapter.PoiEventAdapter
import com.evlera.android.lifeapp.ui.main.profil.content.ProfilePoi

class MyEventFragment :
    BaseFragment<MainEventScheduleViewModel,FragmentMyEventBinding>() {
    override val layoutId: Int = R.layout.fragment_my_event

    override val vmClassToken: Class<MainEventScheduleViewModel> = MainEventScheduleViewModel::class.java

    override val bindingInflater: (View) -> FragmentMyEventBinding  = FragmentMyEventBinding::bind

    /**
     * Built on first use in initView. It gets the resting icon colour and clicked as the row-tap
     * callback.
     */
    private val adapter: PoiEventAdapter by lazy { PoiEventAdapter(resources.getColor(R.color.listIconContainerResting),::clicked) }


    companion object {
         fun newInstance(): MyEventFragment {
            return MyEventFragment()
        }
    }

    override fun initView() {
        binding?.newEventFAB?.setOnClickListener {
            // The host activity's extras are passed on to the add screen. Request code 100 is
            // matched in onActivityResult.
            startActivityForResult(AddEventActivity.getStartIntent(requireContext(), requireActivity().intent.extras),100)
        }

        binding?.recycler?.apply {
            adapter = this@MyEventFragment.adapter
            // The layout manager is set only while the fragment has a context.
            this@MyEventFragment.context?.let {
                layoutManager = LinearLayoutManager(it)
            }
        }
    }

    override fun bindViewModel() {

        // The sync is started before observing, so the observer gets whatever list the sync later
        // posts.
        viewModel.syncPoi()

        viewModel.myPoiList.observe(viewLifecycleOwner, {
            // An empty list, for example after a sync returns nothing, shows the no-items group.
            binding?.noItemsGroup?.setVisible(it.isEmpty())
            adapter.submitList(it)
        })
    }

    override fun clearView() {
        // Detaches the adapter so the RecyclerView no longer references it once the view is
        // cleared.
        binding?.recycler?.adapter = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode){
            // resultCode is not checked, so even a cancelled add screen triggers a resync.
            100 -> {viewModel.syncPoi()}

        }
    }
    /**
     * Navigates with an action generated for MainEventScheduleFragment, passing only the item's
     * id.
     */
    fun clicked(item: ProfilePoi) {
        findNavController().navigate(
            MainEventScheduleFragmentDirections.actionMainEventScheduleFragmentToMainEventDetailAuthorFragment(
                item.id
            )
        )
    }
}
