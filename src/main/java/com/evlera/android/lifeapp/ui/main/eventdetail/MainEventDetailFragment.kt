/*
 * Shows the detail screen for one event, whose id comes from the navigation arguments.
 * bindViewModel asks the view model to load that event, then watches three states: the loaded
 * detail, the result of adding or removing attendance, and the result of deleting the event. A
 * successful detail load fills the whole screen. That load sets the toolbar and category texts,
 * decides whether the viewer sees the attend button or the author's edit and delete buttons, and
 * sets the click actions that call back into the view model. Attendance changes, successful edits
 * and failed attendance requests each call eventReference again, so the screen is redrawn from
 * fresh data rather than patched in place.
 */
package com.evlera.android.lifeapp.ui.main.eventdetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.load
import coil.transform.CircleCropTransformation
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.evlera.android.dactylapputils.base.BaseFragment
import com.evlera.android.dactylapputils.general.setVisible
import com.evlera.android.dactylkit.logic.utils.isTheSameDay
import com.evlera.android.dactylkit.logic.utils.toDisplayTime
import com.evlera.android.dactylkit.logic.utils.toDisplayTimeVorVe
import com.evlera.android.datautils.utils.ErrorStatus
import com.evlera.android.datautils.utils.LoadingStatus
import com.evlera.android.datautils.utils.SuccessStatus
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.data.entities.EventSubtype
import com.evlera.android.lifeapp.data.utils.getAge
import com.evlera.android.lifeapp.databinding.BottomSheetReportEventBinding
import com.evlera.android.lifeapp.databinding.FragmentMainEventDetailBinding
import com.evlera.android.lifeapp.logic.utils.isElementOfArrayNull
import com.evlera.android.lifeapp.ui.event.AddEventActivity
import com.evlera.android.lifeapp.ui.main.map.MainMapFragmentDirections
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import timber.log.Timber

/**
 * The two type arguments tie this fragment to its view model and to the binding generated from
 * fragment_main_event_detail.
 */
class MainEventDetailFragment : BaseFragment<MainEventDetailViewModel, FragmentMainEventDetailBinding>() {

    /**
     * Overrides the base fragment's view model class token with this screen's view model class.
     */
    override val vmClassToken = MainEventDetailViewModel::class.java
    /**
     * Read lazily from the fragment's arguments; eventId is the key for the first load and for
     * every reload below.
     */
    private val args: MainEventDetailFragmentArgs by navArgs()


    /**
     * Only toolbar back navigation and the menu button are wired here, because every other
     * listener depends on loaded event data and is set in the detail observer.
     */
    override fun initView() {
        binding?.toolbar?.setNavigationOnClickListener { activity?.onBackPressed() }
        binding?.btnMenu?.setOnClickListener { openMenuBottomSheet() }
    }

    /**
     * Keeps the last created menu sheet so a second tap while it is still showing does not open a
     * duplicate.
     */
    private var menuBottomSheet: MenuReportEventBottomSheet? = null

    private fun openMenuBottomSheet() {
        // A new sheet is built when none exists yet or when the previous one is no longer visible;
        // otherwise the tap is ignored.
        if (menuBottomSheet == null || menuBottomSheet?.isVisible == false) {
            menuBottomSheet = MenuReportEventBottomSheet.newInstance(
                onConfirmClick = {
                    MaterialDialog(requireContext()).show {
                        customView(R.layout.layout_dialog_universal_with_icon)
                        findViewById<ImageView>(R.id.icon)?.load(R.drawable.ic_report)
                        findViewById<TextView>(R.id.dialogTitle)?.text = getText(R.string.report_event)
                        findViewById<TextView>(R.id.dialogDescription)?.text =
                            getText(R.string.report_event_description)
                        findViewById<TextView>(R.id.dialogButtonYes)?.text = getText(R.string.report_user_yes)
                        findViewById<TextView>(R.id.dialogButtonNo)?.text = getText(R.string.report_user_no)
                        findViewById<View>(R.id.dialogButtonYes)?.setOnClickListener { dismiss() }
                        findViewById<View>(R.id.dialogButtonNo)?.setOnClickListener { dismiss() }
                    }
                }
            )

            menuBottomSheet?.show(childFragmentManager, menuBottomSheet?.tag)
        }
    }

    /**
     * Bottom sheet holding the report action; its only outward link is the onConfirmClick callback
     * set by newInstance.
     */
    class MenuReportEventBottomSheet : BottomSheetDialogFragment() {

        companion object {
            /**
             * The callback is assigned directly on the new instance after construction rather than
             * passed through a Bundle.
             */
            fun newInstance(
                onConfirmClick: () -> Unit
            ): MenuReportEventBottomSheet {
                return MenuReportEventBottomSheet().apply {
                    this.onConfirmClick = onConfirmClick
                }
            }

            const val TAG = "menu.bottom.sheet"
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The style is set in onCreate, before the dialog is built, so the frameless bottom
            // sheet theme applies to it.
            setStyle(
                STYLE_NO_FRAME,
                R.style.AppBottomSheetDialogTheme
            )


        }

        /**
         * Must be assigned through newInstance before the report row is clicked, or reading it
         * throws.
         */
        private lateinit var onConfirmClick: () -> Unit

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {

            val binding = BottomSheetReportEventBinding.inflate(inflater, container, false)

            // Any exception from the callback is logged with Timber and swallowed, and the sheet
            // is dismissed whether or not the callback succeeded.
            binding.reportEvent.setOnClickListener {
                try {
                    onConfirmClick()
                } catch (e: Exception) {
                    Timber.e(e)
                }
                dismiss()
            }

            return binding.root
        }
    }

    /**
     * Starts the first load and registers observers tied to the view lifecycle, so they stop when
     * the view is destroyed.
     */
    override fun bindViewModel() {

        viewModel.eventReference(args.eventId)

        // The state may be null, which the safe calls handle. Success and error both trigger a
        // reload, so the attend button text and its listener are rebuilt from the server's answer.
        viewModel.addFavouritePoiState.observe(viewLifecycleOwner) {
            binding?.loader?.setVisible(it?.status is LoadingStatus)
            when (it?.status) {
                is SuccessStatus -> {
                    viewModel.eventReference(args.eventId)
                }
                is ErrorStatus -> {
                    handleBaseError(it.errorIdentification)
                    viewModel.eventReference(args.eventId)
                }
            }

        }

        viewModel.eventDetailState.observe(viewLifecycleOwner) {
            binding?.loader?.setVisible(it.status is LoadingStatus)
            when (it.status) {

                is SuccessStatus -> {
                    // Custom events show their own name and a dedicated toolbar. Other events
                    // choose by parsedType, and any type other than the three listed leaves the
                    // category text and the toolbar background unchanged.
                    if (it.data?.first?.isCustom == true) {
                        binding?.eventCategory?.text = it.data?.first?.name
                        binding?.toolbar?.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_toolbar_custom_event)


                    } else {
                        when (it.data?.first?.parsedType) {
                            EventSubtype.ParentCategory.SOCIAL -> {
                                binding?.eventCategory?.text = getString(R.string.event_social_invitation)
                                binding?.toolbar?.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_toolbar_social_gradient)

                            }
                            EventSubtype.ParentCategory.SPORT -> {
                                binding?.eventCategory?.text = getString(R.string.event_sport_invitation)
                                binding?.toolbar?.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_toolbar_sport)

                            }
                            EventSubtype.ParentCategory.HELP -> {
                                binding?.eventCategory?.text = getString(R.string.event_offer_of_help)
                                binding?.toolbar?.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_toolbar_help)

                            }
                        }
                    }

                    // The listener reads the state captured in this emission, so it navigates with
                    // the event from the most recent successful load.
                    binding?.viewRowAddress?.setOnClickListener { _ ->
                        findNavController().navigate(MainMapFragmentDirections.globalMainMap(it.data?.first))

                    }

                    binding?.eventAddress?.text = it.data?.first?.address


                    // The avatar is loaded only when present and is cropped to a circle.
                    it.data?.first?.userAvatar?.let { avatar ->
                        binding?.eventAuthorImg?.load(avatar) {
                            transformations(CircleCropTransformation())
                        }
                    }



                    // The author image becomes clickable only when the event carries a user id.
                    it.data?.first?.id_user?.let { id_user ->
                        binding?.eventAuthorImg?.setOnClickListener {
                            findNavController().navigate(
                                MainEventDetailAuthorFragmentDirections.globalUserDetail(
                                    id_user
                                )
                            )
                        }
                    }


                    // The viewer counts as the author when the event's id_user equals the id from
                    // the data's third part. The attend button and the author buttons are always
                    // shown in opposite states.
                    binding?.attendButton?.setVisible(it.data?.first?.id_user != it.data?.third?.id)

                    binding?.authorButtons?.setVisible(
                        it.data?.first?.id_user == it.data?.third?.id
                    )


                    // The confirmation dialog hides its description. Confirming starts
                    // deleteEvent, whose outcome arrives through deleteEventState.
                    binding?.deleteEventButton?.setOnClickListener { _ ->
                        MaterialDialog(requireContext()).show {
                            customView(R.layout.layout_dialog_universal_with_icon)
                            findViewById<ImageView>(R.id.icon)?.load(R.drawable.ic_block)
                            findViewById<TextView>(R.id.dialogTitle)?.text = getText(R.string.event_detail_delete_event)
                            findViewById<TextView>(R.id.dialogDescription)?.setVisible(false)
                            findViewById<TextView>(R.id.dialogButtonYes)?.text = getText(R.string.event_detail_yes_delete)
                            findViewById<TextView>(R.id.dialogButtonNo)?.text = getText(R.string.event_detail_cancel)
                            findViewById<View>(R.id.dialogButtonYes)?.setOnClickListener { _ ->
                                it.data?.first?.let { event ->
                                    viewModel.deleteEvent(event.id.toLong())
                                    dismiss()
                                }
                            }
                            findViewById<View>(R.id.dialogButtonNo)?.setOnClickListener { dismiss() }
                        }
                    }

                    // The edit activity opens only when both the event and its subtype are loaded.
                    // NEW_EVENT_REQUEST_CODE lets onActivityResult recognise the return from it.
                    binding?.editEventButton?.setOnClickListener { _ ->
                        val context = requireContext()
                        it.data?.first?.let { event ->
                            it.data?.second?.let { subtype ->
                                startActivityForResult(
                                    AddEventActivity.getEditEventStartIntent(
                                        context,
                                        event,
                                        subtype
                                    ),
                                    NEW_EVENT_REQUEST_CODE
                                )
                            }
                        }
                    }
                    // For custom events this replaces the category text set earlier with the
                    // subtype's name and shows the event's own name as the subcategory.
                    if (it.data?.first?.isCustom == true) {
                        binding?.eventSubcategory?.text = it.data?.first?.name
                        binding?.eventCategory?.text = it.data?.second?.name

                    } else binding?.eventSubcategory?.text = it.data?.second?.name

                    binding?.eventAuthorName?.text = it.data?.first?.userNickname
                    val birthDate =it.data?.first?.userBirthdate

                    // The age row is hidden for a null or empty birth date. The age is computed
                    // only when the birth date is non-null.
                    binding?.eventAuthorAge?.setVisible(!birthDate.isNullOrEmpty())

                    if (birthDate != null) {
                        binding?.eventAuthorAge?.text = getAge(birthDate).toString()
                    }



                    // True sets the withdraw label and a removal click action, and false sets
                    // attend with an add action. A null isFavourite leaves the button as a
                    // previous emission left it.
                    it.data?.first?.isFavourite?.let { isFavourite ->
                        when (isFavourite) {
                            true -> {
                                binding?.attendButton?.setText(R.string.event_detail_no_attend)
                                binding?.attendButton?.setOnClickListener { _ ->
                                    it.data?.first?.let { event ->
                                        viewModel.removeFavouriteEvent(event.id)
                                    }
                                }
                            }
                            else -> {
                                binding?.attendButton?.setText(R.string.event_detail_attend)
                                binding?.attendButton?.setOnClickListener { _ ->
                                    it.data?.first?.let { event ->
                                        viewModel.addFavouriteEvent(event.id)
                                    }
                                }
                            }
                        }
                    }


                    // The city row shows only when a city is present, and its text is set in
                    // either case.
                    binding?.eventAuthorCity?.setVisible(!it.data?.first?.userCity.isNullOrEmpty())

                    binding?.eventAuthorCity?.text = it.data?.first?.userCity


                    // A RANGE validity shows separate start and end rows. Any other value, null
                    // included, shows the single validity block.
                    if (it.data?.first?.validity == EventSubtype.Validity.RANGE.type) {
                        binding?.startViews?.setVisible(true)
                        binding?.endViews?.setVisible(true)
                        binding?.validityViews?.setVisible(false)

                    } else {
                        binding?.startViews?.setVisible(false)
                        binding?.endViews?.setVisible(false)
                        binding?.validityViews?.setVisible(true)
                    }


                    // With participantsCount 4 and persons_count 5, the text reads "4", the from
                    // word, then "5". The last-place hint appears because 5 minus 4 equals 1.
                    // Without participantsCount, only "5" is shown.
                    val personsCount = it.data?.first?.persons_count
                    if (personsCount != null) {
                        binding?.personsCountViews?.setVisible(true)
                        binding?.eventPersonsCount?.text =
                            if (it.data?.first?.participantsCount != null) {
                                "${it.data?.first?.participantsCount} ${resources.getString(R.string.complex_person_count_from)} $personsCount"
                            } else {
                                "$personsCount"
                            }

                        it.data?.first?.participantsCount?.let {
                            binding?.infoLastPlaceVisibility?.setVisible(personsCount - it == 1)
                        }

                    } else binding?.personsCountViews?.setVisible(false)

                    // A full event shows the occupied hint and disables attending. A user already
                    // marked as favourite keeps the button enabled, and for that user the button's
                    // action is removal.
                    it.data?.first?.isFullCapacity?.let { isOccupied ->
                        binding?.infoOccupiedVisibility?.setVisible(isOccupied)
                        it.data?.first?.isFavourite?.let { isFavourite ->
                            binding?.attendButton?.isEnabled = !isOccupied || isFavourite
                        } ?: run { binding?.attendButton?.isEnabled = !isOccupied }
                    }


                    // The description group is shown only for non-blank text. Nothing in this
                    // observer hides it again.
                    it.data?.first?.description?.let {description ->
                        if (description.trim().isNotEmpty()){

                            binding?.groupDescription?.visibility = View.VISIBLE
                            binding?.customDescription?.text = description
                        }

                    }

                    // The photo group is shown and loaded only when the event has an image.
                    it.data?.first?.image?.let { customImage ->
                        binding?.groupPhoto?.visibility = View.VISIBLE
                        binding?.customPhoto?.load(customImage)
                    }


                    // The date and time rows are filled from the validity range fields on every
                    // successful load.
                    timeAndDateTexts(
                        it.data?.first?.validityRangeFrom,
                        it.data?.first?.validityRangeTo
                    )
                }

                is ErrorStatus -> {
                    // Clearing the attend listener stops taps from acting on data from an earlier
                    // load.
                    handleBaseError(it.errorIdentification)
                    binding?.attendButton?.setOnClickListener(null)

                }
            }

        }

        // On success a non-cancelable dialog appears, and its confirm button goes back from this
        // screen before dismissing. Loading and error states only toggle the loader.
        viewModel.deleteEventState.observe(viewLifecycleOwner){
            binding?.loader?.setVisible(it.status is LoadingStatus)
            when(it.status){
                is SuccessStatus -> {
                    MaterialDialog(requireContext()).customView(R.layout.layout_dialog_event_added).cancelable(false).show {

                        findViewById<TextView>(R.id.dialogTitle)?.text =
                            getText(R.string.event_deleted)

                        findViewById<View>(R.id.dialogButtonYes)?.setOnClickListener {
                            requireActivity().onBackPressed()
                            dismiss()
                        }

                    }

                }
                else -> {}
            }

        }

    }

    /**
     * The labels are written only when isElementOfArrayNull returns a non-null result, which is
     * destructured into start and end. When both fall on the same day, the right column shows the
     * date and then a time span such as "09:00 - 17:00". Otherwise the start and end rows each
     * show a date plus a time, and toDisplayTimeVorVe picks one of two resource strings to join
     * them.
     */
    fun timeAndDateTexts(timeStampFrom: Int?, timeStampTo: Int?) {
        isElementOfArrayNull(
            *arrayOf(timeStampFrom, timeStampTo)
        )?.let {
            val (timeFrom, timeTo) = it
            if (timeFrom.isTheSameDay(timeTo)) {

                binding?.leftTop?.text = getText(R.string.event_detail_date)
                binding?.leftBottom?.text = getText(R.string.event_detail_time)

                binding?.rightTop?.text = timeFrom.toDisplayTime(
                    DATE_FORMAT
                )

                binding?.rightBottom?.text =
                    "${timeFrom.toDisplayTime(TIME_FORMAT)} - ${
                        timeTo.toDisplayTime(
                            TIME_FORMAT
                        )
                    }"

            } else {
                binding?.leftTop?.text = getText(R.string.event_validity_start)
                binding?.leftBottom?.text = getText(R.string.event_validity_end)


                binding?.rightTop?.text = "${
                    timeFrom.toDisplayTime(
                        DATE_FORMAT
                    )
                } ${
                    timeFrom.toDisplayTimeVorVe(
                        getString(R.string.event_detail_at_v),
                        getString(R.string.event_detail_at_ve),
                        TIME_FORMAT
                    )
                }"

                binding?.rightBottom?.text = "${
                    timeTo.toDisplayTime(
                        DATE_FORMAT
                    )
                } ${
                    timeTo.toDisplayTimeVorVe(
                        getString(R.string.event_detail_at_v),
                        getString(R.string.event_detail_at_ve),
                        TIME_FORMAT
                    )
                }"


            }


        }
    }

    /**
     * Nothing needs releasing here, because every binding access above uses safe calls.
     */
    override fun clearView() {}

    /**
     * The base fragment inflates this layout, and bindingInflater then binds the inflated view
     * rather than inflating again.
     */
    override val layoutId = R.layout.fragment_main_event_detail

    override val bindingInflater: (View) -> FragmentMainEventDetailBinding =
        { FragmentMainEventDetailBinding.bind(it) }


    /**
     * Only a RESULT_OK return from the edit activity reloads the event. Other request codes or a
     * cancelled edit leave the screen as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload the event after it was edited
        when {
            requestCode == NEW_EVENT_REQUEST_CODE && resultCode == Activity.RESULT_OK -> {
                viewModel.eventReference(args.eventId)
            }
        }

    }

    companion object {
        /**
         * Day and month without leading zeros, each followed by a dot and space, then a four-digit
         * year. TIME_FORMAT is 24-hour time with two-digit hours and minutes.
         */
        const val DATE_FORMAT = "d. M. yyyy"
        const val TIME_FORMAT = "HH:mm"
        /**
         * Must match the code passed to startActivityForResult from the edit button, or the reload
         * after editing is skipped.
         */
        const val NEW_EVENT_REQUEST_CODE = 100

    }

}
