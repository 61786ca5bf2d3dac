package com.evlera.android.lifeapp.ui.event.fragments

import com.evlera.android.dactylkit.logic.utils.on_site_validations.OnSiteValidationLogic
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Validation rules of the custom event's date and time inputs. The date inputs show "d. M. yyyy";
 * text that does not parse as such a date is left to [IsFilledLogic].
 */
internal class IsFilledLogic : OnSiteValidationLogic {
    override fun isValid(input: String?): Boolean = !input.isNullOrBlank()
}

/**
 * The date is today or later.
 */
internal class IsDateFutureOrPresentLogic : OnSiteValidationLogic {
    override fun isValid(input: String?): Boolean {
        val date = parseDate(input, DISPLAY_DATE) ?: return true
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return !date.before(today.time)
    }
}

/**
 * Compares the date with the start date [from] ("yyyy MM dd"): the end date ([isEnd]) may not be
 * earlier than the start, the start may not be later than it. Without a start there is nothing
 * to compare.
 */
internal class IsDateToEarlierLogic(private val from: String?, private val isEnd: Boolean = false) : OnSiteValidationLogic {
    override fun isValid(input: String?): Boolean {
        val start = parseDate(from, "yyyy MM dd") ?: return true
        val date = parseDate(input, DISPLAY_DATE) ?: return true
        return if (isEnd) !date.before(start) else !date.after(start)
    }
}

private const val DISPLAY_DATE = "d. M. yyyy"

private fun parseDate(text: String?, pattern: String): Date? = try {
    text?.let { SimpleDateFormat(pattern).parse(it) }
} catch (e: ParseException) {
    null
}
