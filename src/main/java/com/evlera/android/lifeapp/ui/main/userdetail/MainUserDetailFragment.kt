/*
 * Shows another user's profile, loaded by the user id from the navigation arguments, and lets the
 * viewer block, report, favourite or message that user. initView wires the back button and a
 * bottom-sheet menu whose two callbacks each build a confirmation dialog. bindViewModel requests
 * the user and then observes two streams: the profile itself and the result of favourite changes.
 * A favourite change, whether it succeeds or fails, triggers a fresh user request, so the profile
 * observer redraws the favourite button from the server's state. All view access goes through the
 * nullable binding, so view updates are skipped once the binding is gone.
 */
package com.evlera.android.lifeapp.ui.main.userdetail

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import coil.load
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.evlera.android.dactylapputils.base.BaseFragment
import com.evlera.android.dactylapputils.general.setVisible
import com.evlera.android.datautils.utils.ErrorStatus
import com.evlera.android.datautils.utils.LoadingStatus
import com.evlera.android.datautils.utils.SuccessStatus
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.data.utils.getAge
import com.evlera.android.lifeapp.databinding.FragmentMainUserDetailBinding
import com.evlera.android.lifeapp.ui.conversation.ConversationDetailActivity
import com.evlera.android.lifeapp.ui.report.ReportActivity
import com.google.android.material.chip.Chip

/**
 * The three overrides below give BaseFragment the binding factory, the view model class and the
 * layout for this screen.
 */
class MainUserDetailFragment : BaseFragment<MainUserDetailViewModel, FragmentMainUserDetailBinding>() {

    /**
     * userId picks the profile to load and reload, and is the target of the block and report
     * actions.
     */
    val args: MainUserDetailFragmentArgs by navArgs()

    /**
     * Uses bind rather than inflate, so it expects a view already inflated from layoutId.
     */
    override val bindingInflater: (inflater: View) -> FragmentMainUserDetailBinding =
        FragmentMainUserDetailBinding::bind

    override val vmClassToken: Class<MainUserDetailViewModel> =
        MainUserDetailViewModel::class.java

    override val layoutId: Int = R.layout.fragment_main_user_detail

    override fun initView() {
        setUpFragmentMargin()
        binding?.back?.setOnClickListener {
            activity?.onBackPressed()
        }
        binding?.menu?.let {
            it.setOnClickListener {

                // The first callback handles blocking and the second handles reporting; both fill
                // the same dialog layout and differ only in icon, texts and what the yes button
                // does.
                ConversationDetailActivity.MenuBottomSheet.newInstance(
                    {
                        // Each findViewById result is null-checked, so a view missing from the
                        // custom layout just skips that step instead of crashing.
                        val dialog = MaterialDialog(requireContext()).customView(R.layout.layout_dialog_universal_with_icon)
                        dialog.findViewById<ImageView>(R.id.icon)?.load(R.drawable.ic_block)
                        dialog.findViewById<TextView>(R.id.dialogTitle)?.text =
                            this@MainUserDetailFragment.getText(R.string.block_user)
                        dialog.findViewById<TextView>(R.id.dialogDescription)?.text =
                            this@MainUserDetailFragment.getText(R.string.block_user_description)
                        val yesButton = dialog.findViewById<TextView>(R.id.dialogButtonYes)
                        yesButton?.text = this@MainUserDetailFragment.getText(R.string.block_user_yes)
                        val noButton = dialog.findViewById<TextView>(R.id.dialogButtonNo)
                        noButton?.text = this@MainUserDetailFragment.getText(R.string.block_user_no)
                        yesButton?.setOnClickListener {
                            // Blocking sends the request, leaves the profile through back
                            // navigation and then closes the dialog.
                            viewModel.blockUser(args.userId.toLong())
                            activity?.onBackPressed()
                            dialog.dismiss()
                        }
                        noButton?.setOnClickListener {
                            dialog.dismiss()
                        }
                        dialog.show()
                    },
                    {
                        val dialog = MaterialDialog(requireContext()).customView(R.layout.layout_dialog_universal_with_icon)
                        dialog.findViewById<ImageView>(R.id.icon)?.load(R.drawable.ic_report)
                        dialog.findViewById<TextView>(R.id.dialogTitle)?.text =
                            this@MainUserDetailFragment.getText(R.string.report_user)
                        dialog.findViewById<TextView>(R.id.dialogDescription)?.text =
                            this@MainUserDetailFragment.getText(R.string.report_user_description)
                        val yesButton = dialog.findViewById<TextView>(R.id.dialogButtonYes)
                        yesButton?.text = this@MainUserDetailFragment.getText(R.string.report_user_yes)
                        val noButton = dialog.findViewById<TextView>(R.id.dialogButtonNo)
                        noButton?.text = this@MainUserDetailFragment.getText(R.string.report_user_no)
                        yesButton?.setOnClickListener {
                            // Reporting opens a separate screen for this user and keeps the
                            // profile open underneath.
                            startActivity(ReportActivity.getStartIntent(requireContext(), args.userId.toLong()))
                            dialog.dismiss()
                        }
                        noButton?.setOnClickListener {
                            dialog.dismiss()
                        }
                        dialog.show()
                    },
                ).show(
                    requireActivity().supportFragmentManager,
                    "menu.bottom.sheet",
                )
            }
        }
    }

    override fun clearView() {
    }

    override fun bindViewModel() {
        viewModel.setUserById(args.userId)
        // Both observers drive the same loader, so whichever stream emits last decides whether it
        // is visible.
        viewModel.addFavouriteUserState.observe(viewLifecycleOwner) {
            binding?.loader?.setVisible(it?.status is LoadingStatus)
            when (it?.status) {
                is SuccessStatus -> {
                    // Reloading after a favourite change lets the user observer flip the button
                    // icon and its click action.
                    viewModel.setUserById(args.userId)
                }
                is ErrorStatus -> {
                    handleBaseError(it.errorIdentification)
                    // Reloads even after a failure, so the button goes back to the stored state.
                    viewModel.setUserById(args.userId)
                }
                else -> {}
            }
        }
        viewModel.userReference.observe(viewLifecycleOwner) {
            binding?.loader?.setVisible(it?.status is LoadingStatus)
            when (it?.status) {
                is SuccessStatus -> {
                    // it is the whole resource from this emission; the click listeners below
                    // capture it and act on this snapshot until the next emission replaces them.
                    val userData = it.data

                    binding?.userNickname?.text = userData?.nickname
                    binding?.userName?.text = userData?.name
                    if (userData != null) {
                        // An avatar that is null or empty leaves the image view unchanged.
                        userData.avatar?.let { imageUrl ->
                            if (imageUrl.isNotEmpty()) {
                                binding?.avatarIcon?.load(userData.avatar)
                            }
                        }
                    }

                    // Age is shown only when a birthdate string is present, and it is displayed as
                    // the number getAge returns.
                    binding?.userAge?.setVisible(!userData?.birthdate.isNullOrEmpty())
                    userData?.birthdate?.let { birthdate ->
                        binding?.userAge?.text = getAge(birthdate).toString()
                    }
                    // The city text and its location icon are shown or hidden together.
                    binding?.userCity?.setVisible(!userData?.city.isNullOrEmpty())
                    binding?.locationIcon?.setVisible(!userData?.city.isNullOrEmpty())
                    binding?.userCity?.text = userData?.city
                    // When isFavourite is null, the button keeps its previous background and
                    // listener.
                    val isFavourite = userData?.isFavourite
                    if (isFavourite != null) {
                        if (isFavourite) {
                            binding?.addFavouriteButton?.setBackgroundResource(R.drawable.ic_remove_from_favorite)
                            // For example, with isFavourite true a tap calls
                            // removeFavouriteUser(id). That produces a favourite state which
                            // reloads the user, and the next emission, with false, switches the
                            // button to the add icon and add action.
                            binding?.addFavouriteButton?.setOnClickListener { _ ->
                                it.data?.id?.let { id -> viewModel.removeFavouriteUser(id) }
                            }
                        } else {
                            binding?.addFavouriteButton?.setBackgroundResource(R.drawable.ic_add_to_favourite)
                            binding?.addFavouriteButton?.setOnClickListener { _ ->
                                it.data?.id?.let { id -> viewModel.addFavouriteUser(id) }
                            }
                        }
                    }

                    // Each chip is hidden when its label is missing or blank.
                    showChip(binding?.chipRelationship, userData?.relationship?.label)
                    showChip(binding?.chipOrientation, userData?.orientation?.label)
                    showChip(binding?.chipChildren, userData?.children?.label)
                    showChip(binding?.chipLiving, userData?.living?.label)
                    showChip(binding?.chipEducation, userData?.education?.label)
                    showChip(binding?.chipGender, userData?.sex?.label)

                    binding?.sendMessageButton?.setOnClickListener { _ ->
                        val userDto = it.data
                        // A conversation opens only when the user has both an id and a name, while
                        // the avatar may be null.
                        if (userDto?.id != null && userDto.name != null) {
                            startActivity(
                                ConversationDetailActivity.getNewConversationStartIntent(
                                    context = requireContext(),
                                    userId = userDto.id.toLong(),
                                    userName = userDto.name,
                                    userAvatar = userDto.avatar
                                )
                            )
                        }
                    }
                }
                is ErrorStatus -> {
                    handleBaseError(it.errorIdentification)
                    // Removes the send listener so that a tap after a failed load does nothing.
                    binding?.sendMessageButton?.setOnClickListener(null)
                }
                else -> {}
            }
        }
    }

    /**
     * A null text becomes an empty string and hides the chip. A blank text also hides the chip but
     * is still set as its text.
     */
    fun showChip(chip: Chip?, text: String?) {
        chip?.setVisible(!text.isNullOrBlank())
        chip?.text = text ?: ""
    }

    companion object {
        private const val DATE_FORMAT = "d. M. yyyy"
        private const val TIME_FORMAT = "HH:mm"
    }
}
