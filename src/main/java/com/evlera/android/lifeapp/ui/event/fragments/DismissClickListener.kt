package com.evlera.android.lifeapp.ui.event.fragments

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Closes only the dialog. The activity and its result are left untouched.
 * Both wizard fragments build it as `DismissClickListener(dialog)`, the class form and the
 * factory-function form in one.
 */
internal class DismissClickListener(private val dialog: MaterialDialog): View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }

}
