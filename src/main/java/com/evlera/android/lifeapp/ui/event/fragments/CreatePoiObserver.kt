/*
 * Reacts to each state of the create-POI request on the custom event detail fragment. The loader
 * shows only while the status is loading. Success opens a confirmation dialog that cannot be
 * cancelled. Errors go to the fragment's handleBaseError. The dialog's yes button closes the
 * activity with RESULT_OK and an "event updated" value under "keyName", the same key the cancel
 * listener uses.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.evlera.android.dactylapputils.general.setVisible
import com.evlera.android.datautils.utils.ErrorStatus
import com.evlera.android.datautils.utils.LoadingStatus
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.datautils.utils.SuccessStatus
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.data.repository.rest.CreatePoiResponse

internal class CreatePoiObserver(private val fragment: AddCustomEventDetailFragment) : Observer<Resource<CreatePoiResponse>> {
    override fun onChanged(resource: Resource<CreatePoiResponse>) {
        // This runs for every status, so success or error hides the loader again; the safe calls
        // skip it when the binding is null.
        fragment.binding?.loader?.setVisible(resource.status is LoadingStatus)
        // Any status other than success or error, loading included, changes nothing beyond the
        // loader.
        when (val status = resource.status) {
            is SuccessStatus -> {
                MaterialDialog(fragment.requireContext()).apply {
                    // cancelable(false) blocks back presses and outside taps, leaving the yes
                    // button as the way out.
                    customView(R.layout.layout_dialog_event_added).cancelable(false).apply {
                        // The lookups are null-safe: if the layout lacks these ids, the title is
                        // left as it is and no yes handler is attached.
                        findViewById<TextView>(R.id.dialogTitle)?.text = fragment.getText(R.string.event_update)
                        findViewById<View>(R.id.dialogButtonYes)?.setOnClickListener {
                            val keyName = "event updated"

                            val resultIntent = Intent()
                            resultIntent.putExtra("keyName", keyName)

                            // Set the result before finish so the caller receives the "event
                            // updated" extra.
                            fragment.requireActivity().setResult(Activity.RESULT_OK, resultIntent)
                            fragment.requireActivity().finish()
                            dismiss()
                        }
                    }
                }.show()
            }
            is ErrorStatus -> fragment.handleBaseError(resource.errorIdentification)
        }
    }

}
