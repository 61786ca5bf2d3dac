/*
 * Shows the user's favourite points of interest as a list, using the schedule view model and a
 * PoiEventAdapter. bindViewModel asks the view model to sync favourites and then observes
 * favouritePoiList, sending each emitted list to the adapter and toggling an empty-state group.
 * Tapping a row navigates to event detail by the item's id. clearView detaches the adapter, and
 * initView attaches it again.
 */
package com.evlera.android.lifeapp.ui.main.eventschedule

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlera.android.dactylapputils.base.BaseFragment
import com.evlera.android.dactylkit.logic.utils.setVisible
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.databinding.FragmentFavouriteEventBinding
import com.evlera.android.lifeapp.ui.main.eventschedule.adapter.PoiEventAdapter
import com.evlera.android.lifeapp.ui.main.profil.content.ProfilePoi

class FavouriteEventFragment : BaseFragment<MainEventScheduleViewModel, FragmentFavouriteEventBinding>() {
    override val layoutId = R.layout.fragment_favourite_event

    override val vmClassToken = MainEventScheduleViewModel::class.java

    override val bindingInflater: (View) -> FragmentFavouriteEventBinding = FragmentFavouriteEventBinding::bind

    /**
     * The adapter is created on first access, so it reads the colour from resources only once the
     * fragment is attached. Each row click passes its ProfilePoi to clicked.
     */
    private val adapter by lazy {
        PoiEventAdapter(resources.getColor(R.color.listIconContainerResting)) {
            clicked(it)
        }
    }

    override fun initView() {
        binding?.recycler?.let {
            it.adapter = adapter
            // If context is null, this return ends initView after the adapter is set but before a
            // layout manager is attached.
            it.layoutManager = LinearLayoutManager(context ?: return)
        }
    }

    override fun bindViewModel() {
        viewModel.syncFavouritePoi()

        viewModel.favouritePoiList.observe(viewLifecycleOwner, Observer {
            // An empty list shows the no-items group, and any non-empty list hides it.
            binding?.noItemsGroup?.setVisible(it.isEmpty())

            adapter.submitList(it)
        })
    }

    override fun clearView() {
        // Only the recycler's reference is dropped; the lazy adapter stays in the fragment and
        // initView reattaches it.
        binding?.recycler?.adapter = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 100 triggers a refresh; the result code and intent data are ignored.
        if (requestCode == 100) {
            viewModel.syncPoi()
        }
    }

    private fun clicked(item: ProfilePoi) {
        // Uses the schedule fragment's action, passing the tapped item's id as eventId.
        findNavController().navigate(
            MainEventScheduleFragmentDirections.actionMainEventScheduleFragmentToMainEventDetailFragment(item.id)
        )
    }

    companion object {
        fun newInstance() = FavouriteEventFragment()
    }
}
