/*
 * Lets an authenticated user edit their profile: name, town, birth date, several dictionary-backed
 * choices, relationship and children chips, and an avatar photo. The view model supplies the
 * loaded User and the item lists through LiveData. Observers fill the inputs, copy the stored
 * values into view model fields, and wire each overlay to a bottom sheet once its list arrives.
 * Bottom sheet and chip picks write back into those fields, which the save button reads together
 * with the text inputs after validating name and birth date. Photos go through a permission check,
 * a pick intent and onActivityResult into currentPreviewPath, and a successful update closes the
 * screen.
 */
package com.evlera.android.lifeapp.ui.main.profil

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.evlera.android.dactylapputils.base.authenticated.AuthenticatedActivity
import com.evlera.android.dactylapputils.general.getPickImageIntent
import com.evlera.android.dactylapputils.general.setVisible
import com.evlera.android.dactylkit.logic.utils.on_site_validations.OnSiteTextValidations
import com.evlera.android.dactylkit.logic.utils.on_site_validations.OnSiteValidator
import com.evlera.android.datautils.utils.ErrorStatus
import com.evlera.android.datautils.utils.LoadingStatus
import com.evlera.android.datautils.utils.SuccessStatus
import com.evlera.android.datautils.utils.cacheCompressedImageFromUri
import com.evlera.android.datautils.utils.createFile
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.data.entities.DictionaryItem
import com.evlera.android.lifeapp.data.entities.User
import com.evlera.android.lifeapp.data.utils.getCalendarFromInternalFormat
import com.evlera.android.lifeapp.data.utils.getDateDisplayFormat
import com.evlera.android.lifeapp.data.utils.getDateInternalFormat
import com.evlera.android.lifeapp.data.views.ChipItem
import com.evlera.android.lifeapp.databinding.ActivityProfileEditBinding
import com.evlera.android.lifeapp.ui.main.profil.adapter.ChipDictionaryAdapter
import com.evlera.android.lifeapp.ui.main.profil.content.DatePickerFragment
import com.evlera.android.lifeapp.ui.main.profil.content.DictionaryBottomSheet
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import timber.log.Timber
import java.util.Calendar

class ProfileEditActivity : AuthenticatedActivity<User, ProfileEditViewModel, ActivityProfileEditBinding>() {

    companion object {
        /**
         * Handled in onRequestPermissionsResult, while GALLERY_REQUEST_CODE is matched in
         * onActivityResult, so the two callbacks never see each other's code even though both are
         * 100.
         */
        private const val REQUEST_CODE_PERMISSIONS = 100
        private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        const val CAMERA_MODE = 0
        const val PREVIEW_MODE = 1
        /**
         * Held in the companion object, so it outlives a recreated activity instance; onCreate
         * clears it only on a fresh start.
         */
        private var currentPreviewPath: Uri? = null
        /**
         * The file URI of the last file prepared by getFileForPhoto, used when the pick result
         * carries no data URI.
         */
        private var pendingPhotoPath: Uri? = null
        private const val GALLERY_REQUEST_CODE = 100

        /**
         * The lower bound handed to the name length check; the save button rejects names that fail
         * it.
         */
        const val MIN_NAME_LENGTH = 2

        /**
         * Extras are copied only when given, so callers can pass null for a plain start.
         */
        fun getStartIntent(context: Context, extras: Bundle? = null) =
              Intent(context, ProfileEditActivity::class.java).also {
                  if (extras != null) {
                      it.putExtras(extras)
                  }
              }
    }


    override val bindingInflater: (LayoutInflater) -> ActivityProfileEditBinding = ActivityProfileEditBinding::inflate

    override val vmClassToken = ProfileEditViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        // A null state means a new launch rather than a recreation, so a preview left from an
        // earlier session is dropped before the base class builds the screen.
        if (savedInstanceState == null) currentPreviewPath = null
        super.onCreate(savedInstanceState)
    }

    /**
     * Assigned in bindViewModel, which must happen before either adapter below is first read,
     * because their lazy initialisers capture these lambdas.
     */
    private lateinit var childrenClicked: (ChipItem) -> Unit
    private lateinit var relationshipClicked: (ChipItem) -> Unit

    private val relationshipAdapter by lazy { ChipDictionaryAdapter(ContextCompat.getDrawable(this,
                                                                                            R.drawable.ic_user_plus_24_white),
                                                                    relationshipClicked) }
    private val childrenAdapter by lazy { ChipDictionaryAdapter(ContextCompat.getDrawable(this,
                                                                                          R.drawable.ic_child_friendly_24_white),
                                                                  childrenClicked) }

    internal var categoryBottomSheet: DictionaryBottomSheet? = null


    /**
     * Evaluates to null when the input has no field, and the save button then skips this check.
     */
    private val nameValidator by lazy { OnSiteValidator(binding.nameInput?.inputField ?: return@lazy null, false,
                                                        OnSiteTextValidations.Length(MIN_NAME_LENGTH, null)) }

    private val birthDateValidator by lazy {
        OnSiteValidator(binding.birthDateInput?.inputField ?: return@lazy null, false,
                        OnSiteTextValidations.ValidBirthDate(this)) }


    override fun initView() {
        binding.toolbar?.setNavigationOnClickListener { onBackPressed() }


        binding.addProfilePhoto?.setOnClickListener { openPhotoDialog() }

        binding.changeProfilePhoto?.setOnClickListener { openPhotoDialog() }
    }

    override fun bindViewModel() {
        super.bindViewModel()

        // Set before the recycler views read the lazy adapters; reversing the order would touch an
        // uninitialised lateinit. A tapped chip stores its value and asks for the list again with
        // that value, and the result reaches the adapter through the relationshipItems observer.
        relationshipClicked = {
            viewModel.relationship = it.value
            viewModel.getRelationshipItems(it.value)
        }
        childrenClicked = {
            viewModel.children = it.value
            viewModel.getChildrenItems(it.value)
        }

        // Flexbox wraps chips left to right into as many rows as needed.
        binding.relationshipRecyclerView?.apply {
            adapter = relationshipAdapter
            layoutManager = FlexboxLayoutManager(this.context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
        }

        binding.childrenRecyclerView?.apply {
            adapter = childrenAdapter
            layoutManager = FlexboxLayoutManager(this.context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
        }

        binding.saveProfileButton.setOnClickListener {

            // Both validators run on every tap, but only the first failure is shown: name before
            // birth date.
            val nameStatus = nameValidator?.performInputValidation()
            val birthDateStatus = birthDateValidator?.performInputValidation()

            if (nameStatus?.status is OnSiteValidator.Companion.Status.Invalid) {
                binding.nameInput?.showError(false, R.string.sign_up_name_too_short)
                binding.nameInput?.showKeyboard()
            } else if (birthDateStatus?.status is OnSiteValidator.Companion.Status.Invalid) {
                binding.birthDateInput?.showError(false, R.string.profil_birthdate_validation)
            } else {
                // Called with true once both checks pass, the opposite of the error calls above.
                binding.nameInput?.showError(true)

                // The displayed birth date is turned back into the internal format. Missing values
                // become empty strings, and a null currentPreviewPath means no new photo was
                // chosen.
                viewModel.updateUser(binding.nameInput.text, binding.townInput.text,
                                     getDateInternalFormat(this, binding.birthDateInput?.text) ?: "",
                                     viewModel.relationship ?: "", viewModel.orientation ?: "",
                                     viewModel.children ?: "", viewModel.living ?: "", viewModel.education ?: "",
                                     viewModel.gender ?: "", currentPreviewPath)
            }

        }

        // Setting removeAvatar tells the view model to drop the stored avatar. Clearing the
        // preview stops a photo picked earlier from being uploaded.
        binding.removeProfilePhoto?.setOnClickListener {
            currentPreviewPath = null
            viewModel.removeAvatar = true
            binding.profilePhoto.setImageResource(R.drawable.ic_avatar_unisex_2)
            showAvatarButtons(true)
        }


        // The overlay gets its click listener only after the list arrives, so taps before that do
        // nothing. A later emission replaces the listener with one using the newer list.
        viewModel.orientationItems.observe(this) { items ->
            items?.let { list ->
                binding.orientationInputOverlay?.setOnClickListener {
                    openCategoryBottomSheet(list) { dictionaryItem ->
                        binding.orientationInput?.setText(dictionaryItem.label)
                        viewModel.orientation = dictionaryItem.value
                        categoryBottomSheet?.dismiss()
                    }
                }
            }
        }

        viewModel.educationItems.observe(this) { items ->
            items?.let { list ->
                binding.educationInputOverlay?.setOnClickListener {
                    openCategoryBottomSheet(list) { dictionaryItem ->
                        binding.educationInput?.setText(dictionaryItem.label)
                        viewModel.education = dictionaryItem.value
                        categoryBottomSheet?.dismiss()
                    }
                }
            }
        }

        viewModel.genderItems.observe(this) { items ->
            items?.let { list ->
                binding.genderInputOverlay?.setOnClickListener {
                    openCategoryBottomSheet(list) { dictionaryItem ->
                        binding.genderInput?.setText(dictionaryItem.label)
                        viewModel.gender = dictionaryItem.value
                        categoryBottomSheet?.dismiss()
                    }
                }
            }
        }

        viewModel.livingItems.observe(this) { items ->
            items?.let { list ->
                binding.livingInputOverlay?.setOnClickListener {
                    openCategoryBottomSheet(list) { dictionaryItem ->
                        binding.livingInput?.setText(dictionaryItem.label)
                        viewModel.living = dictionaryItem.value
                        categoryBottomSheet?.dismiss()
                    }
                }
            }
        }

        // The view model fields are seeded from the loaded user, so saving without touching a
        // choice sends back the stored value rather than an empty string.
        viewModel.userProfile.observe(this) { user ->
            binding.nameInput?.setText(user.name)
            binding.birthDateInput?.setText(getDateDisplayFormat(this, user.birthdate) ?: "")
            binding.townInput?.setText(user.city ?: "")
            binding.orientationInput?.setText(user.orientation ?: "")
            binding.livingInput?.setText(user.living ?: "")
            binding.educationInput?.setText(user.education ?: "")
            binding.genderInput?.setText(user.sex ?: "")

            viewModel.orientation = user.orientationValue
            viewModel.living = user.livingValue
            viewModel.education = user.educationValue
            viewModel.gender = user.sexValue
            viewModel.relationship = user.relationshipValue
            viewModel.children = user.childrenValue

            binding.birthDateInputOverlay.setOnClickListener {
                showDatePickerFragment(user.birthdate)
            }

            // Requests the dictionary lists and the chip lists, passing the current values so the
            // chips can reflect them.
            viewModel.fillItems()
            viewModel.getRelationshipItems(user.relationshipValue)
            viewModel.getChildrenItems(user.childrenValue)

            // A blank avatar shows only the add button and a non-blank one shows change and
            // remove. A null avatar leaves the buttons and the image as they are.
            user.avatar?.let {
                showAvatarButtons(it.isBlank())
                Glide.with(this)
                      .load(it)
                      .circleCrop()
                      .placeholder(R.drawable.ic_avatar_unisex_2)
                      .addListener(object : RequestListener<Drawable> {
                          // Returning false lets Glide go on to put the drawable into the view;
                          // the listener only hides the progress dialog.
                          override fun onResourceReady(resource: Drawable?, model: Any?,
                                                       target: Target<Drawable>?,
                                                       dataSource: DataSource?,
                                                       isFirstResource: Boolean): Boolean {
                              showProgressDialog(false)
                              return false
                          }

                          // Returning false keeps Glide's own failure handling, so the placeholder
                          // stays visible.
                          override fun onLoadFailed(e: GlideException?, model: Any?,
                                                    target: Target<Drawable>?,
                                                    isFirstResource: Boolean): Boolean {
                              showProgressDialog(false)
                              Timber.e(e)
                              return false
                          }

                      })
                      .into(binding.profilePhoto)
            }

            // Registered from inside the profile observer, so chip lists are fed to the adapters
            // only after a profile has been delivered.
            viewModel.relationshipItems.observe(this) { items ->
                items?.let { list ->
                    relationshipAdapter.submitList(list)
                }
            }

            viewModel.childrenItems.observe(this) { items ->
                items?.let { list ->
                    childrenAdapter.submitList(list)
                }
            }

        }


        // The loader stays visible only while the state is loading. Success closes the screen, and
        // errors go to the base class handler.
        viewModel.userState.observe(this) {

            binding.loader?.setVisible(it.status is LoadingStatus)

            when (it.status) {
                is SuccessStatus -> finish()
                is ErrorStatus -> handleBaseError(it.errorIdentification)
            }
        }
    }

    /**
     * Falls back to today when the stored date is missing or cannot be parsed. The chosen date is
     * written in the medium display format, which the save path converts back with
     * getDateInternalFormat.
     */
    internal fun showDatePickerFragment(initDate: String?) {

        (getCalendarFromInternalFormat(this, initDate) ?: Calendar.getInstance())?.also {
            DatePickerFragment(it.get(Calendar.YEAR), it.get(Calendar.MONTH), it.get(Calendar.DAY_OF_MONTH)).apply {
                setSelectedDate {
                    binding.birthDateInput.setText(DateFormat.getMediumDateFormat(this@ProfileEditActivity).format(it.time))
                }
                show(supportFragmentManager, null)
            }
        }
    }

    override fun setupAgentState(user: User) {

    }

    override fun onUserUnauthorized() {
        finish()
    }

    /**
     * A timed out session is treated the same as an unauthorised user and closes the screen.
     */
    override fun onAuthorizationTimedOut() {
        onUserUnauthorized()
    }

    /**
     * The guard stops a second sheet from stacking on top of a visible one when the user taps
     * twice. A dismissed or hidden sheet is replaced by a new one built with the current items and
     * callback.
     */
    internal fun openCategoryBottomSheet(items: List<DictionaryItem>, onClick: (DictionaryItem) -> Unit) {
        if (categoryBottomSheet == null || categoryBottomSheet?.isVisible == false) {
            categoryBottomSheet = DictionaryBottomSheet.newInstance(items, onClick)
            categoryBottomSheet?.show(supportFragmentManager, categoryBottomSheet?.tag)
        }
    }

    /**
     * Returns a content URI that another app can write into, while the plain file URI kept in
     * pendingPhotoPath is what this activity later loads. The authority string must match the
     * FileProvider declared for the app, or getUriForFile throws.
     */
    private fun getFileForPhoto(): Uri {
        val file = createFile(this)
        return FileProvider.getUriForFile(this, "com.evlera.android.lifeapp.provider", file).also {
            pendingPhotoPath = Uri.fromFile(file)
        }
    }

    /**
     * Hides the add button and shows change and remove, because a preview now fills the avatar.
     */
    private fun showPhotoPreview() {
        showAvatarButtons(false)

        Glide.with(this)
              .load(currentPreviewPath)
              .circleCrop()
              .addListener(object : RequestListener<Drawable> {
                  override fun onResourceReady(resource: Drawable?, model: Any?,
                                               target: Target<Drawable>?,
                                               dataSource: DataSource?,
                                               isFirstResource: Boolean): Boolean {
                      showProgressDialog(false)
                      return false
                  }

                  override fun onLoadFailed(e: GlideException?, model: Any?,
                                            target: Target<Drawable>?,
                                            isFirstResource: Boolean): Boolean {
                      showProgressDialog(false)
                      Timber.e(e)
                      return false
                  }

              })
              .into(binding.profilePhoto)
    }

    override fun onRequestPermissionsResult(
          requestCode: Int,
          permissions: Array<String>,
          grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only this activity's own request is handled here; on grant the pick flow starts exactly
        // as openPhotoDialog would.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                startActivityForResult(getPickImageIntent(this, getFileForPhoto(), false,
                                                          "com.evlera.android.lifeapp"), GALLERY_REQUEST_CODE)
            } else {
                Toast.makeText(this,
                               resources.getString(R.string.camera_permission_denied),
                               Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun allPermissionsGranted(): Boolean {
        // Both the camera and the storage permission must be granted; one missing permission is
        // enough to send the flow to requestPermissions.
        return REQUIRED_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(
                  this,
                  it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick leaves the file prepared in getFileForPhoto empty, so it is
        // dropped and any earlier chosen photo stays.
        if (resultCode != RESULT_OK) {
            if (requestCode == GALLERY_REQUEST_CODE) pendingPhotoPath = null
            return
        }
        // For a camera capture the result usually carries no data URI, so the prepared file is
        // kept. A gallery pick carries one, which is compressed into a cached copy and replaces
        // it.
        when (requestCode) {
            GALLERY_REQUEST_CODE -> {
                currentPreviewPath = pendingPhotoPath
                data?.data?.let {
                    currentPreviewPath = cacheCompressedImageFromUri(this, it)
                    Timber.d(currentPreviewPath.toString())
                }
                showPhotoPreview()
            }
        }


    }

    private fun openPhotoDialog() {
        // Each attempt prepares a fresh file before launching the intent, so pendingPhotoPath
        // always points at the latest attempt.
        if (allPermissionsGranted()) {
            startActivityForResult(getPickImageIntent(this, getFileForPhoto(), false, "com.evlera.android.lifeapp"), GALLERY_REQUEST_CODE)
        } else {
            requestPermissions(
                  REQUIRED_PERMISSIONS,
                  REQUEST_CODE_PERMISSIONS
            )
        }
    }

    override fun onNoConnection() {

    }

    /**
     * True means there is no photo: only the add button shows. False shows change and remove
     * instead.
     */
    internal fun showAvatarButtons(isAvatar: Boolean) {
        if (isAvatar) {
            binding.addProfilePhoto.visibility = View.VISIBLE
            binding.changeProfilePhoto.visibility = View.GONE
            binding.removeProfilePhoto.visibility = View.GONE
        } else {
            binding.addProfilePhoto.visibility = View.GONE
            binding.changeProfilePhoto.visibility = View.VISIBLE
            binding.removeProfilePhoto.visibility = View.VISIBLE
        }
    }
}
