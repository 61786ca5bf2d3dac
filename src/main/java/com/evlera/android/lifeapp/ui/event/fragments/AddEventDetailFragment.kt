/*
 * Drives one step of creating or editing an event. The user picks a parent category from a
 * three-column grid, a subtype from a bottom sheet, an optional persons count, a validity
 * (unlimited or a date/time range) and, for some categories, invited favourites from a second
 * bottom sheet. The view model owns all state: the fragment renders each eventViewState emission
 * and pushes the user's choices back through view model setters. The first render
 * (NotStartedStatus) seeds the view model from the navigation args or from defaults, and later
 * SuccessStatus renders draw the stored draft. The next and save actions check the four date/time
 * inputs and the end-of-event rules before the draft is stored and the map is opened or the event
 * is updated.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.evlera.android.dactylapputils.base.BaseFragment
import com.evlera.android.dactylapputils.general.setVisible
import com.evlera.android.dactylapputils.tracker.KeyboardObserver
import com.evlera.android.dactylkit.logic.utils.on_site_validations.OnSiteValidationLogic
import com.evlera.android.dactylkit.logic.utils.on_site_validations.OnSiteValidator
import com.evlera.android.dactylkit.logic.utils.on_site_validations.RequiredValidationLogic
import com.evlera.android.dactylkit.logic.utils.toDisplayTime
import com.evlera.android.datautils.utils.ErrorStatus
import com.evlera.android.datautils.utils.LoadingStatus
import com.evlera.android.datautils.utils.NotStartedStatus
import com.evlera.android.datautils.utils.SuccessStatus
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.data.entities.EventSubtype
import com.evlera.android.lifeapp.data.entities.FavouriteUser
import com.evlera.android.lifeapp.databinding.FragmentAddEventDetailBinding
import com.evlera.android.lifeapp.ui.event.content.EventSubtypeBottomSheet
import com.evlera.android.lifeapp.ui.event.content.FavouritesBottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip

class AddEventDetailFragment :
    BaseFragment<AddEventDetailViewModel, FragmentAddEventDetailBinding>() {

    // Valid only when the input was changed from its prefilled value
    class IsDateFilled(val prefilledValue: String) : OnSiteValidationLogic {
        override fun isValid(input: String?): Boolean {
            // A null input is invalid, and so is an input equal to the prefilled text. With a
            // prefilled "12:00", the input "12:00" fails and "13:30" passes.
            return input?.let { it != prefilledValue } ?: false
        }
    }

    override val layoutId = R.layout.fragment_add_event_detail
    override val vmClassToken: Class<AddEventDetailViewModel> = AddEventDetailViewModel::class.java
    override val bindingInflater: (View) -> FragmentAddEventDetailBinding =
        FragmentAddEventDetailBinding::bind

    /**
     * Created lazily on first use in initView. Each grid tap is routed to eventTypeSelected with
     * the tapped display item.
     */
    private val adapter by lazy {
        Adapter { eventTypeSelected(it) }
    }

    /**
     * The optional event argument selects the edit path and the optional eventSubtype argument
     * preselects a subtype. Their presence decides the seeding in NotStartedStatus and which
     * footer buttons are shown.
     */
    private val args: AddEventDetailFragmentArgs by navArgs()

    /**
     * Both behaviours stay null until setEventTypeBottomSheet and setFavouriteBottomSheet run.
     * Every use is a safe call, so state changes made before then do nothing.
     */
    private var eventTypeBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    private var favouritesBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null

    /**
     * Kept so setUpBackPress can remove a previous registration before it adds a new one.
     */
    private var backPressCallback: OnBackPressedCallback? = null

    /**
     * Replaced each time the matching live data emits a non-null list, so these fields hold the
     * most recently built sheet.
     */
    private var eventTypeBottomSheet: EventSubtypeBottomSheet? = null
    private var favouritesBottomSheet: FavouritesBottomSheet? = null

    private var keyboardStatus: KeyboardObserver.Status = KeyboardObserver.Status.Closed()

    override fun initView() {
        binding?.recycler?.let {
            it.adapter = adapter
            // Three columns. Nested scrolling is turned off so that scroll gestures are left to
            // the enclosing scrolling container.
            it.layoutManager = GridLayoutManager(requireContext(), 3)
            it.isNestedScrollingEnabled = false
        }
        binding?.back?.setOnClickListener {
            displayCancelDialog()
        }
        // Opening the subtype sheet also hides the favourites sheet, so only one sheet sits over
        // the scrim.
        binding?.eventSubcategory?.setOnClickListener {
            binding?.scrim?.setVisible(true)
            eventTypeBottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            favouritesBottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }
        // A tap on the background drops focus from the persons count field and closes the
        // favourites sheet, which also hides the scrim.
        binding?.rootLayout?.setOnClickListener {
            binding?.personsCount?.clearFocus()
            hideFavouriteBottomSheet()
        }
        // This button and editInvited open the same favourites sheet. Neither one touches the
        // event type sheet.
        binding?.addFavourites?.setOnClickListener {
            binding?.scrim?.setVisible(true)
            favouritesBottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        binding?.editInvited?.setOnClickListener {
            binding?.scrim?.setVisible(true)
            favouritesBottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Both behaviours must exist before a sheet-opening click or a back press uses them, so
        // they are set up before the back callback is registered.
        setEventTypeBottomSheet()
        setFavouriteBottomSheet()
        setUpBackPress()
    }

    override fun bindViewModel() {
        // Every keyboard status change is recorded and closes the favourites sheet.
        KeyboardObserver(requireActivity()).status.observe(viewLifecycleOwner, { status ->
            keyboardStatus = status
            hideFavouriteBottomSheet()
        })

        viewModel.syncFavouriteUser()

        // Each emission re-renders the whole form from the view state, so the view setters below
        // must not assume any previous render.
        viewModel.eventViewState.observe(viewLifecycleOwner, { state ->
            binding?.eventSubcategory?.setVisible(false)
            state.categories.forEach { category ->
                if (category.selected) {
                    binding?.eventSubcategory?.setVisible(true)
                    binding?.eventDetailNext?.isEnabled = true
                }
            }
            // The grid gets a fresh list of display items on each emission, built from id, name,
            // image and selection.
            adapter.submitList(state.categories.map { item ->
                Adapter.DisplayItem(
                    item.id,
                    item.name,
                    item.image,
                    item.selected,
                )
            })
            when (state.temporaryEvent.status) {
                is SuccessStatus -> {
                    state.temporaryEvent.data?.category?.name?.let { name ->
                        if (name == "Select") {
                            binding?.eventSubcategory?.setText(getString(R.string.event_choose))
                        } else {
                            binding?.eventSubcategory?.setText(name)
                            binding?.mainValidityGroup?.visibility = View.VISIBLE
                        }
                        // Shown whenever a category name exists. The invitation block below may
                        // hide it again in the same pass.
                        binding?.addFavourites?.setVisible(true)
                    }
                    state.temporaryEvent.data?.personsCount?.let { personsCount ->
                        binding?.personsCount?.setText(personsCount.toString())
                    }
                    // The persons count input is visible only when the chosen subtype offers a
                    // persons count.
                    state.temporaryEvent.data?.isOfferedPersonsCount?.let { isOfferedPersonsCount ->
                        binding?.personsCount?.setVisible(isOfferedPersonsCount)
                    }
                    // The chips mirror the stored validity. A value that is neither UNLIMITED nor
                    // RANGE unchecks both chips.
                    state.temporaryEvent.data?.validity?.let { validity ->
                        binding?.unlimitedValidityChip?.isChecked =
                            validity == EventSubtype.Validity.UNLIMITED
                        binding?.customValidityChip?.isChecked =
                            validity == EventSubtype.Validity.RANGE
                    }
                    state.temporaryEvent.data?.validityRangeFrom?.let { from ->
                        binding?.dateFromInput?.setText(from.toDisplayTime("d. M. yyyy"))
                        binding?.timeFromInput?.setText(from.toDisplayTime("HH:mm"))
                    }
                    state.temporaryEvent.data?.validityRangeTo?.let { to ->
                        binding?.dateToInput?.setText(to.toDisplayTime("d. M. yyyy"))
                        binding?.timeToInput?.setText(to.toDisplayTime("HH:mm"))
                    }
                    // The range inputs are visible only for RANGE. A null validity hides them.
                    binding?.validityGroup?.setVisible(
                        state.temporaryEvent.data?.validity == EventSubtype.Validity.RANGE
                    )
                    // Invitations are offered only for the SOCIAL, SPORT and HELP parent
                    // categories. Any other category hides both the invitations row and the add
                    // button.
                    if (state.temporaryEvent.data?.parentCategory?.id == EventSubtype.ParentCategory.SOCIAL.id
                        || state.temporaryEvent.data?.parentCategory?.id == EventSubtype.ParentCategory.SPORT.id
                        || state.temporaryEvent.data?.parentCategory?.id == EventSubtype.ParentCategory.HELP.id
                    ) {
                        val invitedUsers = state.temporaryEvent.data?.invitedUsers
                        // A null invited list leaves the invitation views as the previous render
                        // set them.
                        invitedUsers?.let {
                            // These lines reset the row before the per-count branch: the row is
                            // shown, the add button is hidden and all three avatars are hidden.
                            // Each branch then shows only as many avatars as it fills.
                            binding?.invitations?.visibility = View.VISIBLE
                            binding?.addFavourites?.visibility = View.GONE
                            binding?.avatar1?.visibility = View.GONE
                            binding?.avatar2?.visibility = View.GONE
                            binding?.avatar3?.visibility = View.GONE
                            invitedUsers.size.let { size ->
                                when (size) {
                                    // With an empty list the row ends up hidden, the add button
                                    // ends up visible because the later assignment wins, and the
                                    // names label is cleared.
                                    0 -> {
                                        binding?.addFavourites?.visibility = View.GONE
                                        binding?.invitations?.visibility = View.GONE
                                        binding?.addFavourites?.visibility = View.VISIBLE
                                        binding?.invitedPeople?.text = ""
                                    }

                                    // One invite shows the first avatar and that user's nickname
                                    // alone.
                                    1 -> {
                                        binding?.avatar1?.visibility = View.VISIBLE
                                        binding?.avatar1?.let { avatar ->
                                            loadAvatar(avatar, invitedUsers[0].avatar)
                                        }
                                        binding?.invitedPeople?.text =
                                            "${invitedUsers[0].userNickname}"
                                    }

                                    // Two invites show two avatars and the two nicknames joined by
                                    // a comma.
                                    2 -> {
                                        binding?.avatar1?.visibility = View.VISIBLE
                                        binding?.avatar1?.let { avatar ->
                                            loadAvatar(avatar, invitedUsers[0].avatar)
                                        }
                                        binding?.avatar2?.visibility = View.VISIBLE
                                        binding?.avatar2?.let { avatar ->
                                            loadAvatar(avatar, invitedUsers[1].avatar)
                                        }
                                        binding?.invitedPeople?.text =
                                            invitedUsers[0].userNickname + ", " + invitedUsers[1].userNickname
                                    }

                                    // Three invites show all three avatars and the three nicknames
                                    // joined by commas.
                                    3 -> {
                                        binding?.avatar1?.visibility = View.VISIBLE
                                        binding?.avatar1?.let { avatar ->
                                            loadAvatar(avatar, invitedUsers[0].avatar)
                                        }
                                        binding?.avatar2?.visibility = View.VISIBLE
                                        binding?.avatar2?.let { avatar ->
                                            loadAvatar(avatar, invitedUsers[1].avatar)
                                        }
                                        binding?.avatar3?.visibility = View.VISIBLE
                                        binding?.avatar3?.let { avatar ->
                                            loadAvatar(avatar, invitedUsers[2].avatar)
                                        }
                                        binding?.invitedPeople?.text =
                                            invitedUsers[0].userNickname + ", " + invitedUsers[1].userNickname + ", " + invitedUsers[2].userNickname
                                    }

                                    else -> {
                                        // Four or more invites show only the first three avatars
                                        // and nicknames, followed by " + " and the number of
                                        // remaining users. For example, 5 invites give the three
                                        // nicknames plus 2.
                                        binding?.avatar1?.visibility = View.VISIBLE
                                        binding?.avatar1?.let { avatar ->
                                            loadAvatar(avatar, invitedUsers[0].avatar)
                                        }
                                        binding?.avatar2?.visibility = View.VISIBLE
                                        binding?.avatar2?.let { avatar ->
                                            loadAvatar(avatar, invitedUsers[1].avatar)
                                        }
                                        binding?.avatar3?.visibility = View.VISIBLE
                                        binding?.avatar3?.let { avatar ->
                                            loadAvatar(avatar, invitedUsers[2].avatar)
                                        }
                                        binding?.invitedPeople?.text =
                                            invitedUsers[0].userNickname + ", " + invitedUsers[1].userNickname + ", " + invitedUsers[2].userNickname + " + " + "${size - 3} další"
                                    }
                                }
                            }
                        }
                    } else {
                        binding?.invitations?.visibility = View.GONE
                        binding?.addFavourites?.visibility = View.GONE
                    }
                }

                is NotStartedStatus -> {
                    // The first render seeds the view model. The later renders then arrive as
                    // SuccessStatus.
                    val event = args.event
                    if (event != null) {
                        // Edit path: the view model is pointed at the existing event before its
                        // fields are copied in.
                        viewModel.eventReference(event.id)
                        // Persons count, position and validity are copied only when idPoiType maps
                        // to a known parent category. An unknown id skips all of them.
                        event.idPoiType?.let { id ->
                            EventSubtype.ParentCategory.findByValue(id)?.let { category ->
                                viewModel.setParentCategory(category)
                                event.persons_count?.let { personsCount ->
                                    binding?.personsCount?.setText(personsCount.toString())
                                }
                                viewModel.setPosition(event.lat, event.lng)
                                event.validity?.let { validity ->
                                    EventSubtype.Validity.findByValue(validity)?.let {
                                        viewModel.setValidity(it)
                                        // Stamps the current time and adds the date observers
                                        // before the stored range is applied.
                                        setTimeAndDateLogic(true)
                                        // The end of the range is applied only when a start is
                                        // present, so an event with only an end keeps its end
                                        // unset here.
                                        event.validityRangeFrom?.let { from ->
                                            viewModel.setFrom(from.toLong())
                                            event.validityRangeTo?.let { to ->
                                                viewModel.setTo(to.toLong())
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Create path defaults: placeholder prompt, a hidden and empty persons
                        // count, a hidden validity group, UNLIMITED validity and no selected
                        // favourites.
                        binding?.eventSubcategory?.setText(getString(R.string.event_choose))
                        binding?.personsCount?.setVisible(false)
                        binding?.personsCount?.setText("")
                        binding?.mainValidityGroup?.visibility = View.GONE
                        viewModel.setValidity(EventSubtype.Validity.UNLIMITED)
                        viewModel.deleteFavouriteUsers()
                        setTimeAndDateLogic(true)
                    }
                    // A subtype argument preselects the subcategory and its persons count offer on
                    // both the edit path and the create path.
                    args.eventSubtype?.let { type ->
                        viewModel.setSubcategory(EventSubtype.Category(type.id, type.name))
                        viewModel.setIsOfferedPersonsCount(
                            EventSubtype.PersonsCount(type.is_offered_persons_count)
                        )
                    }
                }

                is ErrorStatus -> TODO()

                is LoadingStatus -> TODO()
            }
            // Evaluated on every emission. Without a subtype argument only the next button shows;
            // with one, the save and place buttons show instead.
            binding?.eventDetailNext?.setVisible(args.eventSubtype == null)
            binding?.eventDetailSave?.setVisible(args.eventSubtype != null)
            binding?.eventDetailPlace?.setVisible(args.eventSubtype != null)
        })

        // Makes the chip act like a radio button. If the tap left the chip unchecked, it is
        // checked again with no view model call. If the tap left it checked, validity becomes
        // UNLIMITED. Either way the range inputs are hidden and the other chip is unchecked.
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

        // Mirror of the unlimited chip: it checks itself, stores RANGE only when the tap left it
        // checked, reveals the range inputs and unchecks the unlimited chip.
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

        // Each non-null emission builds a new subtype sheet on the included layout. A pick calls
        // eventSubtypeSelected.
        viewModel.eventSubcategoryFilteredLiveData.observe(viewLifecycleOwner, { categories ->
            categories?.let {
                eventTypeBottomSheet = EventSubtypeBottomSheet(
                    requireContext(),
                    binding?.eventTypeBottomSheet,
                    { eventSubtypeSelected(it) },
                    categories
                )
            }
        })

        // Each non-null emission builds a new favourites sheet. Picks become add or remove calls
        // through favouriteSelected, and its close callback hides the sheet.
        viewModel.favouriteUserList.observe(viewLifecycleOwner, { favourites ->
            favourites?.let {
                favouritesBottomSheet = FavouritesBottomSheet(
                    requireContext(),
                    binding?.favouritesBottomSheet,
                    { selectedFavourite, isAdd ->
                        favouriteSelected(selectedFavourite, isAdd)
                    },
                    {
                        hideFavouriteBottomSheet()
                    },
                    favourites
                )
            }
        })

        // Passing false adds the date observers without writing a new timestamp into the view
        // model.
        setTimeAndDateLogic(false)

        // The loader is visible only while a favourite update is in LoadingStatus. Every other
        // status hides it.
        viewModel.updateFavouriteUserState.observe(viewLifecycleOwner, { state ->
            binding?.loader?.setVisible(
                when (state.status) {
                    is LoadingStatus -> true
                    else -> false
                }
            )
        })

        // Success asks the user to confirm and ends the edit with RESULT_OK, so the detail screen
        // that started it reloads the event.
        viewModel.updatePoiState.observe(viewLifecycleOwner, EventUpdatedObserver(this))
    }

    // Loads a circle-cropped avatar unless the url is missing
    private fun loadAvatar(imageView: ImageView?, avatar: String?) {
        // A missing or blank url returns early, so the view keeps whatever image it already had.
        if (avatar.isNullOrBlank()) return
        imageView?.let { image ->
            with(Coil.imageLoader(image.context)) {
                enqueue(
                    ImageRequest.Builder(image.context)
                        .data(avatar)
                        .transformations(CircleCropTransformation())
                        .target(image)
                        .build()
                )
            }
        }
    }

    /**
     * The timestamp captured here becomes the prefilled value for the IsDateFilled rules. The end
     * date and end time therefore pass only once they differ from the date and time at which this
     * ran. Passing true also stores that timestamp in the view model as the event timestamp.
     */
    private fun setTimeAndDateLogic(isFirstInit: Boolean) {
        val timestamp = System.currentTimeMillis()
        if (isFirstInit) viewModel.setTimestamp(timestamp)

        // Each eventTimestamp emission writes the same instant into all four inputs, sets it as
        // their prefilled value, registers the rules on them and validates them. The IsDateFilled
        // rules compare against the timestamp captured at the call, not the emitted one.
        viewModel.dateViewState.observe(viewLifecycleOwner, { state ->
            state.eventTimestamp?.let { eventTimestamp ->
                binding?.apply {
                    dateFromInput.setText(eventTimestamp.toDisplayTime("d. M. yyyy"))
                    timeFromInput.setText(eventTimestamp.toDisplayTime("HH:mm"))
                    dateToInput.setText(eventTimestamp.toDisplayTime("d. M. yyyy"))
                    timeToInput.setText(eventTimestamp.toDisplayTime("HH:mm"))
                    dateFromInput.setPrefilledValue(eventTimestamp.toDisplayTime("d. M. yyyy"))
                    timeFromInput.setPrefilledValue(eventTimestamp.toDisplayTime("HH:mm"))
                    dateToInput.setPrefilledValue(eventTimestamp.toDisplayTime("d. M. yyyy"))
                    timeToInput.setPrefilledValue(eventTimestamp.toDisplayTime("HH:mm"))
                    dateFromInput.registerValidationRule(
                        RequiredValidationLogic(
                            getString(R.string.global_field_required),
                        )
                    )
                    // Validation runs right after the rules are registered, so the inputs show
                    // their state without waiting for user input.
                    dateFromInput.performValidation()
                    timeFromInput.registerValidationRule(
                        RequiredValidationLogic(
                            getString(R.string.global_field_required),
                        )
                    )
                    timeFromInput.performValidation()
                    dateToInput.registerValidationRule(
                        RequiredValidationLogic(
                            getString(R.string.global_field_required),
                        )
                    )
                    dateToInput.registerValidationRule(
                        IsDateFilled(timestamp.toDisplayTime("d. M. yyyy"))
                    )
                    dateToInput.performValidation()
                    timeToInput.registerValidationRule(
                        RequiredValidationLogic(
                            getString(R.string.global_field_required),
                        )
                    )
                    timeToInput.registerValidationRule(
                        IsDateFilled(timestamp.toDisplayTime("HH:mm"))
                    )
                    timeToInput.performValidation()
                }
            }
        })
        // Registered last: shows the placeholder until a value is picked, keeps only its own rule
        // and binds the footer and picker clicks.
        viewModel.dateViewState.observe(viewLifecycleOwner, SetTimeAndDateLogicObserver(this, timestamp))
    }

    /**
     * Returns false if any check fails. The two past checks are chained with else-if, so a past
     * end date hides the past end time error. The two ordering checks always run, so one input can
     * receive more than one showError call in a single pass.
     */
    private fun validateEndOfEvent(): Boolean {
        var isValid = true

        if (!viewModel.isEndDateLaterThanYesterday()) {
            binding?.dateToInput?.showError(
                false,
                getString(R.string.global_field_cant_end_in_the_past)
            )
            isValid = false
        } else if (!viewModel.isEndTimeLaterThanNow()) {
            binding?.timeToInput?.showError(
                false,
                getString(R.string.global_field_cant_end_in_the_past)
            )
            isValid = false
        }
        if (!viewModel.isEndDateValid()) {
            binding?.dateToInput?.showError(
                false,
                getString(R.string.global_field_cant_end_earlier_than_start)
            )
            isValid = false
        }
        if (!viewModel.isEndTimeValid()) {
            binding?.timeToInput?.showError(
                false,
                getString(R.string.global_field_cant_end_earlier_than_start)
            )
            isValid = false
        }

        return isValid
    }

    /**
     * A real category must be chosen, meaning not null and not the "Select" placeholder. Otherwise
     * the subcategory field shows a required error. RANGE validity goes through the date/time
     * checks; any other validity stores the draft and opens the map directly. The persons count
     * text is parsed with toIntOrNull, so empty or non-numeric text is stored as null.
     */
    internal fun saveDataAndMoveToMapScreen() {
        val category = viewModel.eventTemporaryData.value?.data?.category
        if (category != null && category.name != "Select") {
            if (viewModel.eventTemporaryData.value?.data?.validity == EventSubtype.Validity.RANGE) {
                validateAndMoveToPlace()
            } else {
                viewModel.storeTemporaryEventData(
                    binding?.personsCount?.text?.toIntOrNull()
                )
                findNavController().navigate(
                    AddEventDetailFragmentDirections.actionEventDetailFragmentToEventMapFragment(args.event)
                )
            }
        } else {
            binding?.eventSubcategory?.showError(false, getString(R.string.global_field_required))
        }
    }

    /**
     * Forces validation on all four inputs and then reads their statuses. Only when all four are
     * Valid do the end-of-event checks, the draft store and the navigation run. Otherwise each
     * Valid field has its error cleared and each Invalid field shows the required message. Any
     * other status is left untouched.
     */
    private fun validateAndMoveToPlace() {
        binding?.dateFromInput?.performManualValidation()
        binding?.timeFromInput?.performManualValidation()
        binding?.dateToInput?.performManualValidation()
        binding?.timeToInput?.performManualValidation()
        val dateFrom = binding?.dateFromInput?.validationState?.status
        val timeFrom = binding?.timeFromInput?.validationState?.status
        val dateTo = binding?.dateToInput?.validationState?.status
        val timeTo = binding?.timeToInput?.validationState?.status
        if (dateFrom is OnSiteValidator.Companion.Status.Valid &&
            timeFrom is OnSiteValidator.Companion.Status.Valid &&
            dateTo is OnSiteValidator.Companion.Status.Valid &&
            timeTo is OnSiteValidator.Companion.Status.Valid
        ) {
            if (!validateEndOfEvent()) return

            viewModel.storeTemporaryEventData(
                binding?.personsCount?.text?.toIntOrNull()
            )
            findNavController().navigate(
                AddEventDetailFragmentDirections.actionEventDetailFragmentToEventMapFragment(args.event)
            )
        } else {
            if (dateFrom is OnSiteValidator.Companion.Status.Valid) {
                binding?.dateFromInput?.showError(true)
            } else if (dateFrom is OnSiteValidator.Companion.Status.Invalid) {
                binding?.dateFromInput?.showError(
                    false,
                    R.string.global_field_required
                )
            }
            if (timeFrom is OnSiteValidator.Companion.Status.Valid) {
                binding?.timeFromInput?.showError(true)
            } else if (timeFrom is OnSiteValidator.Companion.Status.Invalid) {
                binding?.timeFromInput?.showError(
                    false,
                    R.string.global_field_required
                )
            }
            if (dateTo is OnSiteValidator.Companion.Status.Valid) {
                binding?.dateToInput?.showError(true)
            } else if (dateTo is OnSiteValidator.Companion.Status.Invalid) {
                binding?.dateToInput?.showError(
                    false,
                    R.string.global_field_required
                )
            }
            if (timeTo is OnSiteValidator.Companion.Status.Valid) {
                binding?.timeToInput?.showError(true)
            } else if (timeTo is OnSiteValidator.Companion.Status.Invalid) {
                binding?.timeToInput?.showError(
                    false,
                    R.string.global_field_required
                )
            }
        }
    }

    /**
     * Uses the same validation and error display as validateAndMoveToPlace and differs only in
     * what happens after the draft is stored.
     */
    internal fun validateAndUpdateEvent() {
        binding?.dateFromInput?.performManualValidation()
        binding?.timeFromInput?.performManualValidation()
        binding?.dateToInput?.performManualValidation()
        binding?.timeToInput?.performManualValidation()
        val dateFrom = binding?.dateFromInput?.validationState?.status
        val timeFrom = binding?.timeFromInput?.validationState?.status
        val dateTo = binding?.dateToInput?.validationState?.status
        val timeTo = binding?.timeToInput?.validationState?.status
        if (dateFrom is OnSiteValidator.Companion.Status.Valid &&
            timeFrom is OnSiteValidator.Companion.Status.Valid &&
            dateTo is OnSiteValidator.Companion.Status.Valid &&
            timeTo is OnSiteValidator.Companion.Status.Valid
        ) {
            if (!validateEndOfEvent()) return

            viewModel.storeTemporaryEventData(
                binding?.personsCount?.text?.toIntOrNull()
            )
            // Editing updates the event in place, and the updatePoiState observer ends the edit
            // on success. Creating moves the stored draft to the map without an event argument.
            if (args.event != null) {
                viewModel.updateEvent()
            } else {
                findNavController().navigate(
                    AddEventDetailFragmentDirections.actionEventDetailFragmentToEventMapFragment()
                )
            }
        } else {
            if (dateFrom is OnSiteValidator.Companion.Status.Valid) {
                binding?.dateFromInput?.showError(true)
            } else if (dateFrom is OnSiteValidator.Companion.Status.Invalid) {
                binding?.dateFromInput?.showError(
                    false,
                    R.string.global_field_required
                )
            }
            if (timeFrom is OnSiteValidator.Companion.Status.Valid) {
                binding?.timeFromInput?.showError(true)
            } else if (timeFrom is OnSiteValidator.Companion.Status.Invalid) {
                binding?.timeFromInput?.showError(
                    false,
                    R.string.global_field_required
                )
            }
            if (dateTo is OnSiteValidator.Companion.Status.Valid) {
                binding?.dateToInput?.showError(true)
            } else if (dateTo is OnSiteValidator.Companion.Status.Invalid) {
                binding?.dateToInput?.showError(
                    false,
                    R.string.global_field_required
                )
            }
            if (timeTo is OnSiteValidator.Companion.Status.Valid) {
                binding?.timeToInput?.showError(true)
            } else if (timeTo is OnSiteValidator.Companion.Status.Invalid) {
                binding?.timeToInput?.showError(
                    false,
                    R.string.global_field_required
                )
            }
        }
    }

    /**
     * Binds the behaviour to the included sheet's root, hides the scrim whenever the sheet reaches
     * STATE_HIDDEN, and starts the sheet hidden.
     */
    private fun setEventTypeBottomSheet() {
        binding?.eventTypeBottomSheet?.root?.also { root ->
            eventTypeBottomSheetBehavior = BottomSheetBehavior.from(root)
        }

        eventTypeBottomSheetBehavior?.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    binding?.scrim?.setVisible(false)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        eventTypeBottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Same setup as the event type sheet, applied to the favourites sheet. Both callbacks hide the
     * same shared scrim.
     */
    private fun setFavouriteBottomSheet() {
        binding?.favouritesBottomSheet?.root?.also { root ->
            favouritesBottomSheetBehavior = BottomSheetBehavior.from(root)
        }

        favouritesBottomSheetBehavior?.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    binding?.scrim?.setVisible(false)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        favouritesBottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * The tapped item's id is mapped to a parent category. An id with no match is ignored
     * entirely, with no view model change and no sheet change. The subcategory field is shown only
     * for a positive id.
     */
    internal fun eventTypeSelected(currentlySelectedEventType: Adapter.DisplayItem) {
        binding?.personsCount?.clearFocus()
        EventSubtype.ParentCategory.findByValue(currentlySelectedEventType.id.toInt())?.let {
            viewModel.setParentCategory(it)
            binding?.eventSubcategory?.setVisible(currentlySelectedEventType.id > 0)
            hideFavouriteBottomSheet()
        }
    }

    /**
     * Stores the picked subtype, shows its name, clears the required error, reveals the validity
     * group and closes the subtype sheet. It then records whether the subtype offers a persons
     * count.
     */
    internal fun eventSubtypeSelected(eventSubtype: EventSubtype) {
        binding?.personsCount?.clearFocus()
        viewModel.setSubcategory(EventSubtype.Category(eventSubtype.id, eventSubtype.name))
        binding?.eventSubcategory?.setText(eventSubtype.name)
        binding?.eventSubcategory?.showError(true)
        binding?.mainValidityGroup?.visibility = View.VISIBLE
        eventTypeBottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        viewModel.setIsOfferedPersonsCount(
            EventSubtype.PersonsCount(eventSubtype.is_offered_persons_count)
        )
        hideFavouriteBottomSheet()
    }

    /**
     * isAdd selects between adding and removing the user. Afterwards the event type sheet is
     * hidden, while the favourites sheet stays open.
     */
    internal fun favouriteSelected(selectedFavourite: FavouriteUser, isAdd: Boolean) {
        if (isAdd) {
            viewModel.addFavouriteUser(selectedFavourite)
        } else {
            viewModel.removeFavouriteUser(selectedFavourite)
        }
        eventTypeBottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Hides the scrim no matter what state the event type sheet is in.
     */
    internal fun hideFavouriteBottomSheet() {
        favouritesBottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        binding?.scrim?.setVisible(false)
    }

    /**
     * The lazily created adapter lives as long as the fragment, so it is detached from the
     * recycler when the view is torn down.
     */
    override fun clearView() {
        binding?.personsCount?.clearFocus()
        binding?.recycler?.adapter = null
    }

    private fun showProgress(visible: Boolean) {
        binding?.loader?.setVisible(visible)
    }

    /**
     * Any earlier callback is removed first so that repeated setup leaves only one registered
     * callback. Passing the fragment as owner ties the callback to its lifecycle.
     */
    private fun setUpBackPress() {
        backPressCallback?.remove()

        backPressCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A back press closes an open event type sheet first. Only once that sheet is
                // hidden does back ask to cancel. The favourites sheet is not considered here.
                if (eventTypeBottomSheetBehavior?.state == BottomSheetBehavior.STATE_HIDDEN) {
                    displayCancelDialog()
                } else {
                    eventTypeBottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }.also {
            requireActivity().onBackPressedDispatcher.addCallback(this, it)
        }
    }

    /**
     * Shows the shared confirmation layout. Yes dismisses the dialog and pops this screen off the
     * back stack, and No only dismisses it. A button id missing from the layout simply gets no
     * listener.
     */
    private fun displayCancelDialog() {
        MaterialDialog(requireContext()).customView(
            R.layout.layout_dialog_universal
        ).apply {
            findViewById<View>(R.id.dialogButtonYes)?.setOnClickListener {
                this.dismiss()
                findNavController().popBackStack()
            }
            findViewById<View>(R.id.dialogButtonNo)?.setOnClickListener { this.dismiss() }
        }.show()
    }
}
