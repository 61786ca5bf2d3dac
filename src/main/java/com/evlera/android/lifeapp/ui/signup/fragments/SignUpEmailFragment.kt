/*
 * Collects the sign-up email and password behind a GDPR consent checkbox and moves on to the photo
 * step once the email turns out to be unused. Ticking the checkbox posts to viewModel.gdpr. The
 * gdpr observer enables Next and attaches its click handler, which validates both fields and calls
 * checkEmailExists only when both pass. The emailExistsState observer then shows an error, shows a
 * snackbar, or stores the credentials and navigates. passwordValidator is set in initView and read
 * later by the click handler. If it is null, the password check yields null, so neither status
 * branch runs and the sign-up never proceeds.
 */
package com.evlera.android.lifeapp.ui.signup.fragments

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.navigation.fragment.findNavController
import com.evlera.android.dactylapputils.base.BaseFragment
import com.evlera.android.dactylapputils.general.setVisible
import com.evlera.android.dactylkit.logic.utils.on_site_validations.OnSiteTextValidations
import com.evlera.android.dactylkit.logic.utils.on_site_validations.OnSiteValidator
import com.evlera.android.dactylkit.logic.utils.on_site_validations.OnSiteValidator.Companion.Status.Invalid
import com.evlera.android.dactylkit.logic.utils.on_site_validations.OnSiteValidator.Companion.Status.Valid
import com.evlera.android.datautils.utils.ErrorStatus
import com.evlera.android.datautils.utils.LoadingStatus
import com.evlera.android.datautils.utils.NotStartedStatus
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.datautils.utils.SuccessStatus
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.databinding.FragmentSignupEmailBinding
import com.evlera.android.lifeapp.logic.utils.isElementOfArrayNull
import com.evlera.android.lifeapp.logic.utils.removeLinksUnderline
import com.evlera.android.lifeapp.ui.signup.SignUpActivity

class SignUpEmailFragment :
    BaseFragment<SignUpEmailViewModel, FragmentSignupEmailBinding>() {

    override val layoutId: Int = R.layout.fragment_signup_email

    override val vmClassToken: Class<SignUpEmailViewModel> = SignUpEmailViewModel::class.java

    override val bindingInflater: (View) -> FragmentSignupEmailBinding = { FragmentSignupEmailBinding.bind(it) }

    override fun initView() {
        binding?.back?.setOnClickListener { activity?.onBackPressed() }
        passwordValidator = binding?.signUpPasswordInput?.inputField?.let { input ->
            OnSiteValidator(
                input,
                false,
                OnSiteTextValidations.Length(SignUpActivity.MIN_PASSWORD_LENGTH, null)
            )
        }
        // LinkMovementMethod makes the link spans in the consent text respond to taps.
        binding?.gdprText?.movementMethod = LinkMovementMethod.getInstance()
        binding?.gdprText?.removeLinksUnderline()
        // The state goes through LiveData, so the gdpr observer below is what enables or disables
        // Next.
        binding?.gdpr?.setOnCheckedChangeListener { _, b ->
            viewModel.gdpr.postValue(b)
        }
    }

    override fun bindViewModel() {
        // Each true value installs a new click listener in place of the old one. A false value
        // only disables the button and leaves the listener in place.
        viewModel.gdpr.observe(viewLifecycleOwner) { gdprChecked ->
            binding?.signUpNext?.isEnabled = gdprChecked
            if (gdprChecked) {
                binding?.signUpNext?.setOnClickListener {
                    // Manual validation runs first so that validationState reflects the current
                    // text before it is read.
                    binding?.signUpEmailInput?.performManualValidation()
                    val inputValidationStatus =
                        binding?.signUpEmailInput?.validationState?.status
                    val passwordValidationStatus =
                        passwordValidator?.performInputValidation()

                    // The password result is shown whatever the email result is, so both errors
                    // can appear at once. On a pass, showError(true) is called with no message.
                    if (passwordValidationStatus?.status is Invalid) {
                        binding?.signUpPasswordInput?.showError(
                            false, R.string.sign_up_password_too_short
                        )
                        binding?.signUpPasswordInput?.showKeyboard()
                    } else {
                        binding?.signUpPasswordInput?.showError(true)
                    }
                    // The existence check starts only when both fields are Valid. With a bad
                    // password and a Valid email, no email message appears.
                    if (passwordValidationStatus?.status is Valid &&
                        inputValidationStatus is Valid
                    ) {
                        binding?.signUpEmailInput?.text?.let { text ->
                            viewModel.checkEmailExists(email = text)
                        }
                    } else if (inputValidationStatus is Invalid) {
                        binding?.signUpEmailInput?.showError(
                            false, R.string.sign_up_error_email_bad_format
                        )
                        binding?.signUpEmailInput?.showKeyboard()
                    }
                }
            }
        }

        // The loader is shown only while loading and is hidden on every other emission.
        viewModel.emailExistsState.observe(
            viewLifecycleOwner
        ) { resource ->
            showProgress(resource.status is LoadingStatus)
            if (resource.status is LoadingStatus) {
                return@observe
            }
            // NotStarted is both the initial value and the reset posted below, so it must do
            // nothing.
            if (resource.status is NotStartedStatus) {
                return@observe
            }
            // data is checked before status, so the ErrorStatus branch is reached only when data
            // is neither true nor false. A success(null) from the view model reaches no branch and
            // only hides the loader.
            if (resource.data == true) {
                binding?.signUpEmailInput?.showError(
                    false, R.string.sign_up_email_already_exists
                )
            } else if (resource.data == false) {
                // The value is reset before navigating because LiveData replays its latest value
                // to a new observer. Without the reset, a false left in place would navigate again
                // when this view is rebuilt.
                viewModel.emailExistsState.postValue(Resource.notStarted())
                // The block runs only when the call returns non-null. Its result is indexed in
                // argument order: 0 is the email input, 1 is the password input.
                isElementOfArrayNull(
                    binding?.signUpEmailInput,
                    binding?.signUpPasswordInput,
                )?.let { inputs ->
                    val email = inputs[0]
                    val password = inputs[1]
                    viewModel.storeUserData(
                        email = email.text,
                        password = password.text
                    )
                    // Navigation does not wait for the posted user data to land, because postValue
                    // delivers it later on the main thread.
                    findNavController().navigate(
                        SignUpEmailFragmentDirections.actionSignUpEmailFragmentToSignUpPhotoFragment()
                    )
                }
            } else if (resource.status is ErrorStatus) {
                showErrorSnackbar(error = resource.errorIdentification)
            }
        }

        viewModel.signUpUserData.observe(viewLifecycleOwner) { user ->
            if (user.status is SuccessStatus) {
                showProgress(visible = false)
            }
        }
    }

    override fun clearView() {
    }

    private fun showProgress(visible: Boolean) {
        binding?.loader?.setVisible(visible)
    }

    /**
     * Created from the binding in initView, so a view rebuilt after back navigation gets its own.
     * The minimum of 6 pairs with the too-short message shown on Invalid.
     */
    private var passwordValidator: OnSiteValidator? = null
}
