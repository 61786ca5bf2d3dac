/*
 * Observes calendar state from AddEventDetailViewModel and, on each change, fills the four date
 * and time inputs, then rebinds the fragment's validators and click listeners. A field whose time
 * equals prefilledTime shows the "select" placeholder. Any other value is formatted, and
 * showError(true) is called on that field. Listeners are replaced on every change because the
 * picker listeners capture the state they were built with. The listener classes at the end wrap
 * the fragment's click helpers and reach the fragment through this observer. All view access uses
 * safe calls on fragment.binding, so a change delivered while binding is null leaves the views
 * untouched.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import android.app.TimePickerDialog
import android.view.View
import android.widget.TimePicker

import androidx.lifecycle.Observer

import com.evlera.android.dactylkit.logic.utils.toDisplayTime
import com.evlera.android.lifeapp.R

import java.util.Calendar

internal class SetTimeAndDateLogicObserver(internal val fragment: AddEventDetailFragment,
                                           private val prefilledTime: Long) : Observer<AddEventDetailViewModel.CurrentCalendarState> {

    override fun onChanged(currentDateState: AddEventDetailViewModel.CurrentCalendarState) {

        // The match must be exact in milliseconds. When dateFrom.timeInMillis equals
        // prefilledTime, the placeholder is shown. Any other instant is formatted, and an instant
        // at 14:05 gives "14:05" with the "HH:mm" pattern used for the time fields.
        when (prefilledTime) {
            currentDateState.dateFrom.timeInMillis -> {
                fragment.binding?.let {
                    it.dateFromInput?.setText(fragment.getString(R.string.global_select))
                }
            }
            else -> {
                fragment.binding?.let {
                    val date = currentDateState.dateFrom.timeInMillis.toDisplayTime("d. M. yyyy")

                    it.dateFromInput?.setText(date)
                }
                fragment.binding?.dateFromInput?.showError(true)
            }
        }
        // Each of the four fields is compared against the same prefilledTime on its own, so one
        // field can show the placeholder while another shows a formatted value.
        when (prefilledTime) {
            currentDateState.timeFrom.timeInMillis -> {
                fragment.binding?.let {
                    it.timeFromInput?.setText(fragment.getString(R.string.global_select))
                }
            }
            else -> {
                fragment.binding?.let {
                    val time = currentDateState.timeFrom.timeInMillis.toDisplayTime("HH:mm")
                    it.timeFromInput?.setText(time)
                }
                fragment.binding?.timeFromInput?.showError(true)
            }
        }
        when (prefilledTime) {
            currentDateState.dateTo.timeInMillis -> {
                fragment.binding?.let {
                    it.dateToInput?.setText(fragment.getString(R.string.global_select))
                }
            }
            else -> {
                fragment.binding?.let {
                    val date = currentDateState.dateTo.timeInMillis.toDisplayTime("d. M. yyyy")

                    it.dateToInput?.setText(date)
                }
                fragment.binding?.dateToInput?.showError(true)
            }
        }
        when (prefilledTime) {
            currentDateState.timeTo.timeInMillis -> {
                fragment.binding?.let {
                    it.timeToInput?.setText(fragment.getString(R.string.global_select))
                }
            }
            else -> {
                fragment.binding?.let {
                    val time = currentDateState.timeTo.timeInMillis.toDisplayTime("HH:mm")

                    it.timeToInput?.setText(time)
                }
                fragment.binding?.timeToInput?.showError(true)
            }
        }

        // Each validator gets the same global_select string that the branches above write as the
        // placeholder. Changing the placeholder text in one place without the other would break
        // that pairing.
        fragment.binding?.dateFromInput?.setValidationLogic(
                AddEventDetailFragment.IsDateFilled(fragment.getString(R.string.global_select)))

        fragment.binding?.timeFromInput?.setValidationLogic(
                AddEventDetailFragment.IsDateFilled(fragment.getString(R.string.global_select)))

        fragment.binding?.dateToInput?.setValidationLogic(
                AddEventDetailFragment.IsDateFilled(fragment.getString(R.string.global_select)))

        fragment.binding?.timeToInput?.setValidationLogic(
                AddEventDetailFragment.IsDateFilled(fragment.getString(R.string.global_select)))

        fragment.binding?.eventDetailNext?.setOnClickListener(
                EventDetailNextClickListener(this))

        fragment.binding?.eventDetailSave?.setOnClickListener(
                EventDetailSaveClickListener(this))

        fragment.binding?.eventDetailPlace?.setOnClickListener(
                EventDetailPlaceClickListener(this))

        // These listeners keep this currentDateState. If they were not set again here, a tap would
        // open the picker with the values from an older state.
        fragment.binding?.dateFromInputOverlay?.setOnClickListener(
                DateFromOverlayClickListener(this, currentDateState))

        fragment.binding?.timeFromInputOverlay?.setOnClickListener(
                TimeFromOverlayClickListener(this, currentDateState))

        fragment.binding?.dateToInputOverlay?.setOnClickListener(
                DateToOverlayClickListener(this, currentDateState))

        // The end-time overlay is handled inline. It clears focus from the persons count field and
        // hides the favourite bottom sheet, then opens a 24-hour TimePickerDialog preset to
        // timeTo's hour and minute.
        fragment.binding?.timeToInputOverlay?.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                fragment.binding?.personsCount?.clearFocus()

                fragment.hideFavouriteBottomSheet()

                TimePickerDialog(v.context,
                        timeSetListener,
                        currentDateState.timeTo.get(Calendar.HOUR_OF_DAY),
                        currentDateState.timeTo.get(Calendar.MINUTE), true).show()
            }

            // This listener only passes the chosen hour and minute to the view model and writes no
            // field text itself. In this code, the inputs are only filled in onChanged.
            private val timeSetListener = object : TimePickerDialog.OnTimeSetListener {

                override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
                    fragment.viewModel.setTimeTo(
                            hourOfDay,
                            minute)
                }
            }
        })
    }
}

/**
 * The footer and overlay listeners the observer sets, reaching the fragment through it: they do
 * what the click helpers of this fragment do ([SaveAndMapClick], [ValidateUpdateClick],
 * [SaveOnlyMapClick], [StartDatePickClick], [StartTimePickClick], [EndDatePickClick]).
 */
internal class EventDetailNextClickListener(observer: SetTimeAndDateLogicObserver) :
    View.OnClickListener by View.OnClickListener(SaveAndMapClick(observer.fragment))

internal class EventDetailSaveClickListener(observer: SetTimeAndDateLogicObserver) :
    View.OnClickListener by View.OnClickListener(ValidateUpdateClick(observer.fragment))

internal class EventDetailPlaceClickListener(observer: SetTimeAndDateLogicObserver) :
    View.OnClickListener by View.OnClickListener(SaveOnlyMapClick(observer.fragment))

/**
 * The state given here is fixed when the listener is built, which is why onChanged creates a new
 * instance on every change.
 */
internal class DateFromOverlayClickListener(
    observer: SetTimeAndDateLogicObserver,
    state: AddEventDetailViewModel.CurrentCalendarState
) : View.OnClickListener by View.OnClickListener(StartDatePickClick(observer.fragment, state))

internal class TimeFromOverlayClickListener(
    observer: SetTimeAndDateLogicObserver,
    state: AddEventDetailViewModel.CurrentCalendarState
) : View.OnClickListener by View.OnClickListener(StartTimePickClick(observer.fragment, state))

internal class DateToOverlayClickListener(
    observer: SetTimeAndDateLogicObserver,
    state: AddEventDetailViewModel.CurrentCalendarState
) : View.OnClickListener by View.OnClickListener(EndDatePickClick(observer.fragment, state))
