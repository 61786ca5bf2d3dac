/*
 * Runs the screen where an event is added, branching on the optional event and subtype passed in
 * its navigation arguments. If either argument is present, initView forwards at once to the custom
 * or standard detail screen; otherwise the user picks a row. The default row always opens the
 * standard detail screen with the same arguments. The custom row's listener is set only after the
 * view model's userProfile emits, so tapping that row does nothing until then. Premium users reach
 * the custom detail screen, and others are sent to PremiumActivity when a payment token exists.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evlera.android.dactylapputils.base.BaseFragment
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.databinding.FragmentAddEventHubBinding
import com.evlera.android.lifeapp.ui.main.profil.PremiumActivity

class AddEventHubFragment :
        BaseFragment<AddEventHubViewModel, FragmentAddEventHubBinding>() {
    override val layoutId: Int = R.layout.fragment_add_event_hub
    override val vmClassToken: Class<AddEventHubViewModel> = AddEventHubViewModel::class.java
    override val bindingInflater: (View) -> FragmentAddEventHubBinding =
            FragmentAddEventHubBinding::bind

    /**
     * The arguments are parsed lazily from the fragment's arguments bundle on first access.
     */
    private val args : AddEventHubFragmentArgs by navArgs()

    override fun initView() {
        // Back finishes the whole host activity instead of popping the navigation stack.
        binding?.back?.setOnClickListener {
            requireActivity().finish()
        }
        // When opened for an existing event, go straight to the matching detail screen
        if(args.event != null || args.eventSubtype != null){
            if (args.event?.isCustom != null) {
                if (args.event?.isCustom!!) {
                    with(findNavController()) {
                        navigate(
                            AddEventHubFragmentDirections.actionGlobalAddCustomEventDetailFragment(
                                event = args.event
                            )
                        )
                    }
                } else {
                    with(findNavController()) {
                        navigate(
                            AddEventHubFragmentDirections.actionGlobalEventDetailFragment(
                                event = args.event,
                                eventSubtype = args.eventSubtype
                            )
                        )
                    }
                }
            } else {
                with(findNavController()) {
                    navigate(
                        AddEventHubFragmentDirections.actionGlobalEventDetailFragment(
                            event = args.event,
                            eventSubtype = args.eventSubtype
                        )
                    )
                }
            }
        }
        // The current arguments are passed along even when both are null.
        binding?.viewRowDefault?.setOnClickListener {
            with(findNavController()){
                navigate(
                        AddEventHubFragmentDirections.actionAddEventHubFragmentToEventDetailFragment(
                                event = args.event,
                                eventSubtype = args.eventSubtype
                        )
                )
            }
        }
    }

    /**
     * No state is released when the view is cleared.
     */
    override fun clearView() {

    }

    override fun bindViewModel() {
        viewModel.userProfile.observe(viewLifecycleOwner) { userProfile ->
            binding?.viewRowCustom?.setOnClickListener {
                if (userProfile.hasActivePremium){
                    with(findNavController()){
                        navigate(
                                AddEventHubFragmentDirections.actionAddEventHubFragmentToAddCustomEventDetailFragment()
                        )
                    }
                }else{
                    // A non-premium user with no payment token gets no response to the tap.
                    userProfile.paymentToken?.let {
                        requireContext().run {
                            // Inside run, this is the Context, so the fragment's startActivity
                            // must be called through the labelled this.
                            this@AddEventHubFragment.startActivity( PremiumActivity.getStartIntent( this , it , false  , true  ) )
                        }

                    }
                }
            }
        }

    }
}
