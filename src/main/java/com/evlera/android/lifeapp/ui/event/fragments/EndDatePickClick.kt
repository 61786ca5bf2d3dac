/*
 * Builds the end-date click handler. It drops focus from the persons count field, hides the
 * favourite sheet, and opens a date picker preset from state.dateTo. The chosen date goes to
 * viewModel.setDateTo. Calendar.MONTH and the picker both count months from zero, so March passes
 * through as 2 unchanged.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import android.app.DatePickerDialog
import android.view.View
import java.util.Calendar

@Suppress("FunctionName")
internal fun EndDatePickClick(
    fragment: AddEventDetailFragment,
    state: AddEventDetailViewModel.CurrentCalendarState
) = { view: View ->
    fragment.binding?.personsCount?.clearFocus()
    fragment.hideFavouriteBottomSheet()
    val context = view.context
    val listener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
        fragment.viewModel.setDateTo(dayOfMonth, monthOfYear, year)
    }
    val year: Int = state.dateTo.get(Calendar.YEAR)
    val month: Int = state.dateTo.get(Calendar.MONTH)
    val day: Int = state.dateTo.get(Calendar.DAY_OF_MONTH)
    DatePickerDialog(context, listener, year, month, day).show()
}
