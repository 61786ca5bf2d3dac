/*
 * Lists the favourite users and lets the user open one, remove one or go to the user search. The
 * view model's favouriteUserList fills a lazily built adapter whose two callbacks either navigate
 * to that user's detail by userId or ask the view model to remove the favourite.
 */
package com.evlera.android.lifeapp.ui.main.profil

import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlera.android.dactylapputils.base.BaseFragment
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.data.entities.FavouriteUser
import com.evlera.android.lifeapp.databinding.FragmentFavouriteUserProfileBinding
import com.evlera.android.lifeapp.ui.main.profil.adapter.FavouriteUserAdapter

class FavouriteUserProfileFragment()
    : BaseFragment<MainProfileViewModel, FragmentFavouriteUserProfileBinding>() {

    companion object {
        fun newInstance() = FavouriteUserProfileFragment()
    }

    override val layoutId: Int
        get() = R.layout.fragment_favourite_user_profile
    override val vmClassToken: Class<MainProfileViewModel>
        get() = MainProfileViewModel::class.java
    override val bindingInflater: (view: View) -> FragmentFavouriteUserProfileBinding
        get() = { FragmentFavouriteUserProfileBinding.bind(it) }

    override fun initView() {
        // When the binding is null, no adapter, layout manager or click listener is set.
        binding?.let { b ->
            b.recycler.adapter = adapter
            context?.let { context ->
                b.recycler.layoutManager = LinearLayoutManager(context)
            }

            b.searchButton.setOnClickListener {
                findNavController().navigate(
                    MainProfileFragmentDirections.actionMainProfileFragmentToSearchUserFragment())
            }
        }
    }

    /**
     * Built on first access, so initView and bindViewModel share one instance; the first callback
     * leads to showUserDetail, the second to removeFavourite.
     */
    private val adapter: FavouriteUserAdapter by lazy {
        FavouriteUserAdapter(
            {
                showUserDetail(it)
            },
            {
                removeFavourite(it)
            })
    }

    override fun bindViewModel() {
        viewModel.syncFavouriteUser()
        viewModel.favouriteUserList.observe(viewLifecycleOwner, Observer {
            // Each emitted list is submitted whole, replacing what the adapter shows.
            adapter.submitList(it)
        })
    }

    override fun clearView() {
        // Only the recycler lets go of the adapter; the lazy instance stays and is set again by
        // the next initView.
        binding?.let { b ->
            b.recycler.adapter = null
        }
    }

    fun showUserDetail(favouriteUser: FavouriteUser) {
        findNavController().navigate(
            MainProfileFragmentDirections.actionMainProfileFragmentToMainUserDetailFragment(favouriteUser.userId))
    }

    fun removeFavourite(favouriteUser: FavouriteUser) {
        viewModel.removeFavouriteUser(favouriteUser.userId)
    }
}
