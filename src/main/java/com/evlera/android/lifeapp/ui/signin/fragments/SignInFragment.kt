/*
 * Renders the sign-in screen and turns a button press into a login call on
 * SignInFragmentViewModel. initView builds the password validator and click listeners, checking
 * the email field before the password field, so only the first invalid one shows an error and gets
 * the keyboard. Login is called only when neither field is invalid. bindViewModel observes
 * userState, toggling the loader and, on success, replacing the task with MainActivity.
 */
package com.evlera.android.lifeapp.ui.signin.fragments

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.findNavController
import com.evlera.android.dactylapputils.base.BaseFragment
import com.evlera.android.dactylapputils.general.setVisible
import com.evlera.android.dactylkit.logic.utils.on_site_validations.OnSiteTextValidations
import com.evlera.android.dactylkit.logic.utils.on_site_validations.OnSiteValidator
import com.evlera.android.datautils.utils.ErrorStatus
import com.evlera.android.datautils.utils.LoadingStatus
import com.evlera.android.datautils.utils.SuccessStatus
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.databinding.FragmentSignInBinding
import com.evlera.android.lifeapp.ui.main.MainActivity

class SignInFragment :
    BaseFragment<SignInFragmentViewModel, FragmentSignInBinding>() {

    override val layoutId = R.layout.fragment_sign_in

    /**
     * Built in initView from the binding of the current view, so it follows each new view.
     * If binding is null then, null is kept until the next view is created.
     */
    private var passwordValidator: OnSiteValidator? = null

    override fun initView() {
        // The result is null when the binding or its input field is absent; passwordState then
        // stays null, and the sign-in press skips the password check.
        passwordValidator = binding?.signInPasswordInput?.inputField?.let { editText ->
            OnSiteValidator(editText, false, OnSiteTextValidations.NotEmpty())
        }

        binding?.back?.setOnClickListener { activity?.onBackPressed() }

        binding?.forgottenPasswordButton?.setOnClickListener {
            findNavController()
                .navigate(R.id.action_signInFragment_to_forgottenPasswordFragment)
        }

        binding?.signInButton?.setOnClickListener {
            binding?.signInEmailInput?.performManualValidation()
            val passwordState = passwordValidator?.performInputValidation()

            val validation = binding?.signInEmailInput?.validationState

            // Email is checked first, so when both fields are invalid only the email error and
            // keyboard are shown, and the password error waits for a later press.
            if (validation?.status is OnSiteValidator.Companion.Status.Invalid) {
                binding?.signInEmailInput?.showError(
                    manualInvalidity = false,
                    messageToShow = R.string.sign_in_error_email_bad_format
                )
                binding?.signInEmailInput?.showKeyboard()
            } else if (passwordState?.status is OnSiteValidator.Companion.Status.Invalid) {
                binding?.signInPasswordInput?.showError(
                    manualInvalidity = false,
                    messageToShow = R.string.sign_in_password_cant_be_empty
                )
                binding?.signInPasswordInput?.showKeyboard()

            } else {
                // Reached only when neither validation state is Invalid; a null binding or null
                // states also fall through to here.
                viewModel.login(
                    binding?.signInEmailInput?.text ?: "",
                    binding?.signInPasswordInput?.text ?: ""
                )
            }
        }
    }

    override fun clearView() {
    }

    override fun bindViewModel() {
        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed.
        viewModel.userState.observe(viewLifecycleOwner, { resource ->
            binding?.loader?.setVisible(resource.status is LoadingStatus)
            // Statuses other than SuccessStatus and ErrorStatus only affect the loader visibility
            // set on the line above.
            when (resource.status) {
                is SuccessStatus -> {
                    // Start the main screen as a fresh task, dropping the sign-in stack
                    val intent = Intent(requireContext(), MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with
                    // FLAG_ACTIVITY_NEW_TASK, so both flags are needed.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }

                is ErrorStatus -> {
                    handleBaseError(resource.errorIdentification)
                }
            }
        })
    }

    override val vmClassToken = SignInFragmentViewModel::class.java
    override val bindingInflater: (View) -> FragmentSignInBinding
        get() = { FragmentSignInBinding.bind(it) }
}
