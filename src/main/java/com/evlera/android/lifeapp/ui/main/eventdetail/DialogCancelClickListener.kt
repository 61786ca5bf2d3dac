/*
 * Dismisses the dialog it was built with on any click, ignoring which view was clicked.
 */
package com.evlera.android.lifeapp.ui.main.eventdetail

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

class DialogCancelClickListener(
    private val dialog: MaterialDialog
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
