/*
 * Lists the POI invitations from the shared event-schedule view model and opens an invitation
 * detail activity when a row is tapped. initView attaches the adapter and a linear layout manager.
 * bindViewModel starts syncPoiInvitation and then observes poiInvitationList, showing the
 * empty-state group for an empty list and submitting each list to the adapter. Returning from the
 * detail activity with request code 100 syncs the invitations again, whatever the result.
 */
package com.evlera.android.lifeapp.ui.main.eventschedule

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlera.android.dactylapputils.base.BaseFragment
import com.evlera.android.dactylkit.logic.utils.setVisible
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.databinding.FragmentPoiInvitationBinding
import com.evlera.android.lifeapp.ui.main.eventschedule.adapter.InvitationPoiEventAdapter
import com.evlera.android.lifeapp.ui.main.eventschedule.content.InvitationPoi
import com.evlera.android.lifeapp.ui.poiinvitation.PoiInvitationActivity

class PoiInvitationFragment :
    BaseFragment<MainEventScheduleViewModel,FragmentPoiInvitationBinding>() {
    override val layoutId: Int = R.layout.fragment_poi_invitation

    override val vmClassToken: Class<MainEventScheduleViewModel> = MainEventScheduleViewModel::class.java

    override val bindingInflater: (View) -> FragmentPoiInvitationBinding  = FragmentPoiInvitationBinding::bind

    /**
     * Created lazily on first access in initView, with invitationDetail as the callback that
     * receives the tapped InvitationPoi.
     */
    private val adapter: InvitationPoiEventAdapter by lazy { InvitationPoiEventAdapter(resources.getColor(R.color.listIconContainerResting),::invitationDetail) }


    companion object {
        fun newInstance(): PoiInvitationFragment {
            return PoiInvitationFragment()
        }
    }

    override fun initView() {
        binding?.recycler?.apply {
            adapter = this@PoiInvitationFragment.adapter
            // No layout manager is set if the fragment is detached and has no context.
            this@PoiInvitationFragment.context?.let {
                layoutManager = LinearLayoutManager(it)
            }
        }
    }

    override fun bindViewModel() {

        // Starts the sync first. The observer below receives the list it produces.
        viewModel.syncPoiInvitation()

        viewModel.poiInvitationList.observe(viewLifecycleOwner, {
            // The empty-state group is shown exactly when the received list has no items.
            binding?.noItemsGroup?.setVisible(it.isEmpty())
            adapter.submitList(it)
        })
    }

    override fun clearView() {
        // Drops the RecyclerView's reference to the lazily built adapter when the view is cleared.
        binding?.recycler?.adapter = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode){
            // resultCode and data are ignored. Any other request code does nothing.
            100 -> {viewModel.syncPoiInvitation()}

        }
    }
    /**
     * Both the invitation id and its POI id are passed to the detail activity.
     */
    fun invitationDetail(invitationPoi: InvitationPoi) {
        // Request code 100: returning from the detail resyncs the invitations.
        startActivityForResult(PoiInvitationActivity.getStartIntent(requireContext(),invitationPoi.invitationId,invitationPoi.poiId),100)
    }
}
