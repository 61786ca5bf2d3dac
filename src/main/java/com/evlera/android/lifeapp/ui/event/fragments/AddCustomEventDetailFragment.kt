/*
 * Drives a form for creating or editing a custom event: name, persons count, description, optional
 * photo, validity (unlimited or a from/to range) and invited favourite users. initView wires
 * clicks and the favourites bottom sheet, and bindViewModel observes the view model's event state.
 * The first state fills the form from the navigation argument or resets it, and later states copy
 * count, validity, dates and invitees into the views. Submitting validates the four date/time
 * inputs and the view model's end-of-event checks, stores the form with storeTemporaryEventData,
 * then navigates to the map or asks the view model to update the event, popping back when
 * updatePoiState reports success. The chosen photo Uri sits in a companion field shared by
 * picking, result handling, preview and storage.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.load
import coil.transform.CircleCropTransformation
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.evlera.android.dactylapputils.base.BaseFragment
import com.evlera.android.dactylapputils.general.getPickImageIntent
import com.evlera.android.dactylapputils.general.setVisible
import com.evlera.android.dactylapputils.tracker.KeyboardObserver
import com.evlera.android.dactylkit.logic.utils.on_site_validations.OnSiteValidationLogic
import com.evlera.android.dactylkit.logic.utils.on_site_validations.OnSiteValidator
import com.evlera.android.dactylkit.logic.utils.on_site_validations.OnSiteValidator.Companion.Status
import com.evlera.android.dactylkit.logic.utils.toDisplayTime
import com.evlera.android.datautils.utils.ErrorStatus
import com.evlera.android.datautils.utils.LoadingStatus
import com.evlera.android.datautils.utils.NotStartedStatus
import com.evlera.android.datautils.utils.SuccessStatus
import com.evlera.android.datautils.utils.cacheCompressedImageFromUri
import com.evlera.android.datautils.utils.createFile
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.data.entities.EventSubtype
import com.evlera.android.lifeapp.data.entities.FavouriteUser
import com.evlera.android.lifeapp.databinding.FragmentAddCustomEventDetailBinding
import com.evlera.android.lifeapp.ui.event.content.FavouritesBottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import timber.log.Timber

/**
 * Every view access goes through the nullable binding with ?., so a call made while binding is
 * null does nothing and raises no error.
 */
class AddCustomEventDetailFragment : BaseFragment<AddCustomEventDetailViewModel, FragmentAddCustomEventDetailBinding>() {

    override val layoutId: Int = R.layout.fragment_add_custom_event_detail
    override val vmClassToken: Class<AddCustomEventDetailViewModel> = AddCustomEventDetailViewModel::class.java
    /**
     * A bind reference rather than an inflater: it maps a view already inflated from layoutId onto
     * the generated binding class.
     */
    override val bindingInflater: (View) -> FragmentAddCustomEventDetailBinding =
        FragmentAddCustomEventDetailBinding::bind

    /**
     * Held so that setUpBackPress can remove an earlier registration before adding a new callback,
     * which keeps the dispatcher from collecting duplicates.
     */
    private var backPressCallback: OnBackPressedCallback? = null
    private var keyboardStatus: KeyboardObserver.Status = KeyboardObserver.Status.Closed()

    /**
     * Rebuilt each time favouriteUserList emits a non-null list, so it always wraps the latest
     * list; it stays null until the first such emission.
     */
    private var favouritesBottomSheet: FavouritesBottomSheet? = null
    /**
     * Null until setFavouriteBottomSheet finds the sheet's root view, and while it is null the
     * expand and hide calls do nothing.
     */
    private var favouritesBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null

    /**
     * event is non-null when an existing event is being edited, and eventSubtype decides whether
     * Next or Save and Place buttons are shown.
     */
    private val args: AddEventDetailFragmentArgs by navArgs()

    override fun initView() {
        binding?.back?.setOnClickListener {
            displayCancelDialog()
        }

        // A tap on empty space takes focus off the persons field and closes the favourites sheet.
        binding?.rootLayout?.setOnClickListener {
            binding?.personsCount?.clearFocus()
            hideFavouriteBottomSheet()
        }

        // The scrim is shown before expanding, and the sheet callback hides it again once the
        // sheet reaches STATE_HIDDEN.
        binding?.addFavourites?.setOnClickListener {
            binding?.scrim?.setVisible(true)
            favouritesBottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding?.editInvited?.setOnClickListener {
            binding?.scrim?.setVisible(true)
            favouritesBottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding?.addPhoto?.setOnClickListener {
            openPhotoDialog()
        }

        binding?.buttonChange?.setOnClickListener {
            openPhotoDialog()
        }

        // Clearing the companion path means the next storeTemporaryEventData call passes a null
        // image.
        binding?.buttonDelete?.setOnClickListener {
            currentPreviewPath = null
            binding?.customPhoto?.setImageDrawable(null)
            showPhotoButtons(false)
        }

        binding?.customName?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Next is enabled when the name has at least one character, and a null sequence also
            // counts as enabled. Clearing "a" to "" disables it and typing again enables it. The
            // button state is set only on text changes.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding?.eventDetailNext?.isEnabled = s == null || s.isNotEmpty()
            }
        })

        // Creates the sheet behaviour and starts it hidden; it must run before any click can
        // expand the sheet.
        setFavouriteBottomSheet()
        setUpBackPress()
    }

    override fun bindViewModel() {
        // Every keyboard status emission closes the favourites sheet, so opening or closing the
        // keyboard never leaves it over the form.
        KeyboardObserver(requireActivity()).status.observe(viewLifecycleOwner, {
            keyboardStatus = it
            hideFavouriteBottomSheet()
        })

        viewModel.syncFavouriteUser()
        // The NotStarted branch seeds the form once, and the Success branch mirrors later data
        // into the views; the button visibility at the end runs for every status.
        viewModel.getEventViewState().observe(viewLifecycleOwner, { event ->
            when (event.status) {
                is NotStartedStatus -> {
                    // Edit path: the id is handed to the view model, and each non-null field of
                    // the argument is copied into its view or into view-model state.
                    if (args.event != null) {
                        viewModel.eventReference((args.event!!.id))
                        args.event?.name?.let { binding?.customName?.setText(it) }
                        args.event?.description?.let { binding?.description?.setText(it) }
                        // An existing image is shown with Coil and the add button hidden;
                        // currentPreviewPath is not touched here.
                        args.event?.image?.let {
                            binding?.photoGroup?.visibility = View.VISIBLE
                            binding?.customPhoto?.load(it)

                            binding?.addPhoto?.visibility = View.GONE
                        }
                        args.event?.persons_count?.let {
                            binding?.personsCount?.setText(it.toString())
                        }
                        args.event?.let {
                            viewModel.setPosition(it.lat, it.lng)
                        }
                        // The stored validity value is mapped to the enum, and a value findByValue
                        // cannot map skips the whole block. setTimeAndDateLogic(true) writes the
                        // current timestamp before setFrom and setTo run, and setTo runs only when
                        // validityRangeFrom is also present.
                        args.event?.validity?.let { EventSubtype.Validity.findByValue(it) }
                            ?.let {
                                viewModel.setValidity(it)
                                setTimeAndDateLogic(true)
                                args.event?.validityRangeFrom?.let { from ->
                                    viewModel.setFrom(from.toLong())
                                    args.event?.validityRangeTo?.let { to -> viewModel.setTo(to.toLong()) }
                                }
                            }
                    } else {
                        binding?.customName?.setText("")
                        binding?.personsCount?.setText("")
                        binding?.description?.setText("")
                        viewModel.deleteFavouriteUsers()
                        viewModel.setValidity(EventSubtype.Validity.UNLIMITED)
                        setTimeAndDateLogic(true)
                        currentPreviewPath = null
                        showPhotoButtons(false)
                    }
                    // Runs after either branch, whether or not an event argument was given.
                    viewModel.setIsOfferedPersonsCount(true)
                }
                is LoadingStatus -> {
                    TODO()
                }
                is SuccessStatus -> {
                    event.data?.personsCount?.toInt()?.let {
                        binding?.personsCount?.setText(it.toString())
                    }
                    // The chips are set to match the stored validity; a null validity leaves both
                    // as they were.
                    event.data?.validity?.let {
                        binding?.unlimitedValidityChip?.isChecked =
                            (it == EventSubtype.Validity.UNLIMITED)

                        binding?.customValidityChip?.isChecked =
                            (it == EventSubtype.Validity.RANGE)
                    }
                    // The "from" value fills both the date field and the time field, in two
                    // formats.
                    event.data?.validityRangeFrom?.toInt()?.let {
                        binding?.dateFromInput?.text =
                            it.toDisplayTime("d. M. yyyy")
                        binding?.timeFromInput?.text =
                            it.toDisplayTime("HH:mm")
                    }
                    event.data?.validityRangeTo?.toInt()?.let {
                        binding?.dateToInput?.text = it.toDisplayTime("d. M. yyyy")
                        binding?.timeToInput?.text = it.toDisplayTime("HH:mm")
                    }
                    // The range fields are shown only for RANGE; a null validity hides them
                    // through the false fallback.
                    binding?.validityGroup?.setVisible(
                        event.data?.validity?.let {
                            it == EventSubtype.Validity.RANGE
                        } ?: false
                    )

                    // Defaults for a non-null list: summary shown, add button and all three
                    // avatars hidden; the size branch below then reveals up to three avatars.
                    event.data?.invitedUsers?.let {
                        binding?.invitations?.visibility = View.VISIBLE
                        binding?.addFavourites?.visibility = View.GONE

                        binding?.avatar1?.visibility = View.GONE
                        binding?.avatar2?.visibility = View.GONE
                        binding?.avatar3?.visibility = View.GONE

                        when (it.size) {
                            // An empty list swaps back to the add button and clears the names
                            // text.
                            0 -> {
                                binding?.addFavourites?.visibility = View.GONE
                                binding?.invitations?.visibility = View.GONE

                                binding?.addFavourites?.visibility = View.VISIBLE
                                binding?.invitedPeople?.text = ""
                            }
                            1 -> {
                                binding?.avatar1?.visibility = View.VISIBLE
                                // An avatar is loaded only when its URL is non-blank; a blank one
                                // leaves the view showing whatever image it already had.
                                if (!it[0].avatar.isNullOrBlank()) {
                                    binding?.avatar1?.load(it[0].avatar) {
                                        transformations(CircleCropTransformation())
                                    }
                                }
                                binding?.invitedPeople?.text = "${it[0].userNickname}"
                            }
                            2 -> {
                                binding?.avatar1?.visibility = View.VISIBLE
                                if (!it[0].avatar.isNullOrBlank()) {
                                    binding?.avatar1?.load(it[0].avatar) {
                                        transformations(CircleCropTransformation())
                                    }
                                }
                                binding?.avatar2?.visibility = View.VISIBLE
                                if (!it[1].avatar.isNullOrBlank()) {
                                    binding?.avatar2?.load(it[1].avatar) {
                                        transformations(CircleCropTransformation())
                                    }
                                }
                                binding?.invitedPeople?.text = "${it[0].userNickname}, ${it[1].userNickname}"

                            }
                            3 -> {
                                binding?.avatar1?.visibility = View.VISIBLE
                                if (!it[0].avatar.isNullOrBlank()) {
                                    binding?.avatar1?.load(it[0].avatar) {
                                        transformations(CircleCropTransformation())
                                    }
                                }
                                binding?.avatar2?.visibility = View.VISIBLE
                                if (!it[1].avatar.isNullOrBlank()) {
                                    binding?.avatar2?.load(it[1].avatar) {
                                        transformations(CircleCropTransformation())
                                    }
                                }
                                binding?.avatar3?.visibility = View.VISIBLE
                                if (!it[2].avatar.isNullOrBlank()) {
                                    binding?.avatar3?.load(it[2].avatar) {
                                        transformations(CircleCropTransformation())
                                    }
                                }

                                binding?.invitedPeople?.text =
                                    "${it[0].userNickname}, ${it[1].userNickname}, ${it[2].userNickname}"
                            }
                            else -> {
                                // More than three invitees show the first three avatars and names,
                                // followed by the remaining count. For example, five invitees give
                                // three names and "+ 2" followed by the fixed suffix.
                                binding?.avatar1?.visibility = View.VISIBLE
                                binding?.avatar2?.visibility = View.VISIBLE
                                binding?.avatar3?.visibility = View.VISIBLE
                                if (!it[0].avatar.isNullOrBlank()) {
                                    binding?.avatar1?.load(it[0].avatar) {
                                        transformations(CircleCropTransformation())
                                    }
                                }
                                if (!it[1].avatar.isNullOrBlank()) {
                                    binding?.avatar2?.load(it[1].avatar) {
                                        transformations(CircleCropTransformation())
                                    }
                                }
                                if (!it[2].avatar.isNullOrBlank()) {
                                    binding?.avatar3?.load(it[2].avatar) {
                                        transformations(CircleCropTransformation())
                                    }
                                }

                                binding?.invitedPeople?.text =
                                    "${it[0].userNickname}, ${it[1].userNickname}, ${it[2].userNickname} + ${it.size - 3} další"
                            }
                        }
                    }

                }
                is ErrorStatus -> {
                    TODO()
                }
            }
            // Without an eventSubtype argument the screen shows Next; with one it shows Save and
            // Place instead.
            binding?.eventDetailNext?.setVisible(
                args.eventSubtype == null
            )
            binding?.eventDetailSave?.setVisible(
                args.eventSubtype != null
            )

            binding?.eventDetailPlace?.setVisible(
                args.eventSubtype != null
            )
        })

        // A checkable chip flips its own state on click. If the click unchecked an already
        // selected chip, it is checked again and the view model is not called; if the click
        // selected it, UNLIMITED is pushed.
        binding?.unlimitedValidityChip?.setOnClickListener {
            (it as Chip).let { chip ->
                if (!chip.isChecked) {
                    chip.isChecked = true
                } else {
                    viewModel.setValidity(EventSubtype.Validity.UNLIMITED)
                }
            }
            binding?.validityGroup?.setVisible(false)
            binding?.customValidityChip?.isChecked = false
            hideFavouriteBottomSheet()
        }

        // Mirrors the unlimited chip, but pushes RANGE and shows the date/time range fields.
        binding?.customValidityChip?.setOnClickListener {
            (it as Chip).let { chip ->
                if (!chip.isChecked) {
                    chip.isChecked = true
                } else {
                    viewModel.setValidity(EventSubtype.Validity.RANGE)
                }
            }
            binding?.validityGroup?.setVisible(true)
            binding?.unlimitedValidityChip?.isChecked = false
            hideFavouriteBottomSheet()
        }

        // Null emissions are skipped, and any non-null list replaces the previous sheet wrapper
        // with a new one bound to the same layout.
        viewModel.favouriteUserList.observe(viewLifecycleOwner, {
            it?.let {
                favouritesBottomSheet = FavouritesBottomSheet(
                    requireContext(),
                    binding?.favouritesBottomSheet,
                    { favourite, isAdd ->
                        favouriteSelected(favourite, isAdd)
                    },
                    {
                        hideFavouriteBottomSheet()
                    }, it
                )
            }
        })

        // Passes false so the view model's timestamp is not reset; the NotStarted branch above
        // calls this again with true.
        setTimeAndDateLogic(false)

        // The loader follows favourite updates and is shown only while one is loading.
        viewModel.updateFavouriteUserState.observe(viewLifecycleOwner) { event ->
            binding?.loader?.setVisible(event.status is LoadingStatus)
        }

        viewModel.updatePoiState.observe(viewLifecycleOwner) { event ->
            when (event.status) {
                is ErrorStatus -> {
                    // Falls back to the generic error string when the state has no message.
                    Toast.makeText(
                        requireContext(),
                        event.message ?: getString(R.string.global_unknown_error),
                        Toast.LENGTH_SHORT
                    ).show()
                    binding?.loader?.setVisible(false)
                }
                is LoadingStatus -> {
                    binding?.loader?.setVisible(true)
                }
                is NotStartedStatus -> { }
                is SuccessStatus -> {
                    binding?.loader?.setVisible(false)
                    // A successful update leaves the screen.
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * The clock is read once, and the same value goes to setTimestamp (first init only) and to
     * TimeAndDateObserver. Each call adds two more observers to dateViewState, and bindViewModel
     * reaches this from two places.
     */
    private fun setTimeAndDateLogic(isFirstInit: Boolean) {
        val timestamp = System.currentTimeMillis()

        if (isFirstInit) {
            viewModel.setTimestamp(timestamp)
        }

        // Every dateViewState emission rebuilds all four validators. Both date validators receive
        // the formatted "from" date; the "to" date passes an extra true flag, and the time fields
        // check only IsFilledLogic.
        viewModel.dateViewState.observe(viewLifecycleOwner, { resource ->

            binding?.dateFromInput?.onSiteValidator = OnSiteValidator(
                requireNotNull(binding).dateFromInput.inputField, false,
                IsFilledLogic(),
                IsDateFutureOrPresentLogic(),
                IsDateToEarlierLogic(
                    resource.dateFrom.timeInMillis?.toDisplayTime("yyyy MM dd")
                )
            )

            binding?.dateToInput?.onSiteValidator = OnSiteValidator(
                requireNotNull(binding).dateToInput.inputField, false,
                IsFilledLogic(),
                IsDateFutureOrPresentLogic(),
                IsDateToEarlierLogic(
                    resource.dateFrom.timeInMillis?.toDisplayTime("yyyy MM dd"),
                    true
                )
            )

            binding?.timeFromInput?.onSiteValidator = (
                    OnSiteValidator(
                        requireNotNull(binding).timeFromInput.inputField, false,
                        IsFilledLogic()
                    ))

            binding?.timeToInput?.onSiteValidator = (
                    OnSiteValidator(
                        requireNotNull(binding).timeToInput.inputField, false,
                        IsFilledLogic()
                    ))

            binding?.dateFromInput?.setText(
                resource.dateFrom.timeInMillis?.toDisplayTime(
                    "d. M. yyyy"
                )
            )
            // The "to" date shows dateTo and falls back to dateFrom when dateTo is null. If
            // dateFrom is null the text is null even when dateTo is set. From 1 Mar with no "to"
            // gives 1 Mar in both fields.
            binding?.dateToInput?.setText(
                (resource.dateFrom.timeInMillis?.let { resource.dateTo.timeInMillis ?: it })?.toDisplayTime(
                    "d. M. yyyy"
                )
            )
            // Both times are derived from the "to" value plus whole hours (3600000 ms is one
            // hour). For example, "to" at 10:00 gives a start time of 11:00 and an end time of
            // 12:00.
            binding?.timeFromInput?.setText((resource.dateTo.timeInMillis?.plus(3600000))?.toDisplayTime("HH:mm"))
            binding?.timeToInput?.setText((resource.dateTo.timeInMillis?.plus(3600000)?.plus(3600000))?.toDisplayTime("HH:mm"))
        })
        // Registered last: shows the placeholder until a value is picked, keeps only its own rule
        // and binds the footer and picker clicks.
        viewModel.dateViewState.observe(viewLifecycleOwner, TimeAndDateObserver(this, timestamp))
    }


    /**
     * The two past-date checks are chained with else-if, so at most one past error is shown. The
     * two end-before-start checks run independently afterwards and can replace the message on the
     * same field. An end date both past and before the start ends with the "earlier than start"
     * message.
     */
    private fun validateEndOfEvent(): Boolean {
        var isValid = if (viewModel.isEndDateLaterThanYesterday().not()) {
            binding?.dateToInput?.showError(
                false, getString(
                    R.string.global_field_cant_end_in_the_past
                )
            )
            false
        } else if (viewModel.isEndTimeLaterThanNow().not()) {
            binding?.timeToInput?.showError(
                false, getString(
                    R.string.global_field_cant_end_in_the_past
                )
            )
            false
        } else {
            true
        }
        if (viewModel.isEndDateValid().not()) {
            binding?.dateToInput?.showError(
                false,
                getString(R.string.global_field_cant_end_earlier_than_start)
            )
            isValid = false
        }
        if (viewModel.isEndTimeValid().not()) {
            binding?.timeToInput?.showError(
                false,
                getString(R.string.global_field_cant_end_earlier_than_start)
            )
            isValid = false
        }
        return isValid
    }

    internal fun saveDataAndMoveToMapScreen() {
        // Only RANGE needs the date/time checks; every other validity stores the form and moves on
        // without validating dates.
        if (viewModel.eventTemporaryData.value?.data?.validity == EventSubtype.Validity.RANGE) {
            validateAndMoveToPlace()
        } else {
            // The name falls back to an empty Editable. toIntOrNull turns "12" into 12, and blank
            // or non-numeric text into null.
            viewModel?.storeTemporaryEventData(
                name = binding?.customName?.text ?: "",
                personsCount = binding?.personsCount?.text?.toIntOrNull(),
                description = binding?.description?.text,
                image = currentPreviewPath
            )
            findNavController().navigate(
                AddCustomEventDetailFragmentDirections
                    .actionAddCustomEventDetailFragmentToEventMapFragment(
                        event = args.event
                    )
            )
        }
    }

    private fun validateAndMoveToPlace() {
        // Each field is validated first so that validationState is current when it is read just
        // below.
        binding?.dateFromInput?.performManualValidation()
        binding?.timeFromInput?.performManualValidation()
        binding?.dateToInput?.performManualValidation()
        binding?.timeToInput?.performManualValidation()

        val dateFromInputValidated = binding?.dateFromInput?.validationState?.status
        val timeFromInputValidated = binding?.timeFromInput?.validationState?.status
        val dateToInputValidated = binding?.dateToInput?.validationState?.status
        val timeToInputValidated = binding?.timeToInput?.validationState?.status

        // validateEndOfEvent is reached only after all four fields report Valid, so its
        // cross-field messages never hide a missing value.
        if (dateFromInputValidated is Status.Valid
            && timeFromInputValidated is Status.Valid
            && dateToInputValidated is Status.Valid
            && timeToInputValidated is Status.Valid
        ) {
            if (validateEndOfEvent()) {
                viewModel?.storeTemporaryEventData(
                    name = binding?.customName?.text ?: "",
                    personsCount = binding?.personsCount?.text?.toIntOrNull(),
                    description = binding?.description?.text,
                    image = currentPreviewPath
                )
                findNavController().navigate(
                    AddCustomEventDetailFragmentDirections
                        .actionAddCustomEventDetailFragmentToEventMapFragment(
                            event = args.event
                        )
                )
            }
        } else {
            // Each field is handled on its own: valid fields get showError(true), invalid ones the
            // required message. A null status, when the binding is gone, matches neither case.
            when (dateFromInputValidated) {
                is Status.Valid -> {
                    binding?.dateFromInput?.showError(true)
                }
                is Status.Invalid -> {
                    binding?.dateFromInput?.showError(
                        false, R.string.global_field_required
                    )
                }
            }
            when (timeFromInputValidated) {
                is Status.Valid -> {
                    binding?.timeFromInput?.showError(true)
                }
                is Status.Invalid -> {
                    binding?.timeFromInput?.showError(
                        false, R.string.global_field_required
                    )
                }
            }
            when (dateToInputValidated) {
                is Status.Valid -> {
                    binding?.dateToInput?.showError(true)
                }
                is Status.Invalid -> {
                    binding?.dateToInput?.showError(
                        false, R.string.global_field_required
                    )
                }
            }
            when (timeToInputValidated) {
                is Status.Valid -> {
                    binding?.timeToInput?.showError(true)
                }
                is Status.Invalid -> {
                    binding?.timeToInput?.showError(
                        false, R.string.global_field_required
                    )
                }
            }
        }
    }

    /**
     * Same validation as validateAndMoveToPlace. When all of it passes, the form data is stored;
     * an existing event is then updated through the view model, and a new one moves to the map.
     */
    internal fun validateAndUpdateEvent() {
        binding?.dateFromInput?.performManualValidation()
        binding?.timeFromInput?.performManualValidation()
        binding?.dateToInput?.performManualValidation()
        binding?.timeToInput?.performManualValidation()

        val dateFromInputValidated = binding?.dateFromInput?.validationState?.status
        val timeFromInputValidated = binding?.timeFromInput?.validationState?.status
        val dateToInputValidated = binding?.dateToInput?.validationState?.status
        val timeToInputValidated = binding?.timeToInput?.validationState?.status

        if (dateFromInputValidated is Status.Valid
            && timeFromInputValidated is Status.Valid
            && dateToInputValidated is Status.Valid
            && timeToInputValidated is Status.Valid
        ) {
            if (validateEndOfEvent()) {
                viewModel?.storeTemporaryEventData(
                    name = binding?.customName?.text ?: "",
                    personsCount = binding?.personsCount?.text?.toIntOrNull(),
                    description = binding?.description?.text,
                    image = currentPreviewPath
                )
                // An existing event goes to updateEvent and leaves only when updatePoiState
                // reports success; a new one navigates to the map with no event argument.
                if (args.event != null) {
                    viewModel.updateEvent()
                } else {
                    findNavController().navigate(
                        AddEventDetailFragmentDirections
                            .actionEventDetailFragmentToEventMapFragment()
                    )
                }
            }
        } else {
            when (dateFromInputValidated) {
                is Status.Valid -> {
                    binding?.dateFromInput?.showError(true)
                }
                is Status.Invalid -> {
                    binding?.dateFromInput?.showError(
                        false, R.string.global_field_required
                    )
                }
            }
            when (timeFromInputValidated) {
                is Status.Valid -> {
                    binding?.timeFromInput?.showError(true)
                }
                is Status.Invalid -> {
                    binding?.timeFromInput?.showError(
                        false, R.string.global_field_required
                    )
                }
            }
            when (dateToInputValidated) {
                is Status.Valid -> {
                    binding?.dateToInput?.showError(true)
                }
                is Status.Invalid -> {
                    binding?.dateToInput?.showError(
                        false, R.string.global_field_required
                    )
                }
            }
            when (timeToInputValidated) {
                is Status.Valid -> {
                    binding?.timeToInput?.showError(true)
                }
                is Status.Invalid -> {
                    binding?.timeToInput?.showError(
                        false, R.string.global_field_required
                    )
                }
            }
        }
    }

    private fun setFavouriteBottomSheet() {
        // The behaviour comes from the root of the included sheet layout, and a missing root
        // leaves it null.
        binding?.favouritesBottomSheet?.root?.let {
            favouritesBottomSheetBehavior = BottomSheetBehavior.from(it)
        }

        favouritesBottomSheetBehavior?.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            // Hides the scrim whenever the sheet reaches STATE_HIDDEN, including when the user
            // drags it away.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        binding?.scrim?.setVisible(false)
                    }
                }
            }
        })
        // Starts hidden so the sheet appears only after one of the add or edit buttons is tapped.
        favouritesBottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Called from the sheet for each toggle; isAdd picks between adding and removing the user in
     * the view model.
     */
    internal fun favouriteSelected(selectedFavourite: FavouriteUser, isAdd: Boolean) {
        if (isAdd) {
            viewModel.addFavouriteUser(selectedFavourite)
        } else {
            viewModel.removeFavouriteUser(selectedFavourite)
        }
    }

    internal fun hideFavouriteBottomSheet() {
        favouritesBottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        // Hidden directly as well, so the scrim also goes when the behaviour was never created.
        binding?.scrim?.setVisible(false)
    }

    override fun clearView() {
        binding?.personsCount?.clearFocus()
        binding?.customName?.clearFocus()
        binding?.personsCount?.clearFocus()
        binding?.description?.clearFocus()
    }

    private fun showProgress(isProgressShown: Boolean) {
        binding?.loader?.setVisible(isProgressShown)
    }

    private fun setUpBackPress() {
        backPressCallback?.remove()
        // Enabled from the start, so every back press opens the cancel dialog instead of leaving
        // the screen.
        backPressCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                displayCancelDialog()
            }
        }
        // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            backPressCallback as OnBackPressedCallback
        )
    }

    /**
     * Yes closes the dialog and pops back, dropping unsaved form data; No only closes it.
     */
    private fun displayCancelDialog() {
        MaterialDialog(requireContext()).show {
            customView(
                viewRes = R.layout.layout_dialog_universal
            ).apply {
                findViewById<View>(
                    R.id.dialogButtonYes
                )?.setOnClickListener {
                    dismiss()
                    findNavController().popBackStack()
                }
                findViewById<View>(
                    R.id.dialogButtonNo
                )?.setOnClickListener {
                    dismiss()
                }
            }
        }
    }

    /**
     * Treats an input as filled only when it is non-null and differs from prefilledValue, so the
     * placeholder text itself counts as empty.
     */
    class IsDateFilled(val prefilledValue: String) : OnSiteValidationLogic {
        override fun isValid(input: String?) = when (input) {
            null -> false
            prefilledValue -> false
            else -> true
        }
    }

    private fun openPhotoDialog() {
        // getFileForPhoto runs before the picker starts and sets currentPreviewPath to the new
        // file as a side effect.
        if(allPermissionsGranted()){
            startActivityForResult(getPickImageIntent(requireContext(), getFileForPhoto(), false, "com.evlera.android.lifeapp"), GALLERY_REQUEST_CODE)
        } else{
            requestPermissions(REQUIRED_PERMISSIONS,REQUEST_CODE_PERMISSIONS)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // After the permission request, the picker opens only if every permission is now granted;
        // otherwise a toast is shown and nothing opens.
        if(requestCode == REQUEST_CODE_PERMISSIONS) {
            if(allPermissionsGranted()){
                startActivityForResult(getPickImageIntent(requireContext(), getFileForPhoto(), false, "com.evlera.android.lifeapp"), GALLERY_REQUEST_CODE)
            } else{
                Toast.makeText(requireContext(), resources.getString(R.string.camera_permission_denied),Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * True only when both CAMERA and READ_EXTERNAL_STORAGE are granted.
     */
    private fun allPermissionsGranted() = REQUIRED_PERMISSIONS.all{
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored and leave currentPreviewPath at the file Uri set
        // when the picker opened.
        if(resultCode == Activity.RESULT_OK){

            when(requestCode){
                GALLERY_REQUEST_CODE -> {
                    // A result carrying a data Uri is compressed into the cache, and that Uri
                    // replaces currentPreviewPath. Without one, the path stays the file from
                    // getFileForPhoto. The preview is shown in both cases.
                    data?.data?.let {
                        Timber.d(cacheCompressedImageFromUri(requireContext(), it).also {
                            currentPreviewPath = it
                        }.toString())
                    }
                    showPhotoPreview()
                }
            }
        }
    }

    /**
     * Creates a new file for each pick. The content Uri from FileProvider goes to the intent,
     * while a file Uri of the same file is kept in currentPreviewPath for preview and storage.
     */
    private fun getFileForPhoto(): Uri {
        val file = createFile(requireContext())
        val uri = FileProvider.getUriForFile(requireContext(),
            "com.evlera.android.lifeapp.provider", file)

        currentPreviewPath = Uri.fromFile(file)
        return uri
    }

    private fun showPhotoPreview(){
        // The buttons switch before Glide loads, so the photo area is already visible while the
        // image loads.
        showPhotoButtons(true)
        binding?.customPhoto?.let {
            Glide.with(this)
                .load(currentPreviewPath)
                .addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        showProgressDialog(false)
                        Timber.e(e)
                        // Returning false in both callbacks lets Glide go on to update the target
                        // as usual; the listener only ends the progress state and logs failures.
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
                }).into(it)
        }
    }

    /**
     * true shows the photo group and image and hides the add button; false reverses all three.
     */
    private fun showPhotoButtons(showPhoto: Boolean) {
        if (showPhoto) {
            binding?.photoGroup?.visibility = View.VISIBLE
            binding?.photo?.visibility = View.VISIBLE

            binding?.addPhoto?.visibility = View.GONE
        } else {
            binding?.photoGroup?.visibility = View.GONE
            binding?.photo?.visibility = View.GONE

            binding?.addPhoto?.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Both codes are 100; they are read in different callbacks, so sharing the value does not
         * mix permission results with picker results.
         */
        private const val GALLERY_REQUEST_CODE = 100
        private const val REQUEST_CODE_PERMISSIONS = 100
        /**
         * Lives in the companion object, so one value is shared by every instance of this fragment
         * in the process and survives view recreation. It is set by getFileForPhoto, replaced by
         * onActivityResult and cleared by the delete button and the new-event form reset.
         */
        private var currentPreviewPath: Uri? = null
        /**
         * Both are checked together by allPermissionsGranted before the picker opens.
         */
        private val REQUIRED_PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }
}
