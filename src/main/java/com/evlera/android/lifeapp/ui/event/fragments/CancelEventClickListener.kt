/*
 * Handles a click by closing the hosting activity with RESULT_OK and an "event canceled" value
 * under the "keyName" extra, then dismissing the dialog it was built with.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import android.app.Activity
import android.content.Intent
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

internal class CancelEventClickListener(private val dialog: MaterialDialog, private val fragment: AddCustomEventDetailFragment): View.OnClickListener {
    override fun onClick(v: View?) {
        val keyName = "event canceled"

        val resultIntent = Intent()
        resultIntent.putExtra("keyName", keyName)

        // The result is set before finish so it is in place when the activity closes.
        fragment.requireActivity().setResult(Activity.RESULT_OK, resultIntent)
        fragment.requireActivity().finish()
        dialog.dismiss()
    }
}
