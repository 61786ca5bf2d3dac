/*
 * Lets the user search for other users and open one of them. Each change to the search field goes
 * to SearchUserViewModel.syncSearchedUser, and the viewModel's searchedUserList feeds the
 * UserAdapter rows. Tapping a row navigates to that user's detail screen by id. initView wires the
 * back button and the RecyclerView, while bindViewModel starts an empty search, attaches the text
 * listener and observes the results.
 */
package com.evlera.android.lifeapp.ui.main.searchuser

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.evlera.android.dactylapputils.base.BaseFragment
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.data.entities.SearchedUser
import com.evlera.android.lifeapp.databinding.FragmentSearchUserBinding
import com.evlera.android.lifeapp.ui.main.searchuser.adapter.UserAdapter

class SearchUserFragment : BaseFragment<SearchUserViewModel, FragmentSearchUserBinding>() {

    override val vmClassToken: Class<SearchUserViewModel> = SearchUserViewModel::class.java

    override val bindingInflater: (View) -> FragmentSearchUserBinding =
        FragmentSearchUserBinding::bind

    override val layoutId: Int
        get() = R.layout.fragment_search_user

    /**
     * Built lazily so the click lambda can call this fragment's showUserDetail, and a single
     * adapter instance is kept for the fragment's lifetime.
     */
    private val adapter : UserAdapter by lazy { UserAdapter{ showUserDetail(it)} }

    override fun clearView() {

    }

    override fun initView() {
        binding?.back?.setOnClickListener {
            findNavController().popBackStack()
        }

        binding?.recycler?.apply {
            adapter = this@SearchUserFragment.adapter
            // The layout manager is set only when the fragment has a context.
            this@SearchUserFragment.context?.let { cntx -> layoutManager = LinearLayoutManager(cntx) }

        }
    }

    override fun bindViewModel() {

        // Requests results for an empty query before the user has typed anything.
        viewModel.syncSearchedUser("")
        binding?.searchInput?.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(changedText: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.syncSearchedUser(changedText.toString())
            }

        })


        viewModel.searchedUserList.observe(viewLifecycleOwner, Observer {list->

            adapter.submitList(list)
            // A null list and an empty list both show the no-items group: a query with zero
            // matches shows it, and any match hides it.
            if (list.isNullOrEmpty())binding?.noItemsGroup?.visibility = View.VISIBLE
            else binding?.noItemsGroup?.visibility = View.GONE
        })
    }

    fun showUserDetail(searchedUser: SearchedUser){

        // Only the userId crosses to the detail screen, packed as an Int argument by
        // SearchUserFragmentDirections.
        findNavController().navigate(SearchUserFragmentDirections.actionSearchUserFragmentToMainUserDetailFragment(searchedUser.userId))
    }
}
