/*
 * Opens a date picker seeded from the current start date and passes the chosen date to the view
 * model's setDateFrom.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import android.app.DatePickerDialog
import android.view.View
import java.util.Calendar

internal class DateFromClickListener(private val fragment: AddCustomEventDetailFragment, private val state: AddCustomEventDetailViewModel.CurrentCalendarState) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Focus leaves the persons count field and the favourites sheet is hidden before the
        // picker opens.
        fragment.binding?.personsCount?.clearFocus()

        fragment.hideFavouriteBottomSheet()

        // Month is zero-based here as in Calendar.MONTH, so it passes through unchanged;
        // setDateFrom takes day, month, year in that order.
        val mDateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            fragment.viewModel.setDateFrom(day, month, year)
        }
        // v!! throws if the click arrives with a null view.
        DatePickerDialog(
            v!!.context,
            mDateSetListener,
            state.dateFrom.get(Calendar.YEAR),
            state.dateFrom.get(Calendar.MONTH),
            state.dateFrom.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

}
