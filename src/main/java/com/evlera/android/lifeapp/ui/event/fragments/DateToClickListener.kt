/*
 * Opens a date picker seeded from the current end date and passes the chosen date to the view
 * model's setDateTo.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import android.app.DatePickerDialog
import android.view.View
import java.util.Calendar

internal class DateToClickListener(private val fragment: AddCustomEventDetailFragment, private val state: AddCustomEventDetailViewModel.CurrentCalendarState) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Focus leaves the persons count field and the favourites sheet is hidden before the
        // picker opens.
        fragment.binding?.personsCount?.clearFocus()

        fragment.hideFavouriteBottomSheet()

        // The picker gives year, month, day, with month zero-based like Calendar.MONTH; setDateTo
        // receives them as day, month, year.
        val mDateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            fragment.viewModel.setDateTo(day, month, year)
        }
        DatePickerDialog(
            v!!.context,
            mDateSetListener,
            state.dateTo.get(Calendar.YEAR),
            state.dateTo.get(Calendar.MONTH),
            state.dateTo.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

}
