/*
 * Lets the user ask for a password reset by email. The send button validates the email field: it
 * either shows an error and the keyboard, or passes the address to the view model. The fragment
 * then observes the view model's reset status. It shows a loader while loading and a snackbar for
 * network or other errors. On success it opens a dialog whose yes button navigates back and whose
 * no button just closes it.
 */
package com.evlera.android.lifeapp.ui.signin.fragments

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evlera.android.dactylapputils.base.BaseFragment
import com.evlera.android.dactylapputils.general.setVisible
import com.evlera.android.dactylkit.logic.utils.on_site_validations.OnSiteValidator
import com.evlera.android.datautils.utils.ErrorIdentification
import com.evlera.android.datautils.utils.ErrorStatus
import com.evlera.android.datautils.utils.LoadingStatus
import com.evlera.android.datautils.utils.SuccessStatus
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.databinding.FragmentForgottenPasswordBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class ForgottenPasswordFragment : BaseFragment<ForgottenPasswordViewModel, FragmentForgottenPasswordBinding>() {

    override val layoutId: Int
        = R.layout.fragment_forgotten_password

    override val vmClassToken: Class<ForgottenPasswordViewModel>
        = ForgottenPasswordViewModel::class.java

    override val bindingInflater: (View) -> FragmentForgottenPasswordBinding
        = FragmentForgottenPasswordBinding::bind

    override fun initView() {
        // This uses the activity's back handling, not the nav controller, and does nothing once
        // activity is null.
        binding?.back?.setOnClickListener {
            activity?.onBackPressed()
        }
        binding?.forgottenPasswordSendButton?.setOnClickListener {
            // Validation runs first so that validationState reflects the current text when it is
            // checked below.
            binding?.forgottenPasswordEmailInput?.performManualValidation()

            val mail: String
            if (binding?.forgottenPasswordEmailInput?.validationState
                        ?.status is OnSiteValidator.Companion.Status.Invalid) {
                binding?.forgottenPasswordEmailInput
                    ?.showError(false, R.string.sign_in_error_email_bad_format)
                binding?.forgottenPasswordEmailInput?.showKeyboard()
            } else {
                // If the binding or its text is null, an empty string is submitted.
                mail = binding?.forgottenPasswordEmailInput?.text ?: ""
                viewModel.submitLostPassword(mail)
            }
        }
    }

    @SuppressLint("InflateParams", "PrivateResource")
    override fun bindViewModel() {
        viewModel.lostPasswordStatusLiveData.observe(viewLifecycleOwner, Observer { resource ->
            binding?.loader?.setVisible(resource.status is LoadingStatus)
            // Connection errors must be tested first, because the next branch catches every other
            // ErrorStatus.
            if (resource.status is ErrorStatus
                    && resource.errorIdentification is ErrorIdentification.Connection) {
                showErrorSnackbar(getString(R.string.error_no_network_connection))
            } else if (resource.status is ErrorStatus) {
                showErrorSnackbar(getString(R.string.forgotten_password_error))
            } else if (resource.status is SuccessStatus) {

                // show() returns the dialog, so the buttons are looked up only after its custom
                // layout has been inflated.
                val dialogView = MaterialAlertDialogBuilder(requireContext())
                    .setView(R.layout.dialog_forgotten_password)
                    .show()

                dialogView.findViewById<MaterialButton?>(R.id.dialogButtonYes)
                    ?.setOnClickListener {
                        findNavController().navigateUp()
                        dialogView.dismiss()
                    }

                dialogView.findViewById<MaterialButton?>(R.id.dialogButtonNo)
                    ?.setOnClickListener {
                        dialogView.dismiss()
                    }
            }
        })
    }

    override fun clearView() {}
}
