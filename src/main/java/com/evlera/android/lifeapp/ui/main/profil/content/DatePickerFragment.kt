package com.evlera.android.lifeapp.ui.main.profil.content

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar

/**
 * Date picker dialog that opens on the given day ([month] counted from 0, as in [Calendar]) and
 * hands the chosen date to the callback set with [setSelectedDate].
 */
class DatePickerFragment(
    private val year: Int = 0,
    private val month: Int = 0,
    private val day: Int = 0
) : DialogFragment() {

    private var selectedDate: ((Calendar) -> Unit)? = null

    fun setSelectedDate(onDateSelected: (Calendar) -> Unit) {
        selectedDate = onDateSelected
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system after a rotation or process death (through the defaults above), it
        // has neither the day nor the callback, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        DatePickerDialog(requireContext(), { _, year, month, dayOfMonth ->
            selectedDate?.invoke(Calendar.getInstance().apply { set(year, month, dayOfMonth) })
        }, year, month, day)
}
