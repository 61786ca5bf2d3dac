/*
 * Opens a 24-hour time picker seeded from the current end time and passes the chosen hour and
 * minute to the view model's setTimeTo.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import android.app.TimePickerDialog
import android.view.View
import java.util.Calendar

internal class TimeToClickListener(private val fragment: AddCustomEventDetailFragment, private val state: AddCustomEventDetailViewModel.CurrentCalendarState): View.OnClickListener {
    override fun onClick(v: View?) {
        // Focus leaves the persons count field and the favourites sheet is hidden before the
        // picker opens.
        fragment.binding?.personsCount?.clearFocus()

        fragment.hideFavouriteBottomSheet()

        val mTimeSetListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            fragment.viewModel.setTimeTo(hourOfDay, minute)
        }
        // The final true selects 24-hour mode, matching HOUR_OF_DAY's 0 to 23 range; v!! throws on
        // a null view.
        val timePickerDialog = TimePickerDialog(
            v!!.context,
            mTimeSetListener,
            state.timeTo.get(Calendar.HOUR_OF_DAY),
            state.timeTo.get(Calendar.MINUTE),
            true
        )
        timePickerDialog.show()
    }

}
