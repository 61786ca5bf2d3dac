/*
 * Shows the details of one event whose id is kept in the fragment arguments, and updates them as
 * the view model publishes new states. bindViewModel passes the id to eventReference and then
 * observes three states. The detail state fills the address, date and time, person count,
 * capacity, description and photo views. The favourite state calls eventReference again once it
 * finishes, and the delete state shows a confirmation dialog. All three observers drive the same
 * loader view, so it follows whichever state emitted last.
 */
package com.evlera.android.lifeapp.ui.main.eventdetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import coil.Coil
import coil.request.ImageRequest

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
import com.evlera.android.lifeapp.databinding.FragmentMainEventDetailInfoAuthorBinding
import com.evlera.android.lifeapp.logic.utils.isElementOfArrayNull

class MainEventDetailInfoAuthorFragment : BaseFragment<MainEventDetailAuthorViewModel, FragmentMainEventDetailInfoAuthorBinding>() {
    override val layoutId: Int
        get() = R.layout.fragment_main_event_detail_info_author
    override val bindingInflater: (View) -> FragmentMainEventDetailInfoAuthorBinding =
            { FragmentMainEventDetailInfoAuthorBinding.bind(it) }
    override val vmClassToken: Class<MainEventDetailAuthorViewModel> =
            MainEventDetailAuthorViewModel::class.java

    companion object {
        /**
         * Puts the event id into the arguments. Both bindViewModel and onActivityResult read it
         * back from there, so a fragment created another way has no id and those calls return
         * early.
         */
        fun newInstance(eventId: Int): MainEventDetailInfoAuthorFragment =
                MainEventDetailInfoAuthorFragment().apply {
                    arguments = Bundle().apply {
                        putInt(EVENT_ID_KEY, eventId)
                    }
                }

        const val EVENT_ID_KEY = "event.id.key"
        const val NEW_EVENT_REQUEST_CODE = 100
        /**
         * Date pattern for toDisplayTime: day and month without leading zeros, then a four-digit
         * year. TIME_FORMAT gives a 24-hour time such as 17:30.
         */
        const val DATE_FORMAT = "d. M. yyyy"
        const val TIME_FORMAT = "HH:mm"
    }

    override fun initView() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result for this request code sends the id to eventReference again.
        // Bundle.getInt yields 0 for a missing key, so the elvis return fires only when the
        // arguments themselves are null.
        if (requestCode == NEW_EVENT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            with(viewModel) {
                eventReference(arguments?.getInt(EVENT_ID_KEY)
                        ?: return)
            }
        }
    }

    override fun bindViewModel() {
        with(viewModel) {
            // When the arguments are null this returns from bindViewModel, so none of the
            // observers below are registered. Otherwise the id reaches eventReference before any
            // state is observed.
            eventReference(arguments?.getInt(EVENT_ID_KEY) ?: return)

            // Success and error both end by calling eventReference again with the same id; the
            // error branch first hands the error to handleBaseError. The resource is read
            // null-safely here, so a null resource only hides the loader.
            addFavouritePoiState.observe(
                    viewLifecycleOwner,
                    Observer { resource ->

                        binding?.loader?.setVisible(
                                resource?.status is LoadingStatus
                        )

                        when (resource?.status) {
                            is SuccessStatus -> eventReference(arguments?.getInt(EVENT_ID_KEY)
                                    ?: return@Observer)
                            is ErrorStatus -> {
                                handleBaseError(resource.errorIdentification)
                                eventReference(arguments?.getInt(EVENT_ID_KEY)
                                        ?: return@Observer)
                            }
                        }
                    }
            )

            eventDetailState.observe(
                    viewLifecycleOwner,
                    Observer { resource ->

                        binding?.loader?.setVisible(
                                resource.status is LoadingStatus
                        )

                        // Only the first element of the data pair feeds the views below. Loading
                        // and other statuses just update the loader.
                        when (resource.status) {
                            is SuccessStatus -> {

                                // Location
                                binding?.eventAddress?.text = resource.data?.first?.address

                                // Date & Time
                                // If validity is a range, show start and end views
                                if (resource.data?.first?.validity
                                        == EventSubtype.Validity.RANGE.type) {
                                    // A RANGE validity shows the separate start and end rows and
                                    // hides the single validity row. Any other validity value does
                                    // the reverse.
                                    binding?.startViews?.setVisible(true)
                                    binding?.endViews?.setVisible(true)
                                    binding?.validityViews?.setVisible(false)
                                } else {
                                    binding?.startViews?.setVisible(false)
                                    binding?.endViews?.setVisible(false)
                                    binding?.validityViews?.setVisible(true)
                                }

                                // Persons count
                                val personsCount = resource.data?.first?.persons_count
                                // The count row is hidden when there is no data, no event or no
                                // persons_count. With persons_count 10 and participantsCount 3,
                                // the text is 3, then the count-from string, then 10. Without
                                // participantsCount it is just 10.
                                if (resource.data == null || resource.data?.first == null || personsCount == null){
                                    binding?.personsCountViews?.setVisible(false)
                                } else {
                                    val totalPersons = personsCount.toInt()
                                    binding?.personsCountViews?.setVisible(true)
                                    val data = resource.data?.first?.participantsCount
                                            ?.let {
                                                "${it.toInt()} ${getString(R.string.complex_person_count_from)} $totalPersons"
                                            } ?: run {
                                                "$totalPersons"
                                            }
                                    binding?.eventPersonsCount?.text = data
                                }

                                // Full capacity
                                resource.data?.first?.isFullCapacity?.let {
                                    // Runs only when isFullCapacity is non-null; a null value
                                    // leaves the occupied label as it was.
                                    binding?.infoOccupied?.setVisible(it)
                                }

                                // Custom Description
                                resource.data?.first?.description?.let {
                                    // Text that is empty or whitespace only leaves the description
                                    // group untouched. Only non-blank text makes the group
                                    // visible.
                                    if (it.trim().length > 0) {
                                        binding?.groupDescription?.visibility = View.VISIBLE
                                        binding?.customDescription?.text = it
                                    }
                                }

                                // Image
                                resource.data?.first?.image?.let {
                                    // Coil's enqueue loads the image asynchronously into
                                    // customPhoto, with the view itself as the target.
                                    binding?.groupPhoto?.visibility = View.VISIBLE
                                    binding?.customPhoto?.run {
                                        Coil.imageLoader(context).enqueue(
                                                ImageRequest.Builder(context)
                                                        .data(it)
                                                        .target(this)
                                                        .build()
                                        )
                                    }
                                }

                                // Runs after the visibility switch above, so the label texts are
                                // written whether or not their rows are shown.
                                timeAndDateTexts(
                                        resource.data?.first?.validityRangeFrom,
                                        resource.data?.first?.validityRangeTo
                                )
                            }

                            is ErrorStatus -> {
                                handleBaseError(resource.errorIdentification)
                            }
                        }
                    }
            )

            deleteEventState.observe(
                    viewLifecycleOwner,
                    Observer { resource ->

                        binding?.loader?.setVisible(
                                resource.status is LoadingStatus
                        )

                        // Only success triggers a reaction; any other status just updates the
                        // loader.
                        if (resource.status is SuccessStatus) {
                            // Reuses the event-added layout with its title replaced. The dialog is
                            // not cancelable, so the OK button is the only way to close it.
                            val dialog =
                                    MaterialDialog(requireContext())
                                            .customView(
                                                    R.layout.layout_dialog_event_added
                                            )
                                            .cancelable(false)

                            val dialogTitle =
                                    dialog.findViewById<TextView>(R.id.dialogTitle)
                            dialogTitle?.text = getText(R.string.event_deleted)

                            val dialogOk =
                                    dialog.findViewById<View>(R.id.dialogButtonYes)
                            dialogOk?.setOnClickListener {
                                // Leaves the detail screen first, then dismisses the dialog.
                                requireActivity().onBackPressed()
                                dialog.dismiss()
                            }

                            dialog.show()
                        }
                    }
            )
        }
    }

    override fun clearView() {

    }

    /**
     * Fills the four label and value texts from the start and end of the validity range. Both
     * values go to isElementOfArrayNull, and the block runs only when it returns non-null; its
     * first two elements become from and to.
     */
    private fun timeAndDateTexts(rangeFrom: Int?, rangeTo: Int?) {
        isElementOfArrayNull(*arrayOf(rangeFrom, rangeTo))?.let {

            val from = it[0]
            val to = it[1]

            // On a single day, the labels read date and time. The date is shown once and the time
            // as a span, for example 09:00 - 17:30.
            if (from.isTheSameDay(to)) {
                binding?.leftTop?.text = getText(R.string.event_detail_date)
                binding?.leftBottom?.text = getText(R.string.event_detail_time)
                binding?.rightTop?.text = from.toDisplayTime(DATE_FORMAT)
                binding?.rightBottom?.text = "${from.toDisplayTime(TIME_FORMAT)} - " +
                        "${to.toDisplayTime(TIME_FORMAT)}"
            } else {
                // On different days, each row gets its own date followed by the text from
                // toDisplayTimeVorVe, which receives both at-strings and the 24-hour format.
                binding?.leftTop?.text = getText(R.string.event_validity_start)
                binding?.leftBottom?.text = getText(R.string.event_validity_end)
                binding?.rightTop?.text = "${from.toDisplayTime(DATE_FORMAT)} " +
                        from.toDisplayTimeVorVe(
                                getString(R.string.event_detail_at_v),
                                getString(R.string.event_detail_at_ve),
                                TIME_FORMAT
                        )
                binding?.rightBottom?.text = "${to.toDisplayTime(DATE_FORMAT)} " +
                        to.toDisplayTimeVorVe(
                                getString(R.string.event_detail_at_v),
                                getString(R.string.event_detail_at_ve),
                                TIME_FORMAT
                        )
            }
        }
    }
}
