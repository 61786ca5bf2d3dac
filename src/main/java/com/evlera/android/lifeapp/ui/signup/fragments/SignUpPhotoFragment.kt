/*
 * Collects the final sign-up details (name, nickname, optional gender and optional profile photo),
 * passes them to the view model and opens the main screen once registration succeeds. initView
 * wires the clicks. The sign-up button runs both length validators and calls signUp only when both
 * pass. The photo icon checks permissions, requests them if needed, then launches a picker intent
 * that is given a freshly created file. onActivityResult stores a compressed copy of the picked
 * image in currentPreviewPath, which showPhotoPreview loads into the icon. The preview path and
 * the gender sheet live in the companion object, so every instance of this fragment shares them.
 */
package com.evlera.android.lifeapp.ui.signup.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.evlera.android.dactylapputils.base.BaseFragment
import com.evlera.android.dactylapputils.general.getPickImageIntent
import com.evlera.android.dactylapputils.general.setVisible
import com.evlera.android.dactylkit.logic.utils.on_site_validations.OnSiteTextValidations
import com.evlera.android.dactylkit.logic.utils.on_site_validations.OnSiteValidator
import com.evlera.android.datautils.utils.ErrorStatus
import com.evlera.android.datautils.utils.LoadingStatus
import com.evlera.android.datautils.utils.NotStartedStatus
import com.evlera.android.datautils.utils.SuccessStatus
import com.evlera.android.datautils.utils.cacheCompressedImageFromUri
import com.evlera.android.datautils.utils.createFile
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.data.entities.DictionaryItem
import com.evlera.android.lifeapp.databinding.FragmentSignupPhotoBinding
import com.evlera.android.lifeapp.ui.main.MainActivity
import com.evlera.android.lifeapp.ui.signup.SignUpActivity
import com.evlera.android.lifeapp.ui.signup.content.Adapter.DisplayItem
import com.evlera.android.lifeapp.ui.signup.content.BottomSheet
import io.reactivex.disposables.Disposable
import timber.log.Timber

class SignUpPhotoFragment :
    BaseFragment<SignUpPhotoViewModel, FragmentSignupPhotoBinding>() {

    override val layoutId: Int = R.layout.fragment_signup_photo

    override val vmClassToken: Class<SignUpPhotoViewModel> = SignUpPhotoViewModel::class.java

    override val bindingInflater: (View) -> FragmentSignupPhotoBinding = { view ->
        FragmentSignupPhotoBinding.bind(view)
    }

    // Created lazily, the binding only exists once the view is inflated
    private val nameValidator by lazy {
        binding?.signUpNameInput?.inputField?.let { editText ->
            OnSiteValidator(editText, false, OnSiteTextValidations.Length(SignUpActivity.MIN_NAME_LENGTH, null))
        }
    }

    /**
     * Built the same way as nameValidator. If binding is null on first access, the lazy value
     * stays null, and the later status check then never reports Invalid.
     */
    private val nicknameValidator by lazy {
        binding?.signUpNicknameInput?.inputField?.let { editText ->
            OnSiteValidator(editText, false, OnSiteTextValidations.Length(SignUpActivity.MIN_NICKNAME_LENGTH, null))
        }
    }

    private var updateUserDisposable: Disposable? = null

    override fun initView() {
        binding?.back?.setOnClickListener {
            activity?.onBackPressed()
        }

        binding?.signUpButton?.setOnClickListener {
            // Computed before the nickname check so both fields show their error state in a single
            // click, and kept so the nickname branch can gate signUp on it.
            val isNameInvalid =
                nameValidator?.performInputValidation()?.status is OnSiteValidator.Companion.Status.Invalid
            if (isNameInvalid) {
                binding?.signUpNameInput?.showError(
                    false,
                    R.string.sign_up_name_too_short
                )
                binding?.signUpNameInput?.showKeyboard()
            } else {
                binding?.signUpNameInput?.showError(true)
            }

            if (nicknameValidator?.performInputValidation()?.status is OnSiteValidator.Companion.Status.Invalid) {
                binding?.signUpNicknameInput?.showError(
                    false,
                    R.string.sign_up_nickname_too_short
                )
                binding?.signUpNicknameInput?.showKeyboard()
            } else {
                binding?.signUpNicknameInput?.showError(true)

                // signUp runs only when both checks pass and both text values are non-null.
                if (!isNameInvalid) {
                    binding?.signUpNicknameInput?.text?.let {
                        binding?.signUpNameInput?.text?.let { name ->
                            if (currentPreviewPath == null || currentPreviewPath?.path == null) {
                                viewModel.signUp(name, null, it)
                            } else {
                                viewModel.signUp(name, currentPreviewPath, it)
                            }
                        }
                    }
                }
            }
        }

        binding?.addPictureIcon?.setOnClickListener {
            // Missing permissions are requested first, and onRequestPermissionsResult launches the
            // same picker once they are granted.
            if (allPermissionsGranted()) {
                context?.let {
                    // getFileForPhoto runs before the picker opens and already points
                    // currentPreviewPath at the new file. A result that comes back with no data
                    // Uri therefore still previews and uploads that file.
                    startActivityForResult(
                        getPickImageIntent(
                            it,
                            getFileForPhoto(),
                            false,
                            "com.evlera.android.lifeapp"
                        ), GALLERY_REQUEST_CODE
                    )
                }

            } else {
                requestPermissions(
                    REQUIRED_PERMISSIONS,
                    REQUEST_CODE_PERMISSIONS
                )
            }

        }

    }

    override fun bindViewModel() {
        // NotStarted only updates the loader. Success with null data does nothing else, so the
        // user stays on this screen.
        viewModel.registerUserState.observe(viewLifecycleOwner, Observer {
            showProgress(it.status is LoadingStatus)
            if (it.status is NotStartedStatus) {
                return@Observer
            } else if (it.status is SuccessStatus && it.data != null) {
                val intent = Intent(requireContext(), MainActivity::class.java)
                // CLEAR_TASK takes effect only together with NEW_TASK. Together they drop the
                // sign-up screens, so Back from the main screen does not return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } else if (it.status is ErrorStatus) {
                showErrorSnackbar(it.errorIdentification.message)
            }
        })

        // Each non-null emission resets the field to its prompt text and rebinds the click handler
        // to the latest list. A null list leaves the field untouched.
        viewModel.genderData.observe(viewLifecycleOwner, Observer {
            it?.let { list ->
                binding?.gender?.apply {
                    setText(
                        getString(R.string.event_choose)
                    )
                }
                binding?.gender?.setOnClickListener {
                    // The chosen item fills the field with its label and viewModel.gender with its
                    // value, then closes the stored sheet.
                    openGenderBottomSheet(items = list) {
                        binding?.gender?.setText(it.label)
                        viewModel.gender = it.value
                        genderBottomSheet?.dismiss()
                    }

                }

            }
        })
    }

    private fun openGenderBottomSheet(
        items: List<DictionaryItem>,
        onClick: (DisplayItem) -> Unit
    ) {
        // A new sheet is built only when none exists or the stored one is not visible, so repeated
        // taps do not stack sheets.
        if (genderBottomSheet == null || genderBottomSheet?.isVisible != true) {
            // The dictionary items plus a trailing "don't want to state" option
            val toDisplay = items.map { DisplayItem(it.id, it.label, it.value) }
                .toMutableList()
                .apply {
                    // Inserting at index size appends, so the opt-out entry with id
                    // GENDER_DONT_STATE_ID always comes last.
                    add(
                        this.size, DisplayItem(
                            GENDER_DONT_STATE_ID,

                            getString(R.string.dont_want_to_state),
                            null
                        )
                    )
                }

            // The sheet is kept in the companion field so the selection callback and the guard
            // above can reach it.
            genderBottomSheet = BottomSheet.newInstance(
                toDisplay,
                onClick
            )
            genderBottomSheet?.show(
                requireActivity().supportFragmentManager,
                genderBottomSheet?.tag
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A non-OK result for the gallery request falls through to the cancel branch below. Other
        // request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == GALLERY_REQUEST_CODE
        ) {
            data?.data?.let { path ->
                val uri = context?.let { cacheCompressedImageFromUri(it, path) }
                currentPreviewPath = uri
                Timber.d(uri.toString())
            }
            // Runs even when the result carries no data Uri, in which case it loads the file
            // prepared in getFileForPhoto.
            showPhotoPreview()
        } else if (requestCode == GALLERY_REQUEST_CODE) {
            // A cancelled pick leaves the file prepared in getFileForPhoto empty: no photo is sent.
            currentPreviewPath = null
        }
    }

    private fun showProgress(shouldShowProgress: Boolean) {
        binding?.loader?.setVisible(shouldShowProgress)
    }

    /**
     * Returns a FileProvider content Uri that the external picker can write to. As a side effect,
     * it stores a file Uri for the same file, which Glide and signUp use locally.
     */
    private fun getFileForPhoto(): Uri {
        val photoFile = createFile(requireContext())
        val file =
            FileProvider.getUriForFile(
                requireContext(),
                "com.evlera.android.lifeapp.provider",
                photoFile
            )
        currentPreviewPath = Uri.fromFile(photoFile)

        return file
    }

    private fun showPhotoPreview() {
        // The icon doubles as the preview target, so it is forced visible before Glide draws into
        // it.
        binding?.addPictureIcon?.setVisible(true)
        binding?.addPictureIcon?.let {
            Glide.with(this)
                .load(currentPreviewPath)
                .circleCrop()
                .addListener(object : RequestListener<Drawable> {
                    // Both callbacks hide the progress dialog and return false. Returning false
                    // lets Glide carry on with its normal handling of the target, such as setting
                    // the drawable or the error state.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        showProgressDialog(false)
                        Timber.e(e)
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        showProgressDialog(false)
                        return false
                    }
                })
                .into(it)
        }


    }

    override fun clearView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The path is cleared only on a fresh creation. After recreation from saved state, the
        // path held in the companion survives and is reused.
        if (savedInstanceState == null) {
            currentPreviewPath = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the static sheet reference so the companion object does not hold it after the
        // fragment is destroyed.
        genderBottomSheet = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Re-checks every permission instead of reading grantResults. Launching the picker needs
        // all of them, and any denial shows the toast.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                startActivityForResult(
                    getPickImageIntent(
                        requireContext(),
                        getFileForPhoto(),
                        false,
                        "com.evlera.android.lifeapp"
                    ), GALLERY_REQUEST_CODE
                )

            } else {
                Toast.makeText(
                    context,
                    getResources()?.getString(R.string.camera_permission_denied),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Stops at the first permission that is not granted. All entries must be granted for the
     * result to be true.
     */
    private fun allPermissionsGranted(): Boolean {
        for (permission in REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    companion object {
        private const val GALLERY_REQUEST_CODE = 100
        private const val REQUEST_CODE_PERMISSIONS = 100
        private const val GENDER_DONT_STATE_ID = -1

        /**
         * Stored statically rather than per instance, so its value outlives fragment recreation
         * within the process. It is shared by every instance of this fragment.
         */
        private var currentPreviewPath: Uri? = null

        /**
         * The camera permission is needed for the capture option of the picker intent, and the
         * storage permission for reading the gallery image.
         */
        private val REQUIRED_PERMISSIONS =
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )

        /**
         * Internal so code in the same module can reach the open sheet. Reset to null in
         * onDestroy.
         */
        internal var genderBottomSheet: BottomSheet? = null

        const val PREVIEW_MODE = 1
        const val CAMERA_MODE = 0
    }
}
