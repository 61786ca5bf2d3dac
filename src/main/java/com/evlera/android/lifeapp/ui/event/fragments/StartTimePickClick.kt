/*
 * Builds the start-time click handler. It drops persons-count focus, hides the favourite sheet,
 * and opens a 24-hour time picker preset from state.timeFrom. The chosen hour and minute go to
 * viewModel.setTimeFrom. HOUR_OF_DAY runs from 0 to 23, so 3 pm presets as 15.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import android.app.TimePickerDialog
import android.view.View
import java.util.Calendar

@Suppress("FunctionName")
internal fun StartTimePickClick(
    fragment: AddEventDetailFragment,
    state: AddEventDetailViewModel.CurrentCalendarState
) = { view: View ->
    fragment.binding?.personsCount?.clearFocus()
    fragment.hideFavouriteBottomSheet()
    val context = view.context
    val listener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
        fragment.viewModel.setTimeFrom(hourOfDay, minute)
    }
    val hour: Int = state.timeFrom.get(Calendar.HOUR_OF_DAY)
    val minute: Int = state.timeFrom.get(Calendar.MINUTE)
    TimePickerDialog(context, listener, hour, minute, true).show()
}
