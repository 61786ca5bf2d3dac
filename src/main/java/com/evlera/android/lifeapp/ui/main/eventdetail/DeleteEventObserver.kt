/*
 * Reacts to the status of the delete request on the author screen. The loader shows only while
 * loading, success opens the confirmation dialog, and an error goes to the fragment's shared error
 * handling.
 */
package com.evlera.android.lifeapp.ui.main.eventdetail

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

/**
 * After a delete from the author screen: a dialog, not cancelable, whose button leaves the screen
 * of the event that no longer exists.
 */
class DeleteEventObserver(
    private val fragment: MainEventDetailAuthorFragment
) : Observer<Resource<Boolean>> {

    override fun onChanged(resource: Resource<Boolean>) {
        // This runs before the status branch, so every emission that is not loading, success and
        // error included, hides the loader.
        fragment.binding?.loader?.setVisible(resource.status is LoadingStatus)
        when (resource.status) {
            is SuccessStatus -> {
                val dialog = MaterialDialog(fragment.requireContext())
                    .customView(R.layout.layout_dialog_event_added)
                    .cancelable(false)
                // The title is set on the custom layout's view. The null-safe calls skip silently
                // if the layout has no view with that id.
                dialog.findViewById<TextView>(R.id.dialogTitle)?.text = fragment.getText(R.string.event_deleted)
                dialog.findViewById<View>(R.id.dialogButtonYes)?.setOnClickListener {
                    // Back navigation is triggered first, and the dialog is dismissed after it.
                    fragment.requireActivity().onBackPressed()
                    dialog.dismiss()
                }
                dialog.show()
            }
            is ErrorStatus -> fragment.handleBaseError(resource.errorIdentification)
            else -> {}
        }
    }
}
