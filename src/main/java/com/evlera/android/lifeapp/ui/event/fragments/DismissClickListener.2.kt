package com.evlera.android.lifeapp.ui.event.fragments

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Closes the dialog only and sets no activity result.
 */
@Suppress("FunctionName")
internal fun DismissClickListener(
    dialog: MaterialDialog
) = View.OnClickListener { dialog.dismiss() }
