package com.evlera.android.lifeapp.ui.event.fragments

import android.view.View
import androidx.lifecycle.Observer
import com.evlera.android.dactylkit.logic.utils.toDisplayTime
import com.evlera.android.lifeapp.R

/**
 * Observer that fills the date and time inputs from the calendar state and wires up their click listeners
 */
internal class TimeAndDateObserver(internal val fragment: AddCustomEventDetailFragment, private val prefilledTime: Long) : Observer<AddCustomEventDetailViewModel.CurrentCalendarState> {
    /**
     * Runs on every emission and rewrites all four inputs, validators and listeners. If binding is
     * null, every call below is skipped without error.
     */
    override fun onChanged(currentCalendarState: AddCustomEventDetailViewModel.CurrentCalendarState) {
        //value to display if current value is prefilled - in other terms - if value is default
        if (prefilledTime == currentCalendarState.dateFrom.timeInMillis) {
            // A value still equal to prefilledTime counts as untouched and shows the "select"
            // text. The same string is passed to IsDateFilled below.
            fragment.binding?.dateFromInput?.setText(fragment.getString(R.string.global_select))
        } else {
            // "d. M. yyyy" drops leading zeros on day and month, while "HH:mm" gives "09:05" for
            // five past nine.
            fragment.binding?.dateFromInput?.setText(currentCalendarState.dateFrom.timeInMillis.toDisplayTime("d. M. yyyy"))//todo global date pattern
            fragment.binding?.dateFromInput?.showError(true)//todo pulzInput setTextAndValidate
        }

        // Each field is compared with the same prefilledTime on its own, so the other fields can
        // be filled while this one still shows the placeholder.
        if (prefilledTime == currentCalendarState.timeFrom.timeInMillis) {
            fragment.binding?.timeFromInput?.setText(fragment.getString(R.string.global_select))
        } else {
            fragment.binding?.timeFromInput?.setText(currentCalendarState.timeFrom.timeInMillis.toDisplayTime("HH:mm"))
            fragment.binding?.timeFromInput?.showError(true)//todo pulzInput setTextAndValidate
        }

        if (prefilledTime == currentCalendarState.dateTo.timeInMillis) {
            fragment.binding?.dateToInput?.setText(fragment.getString(R.string.global_select))
        } else {
            fragment.binding?.dateToInput?.setText(currentCalendarState.dateTo.timeInMillis.toDisplayTime("d. M. yyyy"))
            fragment.binding?.dateToInput?.showError(true)//todo pulzInput setTextAndValidate
        }

        if (prefilledTime == currentCalendarState.timeTo.timeInMillis) {
            fragment.binding?.timeToInput?.setText(fragment.getString(R.string.global_select))
        } else {
            fragment.binding?.timeToInput?.setText(currentCalendarState.timeTo.timeInMillis.toDisplayTime("HH:mm"))
            fragment.binding?.timeToInput?.showError(true)//todo pulzInput setTextAndValidate
        }
        //set validation logic for the inputs so its fields can be validated
        fragment.binding?.dateFromInput?.setValidationLogic(AddCustomEventDetailFragment.IsDateFilled(fragment.getString(R.string.global_select)))
        // The validators are set again on every emission, so each input ends up with exactly one
        // IsDateFilled.
        fragment.binding?.timeFromInput?.setValidationLogic(AddCustomEventDetailFragment.IsDateFilled(fragment.getString(R.string.global_select)))
        fragment.binding?.dateToInput?.setValidationLogic(AddCustomEventDetailFragment.IsDateFilled(fragment.getString(R.string.global_select)))
        fragment.binding?.timeToInput?.setValidationLogic(AddCustomEventDetailFragment.IsDateFilled(fragment.getString(R.string.global_select)))
        //set on click listeners for buttons
        fragment.binding?.eventDetailNext?.setOnClickListener(
            TimeAndDateObserverNextClickListener(
                this
            )
        )
        // The listeners receive the observer, not the fragment, and reach the fragment through it.
        fragment.binding?.eventDetailSave?.setOnClickListener(
            TimeAndDateObserverSaveClickListener(
                this
            )
        )
        fragment.binding?.eventDetailPlace?.setOnClickListener(
            TimeAndDateObserverPlaceClickListener(
                this
            )
        )
        //set click listeners on the overlays above the date and time inputs
        fragment.binding?.dateFromInputOverlay?.setOnClickListener(
            TimeAndDateObserverDateFromOverlayClickListener(
                this,
                currentCalendarState
            )
        )
        // The overlay listeners capture this emission's state. Rebinding them each time is what
        // keeps a picker opening on the latest values.
        fragment.binding?.timeFromInputOverlay?.setOnClickListener(
            TimeAndDateObserverTimeFromOverlayClickListener(
                this,
                currentCalendarState
            )
        )
        fragment.binding?.dateToInputOverlay?.setOnClickListener(
            TimeAndDateObserverDateToOverlayClickListener(
                this,
                currentCalendarState
            )
        )
        fragment.binding?.timeToInputOverlay?.setOnClickListener(
            TimeAndDateObserverTimeToOverlayClickListener(
                this,
                currentCalendarState
            )
        )
    }

}

/**
 * The footer and overlay listeners the observer sets, reaching the fragment through it: they are
 * this fragment's click listeners ([HideAndMapClickListener], [HideAndUpdateClickListener],
 * [MapClickListener] and the four date and time pickers).
 */
internal class TimeAndDateObserverNextClickListener(observer: TimeAndDateObserver) :
    View.OnClickListener by HideAndMapClickListener(observer.fragment)

internal class TimeAndDateObserverSaveClickListener(observer: TimeAndDateObserver) :
    View.OnClickListener by HideAndUpdateClickListener(observer.fragment)

internal class TimeAndDateObserverPlaceClickListener(observer: TimeAndDateObserver) :
    View.OnClickListener by MapClickListener(observer.fragment)

internal class TimeAndDateObserverDateFromOverlayClickListener(
    observer: TimeAndDateObserver,
    state: AddCustomEventDetailViewModel.CurrentCalendarState
) : View.OnClickListener by DateFromClickListener(observer.fragment, state)

internal class TimeAndDateObserverTimeFromOverlayClickListener(
    observer: TimeAndDateObserver,
    state: AddCustomEventDetailViewModel.CurrentCalendarState
) : View.OnClickListener by TimeFromClickListener(observer.fragment, state)

internal class TimeAndDateObserverDateToOverlayClickListener(
    observer: TimeAndDateObserver,
    state: AddCustomEventDetailViewModel.CurrentCalendarState
) : View.OnClickListener by DateToClickListener(observer.fragment, state)

internal class TimeAndDateObserverTimeToOverlayClickListener(
    observer: TimeAndDateObserver,
    state: AddCustomEventDetailViewModel.CurrentCalendarState
) : View.OnClickListener by TimeToClickListener(observer.fragment, state)
