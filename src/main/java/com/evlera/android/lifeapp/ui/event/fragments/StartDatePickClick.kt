/*
 * Builds the start-date click handler. It drops persons-count focus, hides the favourite sheet,
 * and opens a date picker preset from state.dateFrom. The chosen date goes to
 * viewModel.setDateFrom in day, month, year order, the reverse of the listener's order. The
 * zero-based month passes through unchanged.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import android.app.DatePickerDialog
import android.view.View
import java.util.Calendar

@Suppress("FunctionName")
internal fun StartDatePickClick(
    fragment: AddEventDetailFragment,
    state: AddEventDetailViewModel.CurrentCalendarState
) = { view: View ->
    fragment.binding?.personsCount?.clearFocus()
    fragment.hideFavouriteBottomSheet()
    val context = view.context
    val listener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
        fragment.viewModel.setDateFrom(dayOfMonth, monthOfYear, year)
    }
    val year: Int = state.dateFrom.get(Calendar.YEAR)
    val month: Int = state.dateFrom.get(Calendar.MONTH)
    val day: Int = state.dateFrom.get(Calendar.DAY_OF_MONTH)
    DatePickerDialog(context, listener, year, month, day).show()
}
