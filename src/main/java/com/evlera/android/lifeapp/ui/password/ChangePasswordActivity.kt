/*
 * Lets the user change their password and reports the outcome. Tapping the change button checks
 * both password fields locally against the minimum length shared with sign-up. Only when neither
 * check fails does it hand the two texts to ChangePasswordViewModel. The activity then reacts to
 * each value posted to changePasswordState. The loader follows the loading state, success opens a
 * dialog that closes the screen, and an error shows a snackbar.
 */
package com.evlera.android.lifeapp.ui.password

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.evlera.android.dactylapputils.base.BaseActivity
import com.evlera.android.dactylkit.logic.utils.on_site_validations.OnSiteTextValidations
import com.evlera.android.dactylkit.logic.utils.on_site_validations.OnSiteValidator
import com.evlera.android.dactylkit.logic.utils.setVisible
import com.evlera.android.datautils.utils.ErrorStatus
import com.evlera.android.datautils.utils.LoadingStatus
import com.evlera.android.datautils.utils.SuccessStatus
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.databinding.ActivityChangePasswordBinding
import com.evlera.android.lifeapp.ui.signup.SignUpActivity

class ChangePasswordActivity : BaseActivity<ChangePasswordViewModel, ActivityChangePasswordBinding>() {

    override val vmClassToken: Class<ChangePasswordViewModel>
        get() = ChangePasswordViewModel::class.java

    override val bindingInflater: (LayoutInflater) -> ActivityChangePasswordBinding
        get() = ActivityChangePasswordBinding::inflate

    /**
     * Built on first access, which only happens inside the button's click listener, so binding is
     * in place by then; if the field is null the validator is null too.
     */
    private val currentPasswordValidator by lazy {
        binding?.currentPasswordInput?.inputField?.let { OnSiteValidator(it, false, OnSiteTextValidations.Length(SignUpActivity.MIN_PASSWORD_LENGTH, null)) }
    }
    private val newPasswordValidator by lazy {
        binding?.newPasswordInput?.inputField?.let { OnSiteValidator(it, false, OnSiteTextValidations.Length(SignUpActivity.MIN_PASSWORD_LENGTH, null)) }
    }

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, ChangePasswordActivity::class.java)
        }
    }

    override fun initView() {
        binding.back.setOnClickListener {
            onBackPressed()
        }
    }

    override fun bindViewModel() {
        // Runs for every posted state, including the initial not-started one, which hides the
        // loader and shows neither dialog nor snackbar.
        viewModel.changePasswordState.observe(this, Observer {
            binding.loader?.setVisible(it.status is LoadingStatus)

            if (it.status is SuccessStatus) {
                // Not cancelable, so the user can leave this dialog only through the Yes button,
                // which also ends the activity.
                val dialog = MaterialDialog(this)
                    .customView(R.layout.layout_dialog_event_added)
                    .cancelable(false)

                // The dialog's findViewById returns null if the custom layout lacks the id; the
                // safe calls then skip setting text or the listener.
                val dialogTitle = dialog.findViewById<TextView>(R.id.dialogTitle)
                dialogTitle?.text = getText(R.string.change_password_update)

                val dialogYesButton = dialog.findViewById<View>(R.id.dialogButtonYes)
                dialogYesButton?.setOnClickListener {
                    // Closes the activity first, then the dialog.
                    finish()
                    dialog.dismiss()
                }

                dialog.show()
            } else if (it.status is ErrorStatus) {
                showErrorSnackbar(it.errorIdentification)
            }
        })

        binding.changePasswordButton.setOnClickListener {
            val currentPasswordStatus = currentPasswordValidator?.performInputValidation()
            val newPasswordStatus = newPasswordValidator?.performInputValidation()
            // The branches are checked in order. If both fields are too short, only the
            // current-password field shows the error and takes the keyboard. The new-password
            // field is flagged only after the current one passes.
            when {
                currentPasswordStatus?.status is OnSiteValidator.Companion.Status.Invalid -> {
                    binding?.currentPasswordInput?.showError(false, R.string.sign_up_password_too_short)
                    binding?.currentPasswordInput?.showKeyboard()
                }
                newPasswordStatus?.status is OnSiteValidator.Companion.Status.Invalid -> {
                    binding?.newPasswordInput?.showError(false, R.string.sign_up_password_too_short)
                    binding?.newPasswordInput?.showKeyboard()
                }
                else -> {
                    // Reached only when neither validator reports Invalid; a null validator or
                    // status also counts as passing.
                    viewModel.changePassword(binding.currentPasswordInput.text, binding.newPasswordInput.text)
                }
            }
        }
    }
}
