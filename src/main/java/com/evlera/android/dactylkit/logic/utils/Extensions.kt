package com.evlera.android.dactylkit.logic.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

//hides the views (makes View.GONE)
fun gone(vararg views: View) {
    views.forEach {
        it.visibility = View.GONE
    }
}

//makes the views View.VISIBLE
fun visible(vararg views: View) {
    views.forEach {
        it.visibility = View.VISIBLE
    }
}

//makes the views INVISIBLE, they still occupy space on the screen
fun invisible(vararg views: View) {
    views.forEach {
        it.visibility = View.INVISIBLE
    }
}

//hours of the day that take the "atV" prefix in toDisplayTimeVorVe
val vTimes = arrayOf(0, 1, 2, 5, 6, 7, 8, 9, 10, 11, 15, 16, 17, 18, 19)

//checks whether the view is visible
val View.isVisible: Boolean
    get() = visibility == View.VISIBLE


fun View.setVisible(visible: Boolean) {
    if (visible) {
        this.visibility = View.VISIBLE
    } else {
        this.visibility = View.GONE
    }
}

fun Iterable<View>.setVisible(visible: Boolean) {
    forEach { it.setVisible(visible) }
}

//makes the view visible if true, otherwise INVISIBLE
fun View.setNotHidden(notHidden: Boolean) {
    visibility = if (notHidden) View.VISIBLE else View.INVISIBLE
}

//this is to show html string
fun String.fromHtml(): Spanned {
    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
        // LEGACY mode keeps the same parsing as the pre-N overload.
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }
}

//converting timestamp to actual time
fun Long.toDisplayTime(format: String, locale: Locale = Locale.getDefault()): String {
    val formatter = SimpleDateFormat(format, locale)
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    return formatter.format(calendar.time)
}

//Converting server time (seconds) to display time
fun Int.toDisplayTime(format: String, locale: Locale = Locale.getDefault()): String {
    val formatter = SimpleDateFormat(format, locale)
    val calendar = Calendar.getInstance()
    // Multiplying by 1000L widens to Long before the product, so second values such as
    // 1_700_000_000 don't overflow Int.
    calendar.timeInMillis = this * 1000L
    return formatter.format(calendar.time)
}

//converting calendar to server time in seconds
fun Calendar.toServerTime(): Int {
    // Division truncates sub-second millis. The result fits Int only up to 2147483647 seconds;
    // toInt on a larger Long wraps.
    return (timeInMillis / 1000).toInt()
}

///////////////////////////////////////////////////////////////////////////
/////////////////////            Activity Extension          //////////////
///////////////////////////////////////////////////////////////////////////
fun Activity.getStringResourceByName(value :String): String {
    val resId = resources.getIdentifier(value, "string", packageName)
    // getIdentifier returns 0 for an unknown name, and getString(0) then throws
    // Resources.NotFoundException.
    return getString(resId)
}
///////////////////////////////////////////////////////////////////////////


//rounding double to two places
fun Double.roundDoubleToTwoPlaces(): String {
    // Uses the default locale, so the separator may be a comma, e.g. 3.14159 gives "3.14" or
    // "3,14".
    return String.format("%.2f", this)
}

//get device's status bar height
fun Context.getStatusBarHeight(): Int {
    var result = 0
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    // Stays 0 when the platform defines no such dimension.
    if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    }
    return result
}

//converting dp to pixels
fun Context.convertDpToPx(dp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp, resources.displayMetrics
    )
}

@JvmName("convertDpToPxOf")
fun convertDpToPx(context: Context, dp: Float): Float = context.convertDpToPx(dp)

fun getScreenHeight(): Int {
    return Resources.getSystem().displayMetrics.heightPixels
}

fun Double.getToPx(): Double = this * Resources.getSystem().displayMetrics.density

fun Double.getToDp(): Double = this / Resources.getSystem().displayMetrics.density

//Extension function to check whether two server times fall on the same day
fun Int.isTheSameDay(toCompare: Int): Boolean {

    val tCalendar = Calendar.getInstance()
    tCalendar.timeInMillis = this * 1000L

    val toCompareCalendar = Calendar.getInstance()
    toCompareCalendar.timeInMillis = toCompare * 1000L

    // Day of year alone repeats every year, so the year must match too. Both dates use the
    // device's default time zone.
    return tCalendar.get(Calendar.DAY_OF_YEAR) == toCompareCalendar.get(Calendar.DAY_OF_YEAR)
            && tCalendar.get(Calendar.YEAR) == toCompareCalendar.get(Calendar.YEAR)
}

@JvmName("isTheSameDayOf")
fun isTheSameDay(first: Int, second: Int): Boolean = first.isTheSameDay(second)

fun Activity.hideKeyboard() {
    // Without a focused view there is no window token, so nothing is hidden.
    currentFocus?.let {
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        it.apply {
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
    }
}

fun Activity.openKeyboard(editText: EditText) {
    // Posting runs the focus and keyboard request after the view is attached, when showSoftInput
    // can take effect.
    editText.post {
        editText.requestFocus()
        editText.setSelectionEnd()
        (this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
            editText,
            InputMethodManager.SHOW_IMPLICIT
        )
    }
}

/** Called when the text in the text field is changed**/
inline fun EditText.afterTextChange(crossinline action: (text: String) -> Unit): TextWatcher {
    val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            action(s?.toString().orEmpty())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }
    addTextChangedListener(textWatcher)
    // Returned so the caller can pass it to removeTextChangedListener later.
    return textWatcher
}

/** Set the cursor at the end of the text **/
fun EditText.setSelectionEnd() {
    this.setSelection(text.length)
}

fun Int.toDisplayTimeVorVe(
    atV: String,
    atVe: String,
    format: String,
    locale: Locale = Locale.getDefault()
): String {
    val timeStamp: Long = this * 1000L
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = timeStamp

    // HOUR_OF_DAY is 0..23 in the default time zone, e.g. 15:30 picks atV and 14:30 picks atVe.
    // The chosen prefix always gets a trailing space.
    var toPrint: String = if (vTimes.contains(calendar.get(Calendar.HOUR_OF_DAY))) {
        "$atV "
    } else {
        "$atVe "
    }

    val formatter = SimpleDateFormat(format, locale)
    val calendar2 = Calendar.getInstance()
    calendar2.timeInMillis = timeStamp

    toPrint += formatter.format(calendar2.time)
    return toPrint
}
