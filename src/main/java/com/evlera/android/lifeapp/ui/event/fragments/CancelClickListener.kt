/*
 * Builds the cancel button listener. It hands RESULT_OK to the host activity, finishes it, then
 * dismisses the dialog.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import android.app.Activity
import android.content.Intent
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

@Suppress("FunctionName")
internal fun CancelClickListener(
    dialog: MaterialDialog,
    fragment: AddEventDetailFragment
) = View.OnClickListener { _ ->
    val intent = Intent()
    // The result code matches EventUpdatedClick, so only this extra value marks the outcome as a
    // cancel.
    intent.putExtra("keyName", "event canceled")
    fragment.requireActivity().setResult(Activity.RESULT_OK, intent)
    fragment.requireActivity().finish()
    dialog.dismiss()
}
