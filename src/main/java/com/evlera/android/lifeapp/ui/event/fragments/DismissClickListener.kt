package com.evlera.android.lifeapp.ui.event.fragments

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Closes only the dialog. The activity and its result are left untouched.
 */
internal class DismissClickListener(private val dialog: MaterialDialog): View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }

}
