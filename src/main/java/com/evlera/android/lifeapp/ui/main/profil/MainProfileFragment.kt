/*
 * Shows the signed-in user's profile and routes its actions to other screens. bindViewModel starts
 * a status sync and then watches two streams from MainProfileViewModel. userProfile redraws the
 * header and rebinds the premium and menu buttons, while profileState drives the loader and either
 * restarts MainActivity after a logout or hands errors to the base handler. loggingOut, set from
 * the menu's logout callback, decides how a success is read.
 */
package com.evlera.android.lifeapp.ui.main.profil

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import coil.load
import coil.transform.CircleCropTransformation
import com.evlera.android.dactylapputils.base.BaseFragment
import com.evlera.android.dactylkit.logic.utils.setVisible
import com.evlera.android.datautils.utils.ErrorStatus
import com.evlera.android.datautils.utils.LoadingStatus
import com.evlera.android.datautils.utils.SuccessStatus
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.data.entities.UserProfile
import com.evlera.android.lifeapp.data.utils.getAge
import com.evlera.android.lifeapp.databinding.FragmentMainProfileBinding
import com.evlera.android.lifeapp.ui.block.BlockedUsersActivity
import com.evlera.android.lifeapp.ui.main.MainActivity
import com.evlera.android.lifeapp.ui.main.profil.adapter.MainProfileAdapter
import com.evlera.android.lifeapp.ui.main.profil.content.MenuProfileBottomSheet
import com.evlera.android.lifeapp.ui.password.ChangePasswordActivity
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Profile tab of the main screen: the signed-in user's header, information and favourites pages,
 * edit button and the menu (blocked users, change password, premium, logout).
 */
class MainProfileFragment : BaseFragment<MainProfileViewModel, FragmentMainProfileBinding>() {

    override val layoutId: Int = R.layout.fragment_main_profile

    override val vmClassToken: Class<MainProfileViewModel> = MainProfileViewModel::class.java

    override val bindingInflater: (View) -> FragmentMainProfileBinding = FragmentMainProfileBinding::bind

    /**
     * Set when logout is asked for, so the shared profileState's next success is read as the end
     * of the logout.
     */
    private var loggingOut = false

    override fun initView() {
        val binding = binding ?: return
        // The adapter must be set before the mediator below attaches, because
        // TabLayoutMediator.attach fails on a ViewPager2 that has no adapter.
        binding.viewPager.adapter = MainProfileAdapter(this)
        // Titles follow the adapter's positions: 0 information, 1 favourite users.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.profile_tab_information)
                else -> getString(R.string.profile_tab_favourite_users)
            }
        }.attach()

        binding.editProfileButton.setOnClickListener {
            startActivity(ProfileEditActivity.getStartIntent(requireContext()))
        }
    }

    override fun bindViewModel() {
        viewModel.syncUserStatus()

        // viewLifecycleOwner removes these observers when the view is destroyed, so a view rebuilt
        // from the back stack does not gain duplicate observers.
        viewModel.userProfile.observe(viewLifecycleOwner, Observer { profile ->
            if (profile != null) showProfile(profile)
        })

        viewModel.profileState.observe(viewLifecycleOwner, Observer {
            // Passes true only for LoadingStatus; success, error and a null state all pass false.
            binding?.loader?.setVisible(it?.status is LoadingStatus)
            when (it?.status) {
                is SuccessStatus -> if (loggingOut) {
                    // With no stored token the main screen sends the user on to onboarding.
                    val intent = Intent(requireContext(), MainActivity::class.java)
                    // NEW_TASK together with CLEAR_TASK empties the current task before
                    // MainActivity starts, so Back cannot lead to this profile.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
                is ErrorStatus -> {
                    // The flag is reset so that a later success from some other request is not
                    // taken for the end of the logout.
                    loggingOut = false
                    handleBaseError(it.errorIdentification)
                }
                else -> {}
            }
        })
    }

    /**
     * Runs for each non-null profile and replaces every click listener, so the buttons act on the
     * newest profile rather than the first one shown.
     */
    private fun showProfile(profile: UserProfile) {
        val binding = binding ?: return
        binding.nameTextView.text = profile.name
        binding.imageView.load(profile.avatar) {
            error(R.drawable.ic_avatar_unisex_2)
            placeholder(R.drawable.ic_avatar_unisex_2)
            transformations(CircleCropTransformation())
        }
        // Age and city joined by a dot, or whichever of the two is known.
        val age = profile.birthdate?.takeIf { it.isNotBlank() }?.let { getAge(it).toString() }
        // Blank values count as missing: age 30 with city Lyon gives "30 · Lyon", a blank
        // birthdate with Lyon gives "Lyon", and neither gives empty text.
        binding.personalInfoText.text = listOfNotNull(age, profile.city?.takeIf { it.isNotBlank() })
            .joinToString(" · ")

        // The premium icon marks an active premium; otherwise the button offers the payment page.
        binding.premiumIcon.setVisible(profile.hasActivePremium)
        // The button is also hidden when there is no payment token, because the click handler
        // would have nothing to pass on.
        binding.premiumButton.setVisible(!profile.hasActivePremium && profile.paymentToken != null)
        binding.premiumButton.setOnClickListener {
            profile.paymentToken?.let {
                startActivity(PremiumActivity.getStartIntent(requireContext(), it, false))
            }
        }

        binding.btnMenu.setOnClickListener {
            // After the premium flag, the callbacks go in the order blocked users, logout, active
            // premium, change password, and they must match newInstance's parameters by position.
            MenuProfileBottomSheet.newInstance(
                profile.hasActivePremium,
                { startActivity(BlockedUsersActivity.getStartIntent(requireContext())) },
                {
                    // The flag is set before logout starts, so the success it produces is read as
                    // a logout when it arrives.
                    loggingOut = true
                    viewModel.logout()
                },
                { startActivity(ActivePremiumActivity.getStartIntent(requireContext())) },
                { startActivity(ChangePasswordActivity.getStartIntent(requireContext())) }
            ).show(childFragmentManager, null)
        }
    }

    override fun clearView() {
    }
}
