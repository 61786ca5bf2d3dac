/*
 * Shows the top-level filter menu. The back button closes the hosting activity, and the events and
 * users rows navigate to their own filter screens through the generated directions. It observes
 * the filter list from its view model. For each of the types "user" and "event", it labels the
 * matching row as filtered or not filtered and gives it a matching background.
 */
package com.evlera.android.lifeapp.ui.filter.fragments

import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.evlera.android.dactylapputils.base.BaseFragment
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.databinding.FragmentFilterMainBinding

class MainFilterFragment : BaseFragment<MainFilterViewModel, FragmentFilterMainBinding>() {

    override val layoutId: Int = R.layout.fragment_filter_main

    override val vmClassToken: Class<MainFilterViewModel> = MainFilterViewModel::class.java

    override val bindingInflater: (View) -> FragmentFilterMainBinding = FragmentFilterMainBinding::bind

    override fun initView() {
        binding?.back?.setOnClickListener{
            // This ends the whole activity, not just this fragment, so leaving the menu returns to
            // whatever launched the filter flow.
            requireActivity().finish()
        }
        binding?.viewRowEvents?.setOnClickListener{
            findNavController().navigate(
                MainFilterFragmentDirections
                    .actionMainFilterFragmentToEventFilterFragment())
        }
        binding?.viewRowUsers?.setOnClickListener{
            findNavController().navigate(
                MainFilterFragmentDirections
                    .actionMainFilterFragmentToUserFilterFragment())
        }
    }

    override fun clearView() {
    }

    override fun bindViewModel() {
        // Tied to the view lifecycle, so updates stop once the fragment's view is destroyed.
        viewModel.filterData.observe(viewLifecycleOwner, {
            // Only the first entry whose type is exactly "user" counts. A null list, no such
            // entry, or a null or false flag all fall to the not-filtered branch. Example: with
            // [user(active=false), user(active=true)], the row shows not filtered.
            if(it?.filter { filter -> filter.type.equals("user") }?.firstOrNull()?.isUserFilterActive == true){
                binding?.userFilterApplied?.text = getString(R.string.global_filtered)
                binding?.userFilterApplied?.background = ContextCompat.getDrawable(requireContext(),R.drawable.background_filter_text_success)
            } else {
                binding?.userFilterApplied?.text = getString(R.string.global_not_filtered)
                binding?.userFilterApplied?.background = ContextCompat.getDrawable(requireContext(),R.drawable.background_filter_text)
            }

            // Same rule for the first entry typed "event", read from its event flag rather than
            // the user flag.
            if(it?.filter { filter -> filter.type.equals("event") }?.firstOrNull()?.isEventFilterActive == true){
                binding?.eventFilterApplied?.text = getString(R.string.global_filtered)
                binding?.eventFilterApplied?.background = ContextCompat.getDrawable(requireContext(),R.drawable.background_filter_text_success)
            } else {
                binding?.eventFilterApplied?.text = getString(R.string.global_not_filtered)
                binding?.eventFilterApplied?.background = ContextCompat.getDrawable(requireContext(),R.drawable.background_filter_text)
            }
        })
    }
}
