/*
 * Declares the error-reporting calls a screen offers: three snackbar overloads that take an error
 * kind, a string resource id or raw text, each with an optional anchor view.
 */
package com.evlera.android.dactylapputils.base

import android.content.Context
import android.view.View
import com.evlera.android.dactylapputils.R
import com.evlera.android.datautils.utils.ErrorIdentification

interface BaseActionDelegate {

    fun showErrorSnackbar(error: ErrorIdentification, view: View? = null)
    fun showErrorSnackbar(errorMessage: Int, view: View? = null)
    fun showErrorSnackbar(errorMessage: String, view: View? = null)

    /**
     * The default title is read from the passed context, so callers can supply just the message
     * and the callback.
     */
    fun showErrorDialog(context: Context, errorTitle: String = context.getString(R.string.global_error), errorMessage: String, onOkClicked: () -> Unit)

}
