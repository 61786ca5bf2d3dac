/*
 * Converts dates between a fixed yyyy-MM-dd storage string, the device's medium locale date
 * format, Calendar objects and an age in years, and splits a Unix seconds timestamp into date and
 * time text. Every parser catches ParseException, prints the stack trace and returns a fallback
 * (null, or 0 for age) instead of throwing. getDateInternalFormat and getDateDisplayFormat go in
 * opposite directions between the two string formats, and the Context only supplies the locale
 * format.
 */
package com.evlera.android.lifeapp.data.utils

import android.content.Context
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Returns the whole years since a yyyy-MM-dd birth date, or 0 when the string does not parse.
 */
fun getAge(dobString: String): Int {

    var date: Date? = null
    val sdf = SimpleDateFormat("yyyy-MM-dd")

    try {
        date = sdf.parse(dobString)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    if (date == null) return 0

    val dobCalendar = Calendar.getInstance()
    val now = Calendar.getInstance()
    dobCalendar.time = date
    dobCalendar.set(
        dobCalendar.get(Calendar.YEAR), dobCalendar.get(Calendar.MONTH),
        dobCalendar.get(Calendar.DAY_OF_MONTH)
    )

    // Takes the year difference, minus one while this year's birthday (by month and day) is still
    // ahead.
    var age = now.get(Calendar.YEAR) - dobCalendar.get(Calendar.YEAR)
    // For example, with a birth month of August checked in March 24 years later, the difference is
    // 24 and the earlier month lowers it to 23; on the birthday itself the day is not less, so it
    // stays 24.
    if (now.get(Calendar.MONTH) < dobCalendar.get(Calendar.MONTH) ||
        (now.get(Calendar.MONTH) == dobCalendar.get(Calendar.MONTH) &&
            now.get(Calendar.DAY_OF_MONTH) < dobCalendar.get(Calendar.DAY_OF_MONTH))
    ) {
        age -= 1
    }
    return age
}

/**
 * Parses yyyy-MM-dd into a Calendar in the default time zone; context is not read.
 */
fun getCalendarFromInternalFormat(context: Context, date: String?): Calendar?{
    if (date.isNullOrBlank()) return null

    var parsedDate: Date? = null
    val sdf = SimpleDateFormat("yyyy-MM-dd")

    try {
        parsedDate = sdf.parse(date)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    if (parsedDate == null) return null

    val calendar = Calendar.getInstance()
    calendar.time = parsedDate

    return calendar
}

/**
 * Reads a date in the device's medium locale format and rewrites it as yyyy-MM-dd, or returns null
 * for blank or unparseable input.
 */
fun getDateInternalFormat(context: Context, date: String?): String? {
    if (date.isNullOrBlank()) return null

    val format: DateFormat = android.text.format.DateFormat.getMediumDateFormat(context)
    var convertedDate: Date? = null
    try {
        convertedDate = format.parse(date)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    if (convertedDate == null) return null

    val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    return dateFormat.format(convertedDate)
}

/**
 * Takes yyyy-MM-dd and returns it in the device's medium locale format, or null when it is blank
 * or does not parse.
 */
fun getDateDisplayFormat(context: Context, date: String?): String?{
    if (date.isNullOrBlank()) return null

    var parsedDate: Date? = null
    val sdf = SimpleDateFormat("yyyy-MM-dd")

    try {
        parsedDate = sdf.parse(date)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    if (parsedDate == null) return null

    val format: DateFormat = android.text.format.DateFormat.getMediumDateFormat(context)

    return format.format(parsedDate)

}

// linuxDate is a Unix timestamp in seconds
fun getDateAndTime(linuxDate: Int?) : Pair<String, String>{
    // The seconds are widened to Long before being multiplied by 1000 because Date takes
    // milliseconds, and the Long keeps the product from overflowing Int; a null timestamp yields
    // two empty strings.
    return linuxDate?.toInt()?.let {
        val date = Date(it.toLong() * 1000)
        val dateFormat = SimpleDateFormat("dd.MM.yyyy")
        val timeFormat = SimpleDateFormat("HH:mm")
        Pair(dateFormat.format(date), timeFormat.format(date))
    } ?: run {
        Pair("", "")
    }
}
