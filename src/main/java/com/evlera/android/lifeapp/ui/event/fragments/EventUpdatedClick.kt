/*
 * Builds the confirm button listener for the update dialog. It hands RESULT_OK to the host
 * activity, finishes it, then dismisses the dialog.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import android.app.Activity
import android.content.Intent
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

@Suppress("FunctionName")
internal fun EventUpdatedClick(
    dialog: MaterialDialog,
    fragment: AddEventDetailFragment
) = View.OnClickListener { _: View? ->
    val intent = Intent()
    // The result path matches CancelClickListener, so only this extra value marks the event as
    // updated.
    intent.putExtra("keyName", "event updated")
    fragment.requireActivity().setResult(Activity.RESULT_OK, intent)
    fragment.requireActivity().finish()
    dialog.dismiss()
}
