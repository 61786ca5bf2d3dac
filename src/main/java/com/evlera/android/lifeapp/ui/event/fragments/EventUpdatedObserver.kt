/*
 * Observes the Resource of the event update request. The loader is visible only while the status
 * is LoadingStatus. Success opens a dialog whose button leads through EventUpdatedClick to
 * finishing the activity, and errors go to fragment.handleBaseError.
 */
package com.evlera.android.lifeapp.ui.event.fragments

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

@Suppress("FunctionName")
internal fun EventUpdatedObserver(
    fragment: AddEventDetailFragment
) = Observer<Resource<CreatePoiResponse>> { it ->
    fragment.binding?.loader?.setVisible(it.status is LoadingStatus)
    // Loading needs no branch here because the loader line above already covers it; any other
    // status does nothing.
    when (it.status) {
        is SuccessStatus -> {
            // cancelable(false) means back press or an outside tap cannot close the dialog, so the
            // user leaves only through its button.
            val dialog = MaterialDialog(fragment.requireContext())
                .customView(R.layout.layout_dialog_event_added)
                .cancelable(false)
            // The event-added layout is reused with its title swapped for the update text; a view
            // missing from the layout is skipped by the safe call.
            dialog.findViewById<TextView>(R.id.dialogTitle)?.text =
                fragment.getText(R.string.event_update)
            dialog.findViewById<View>(R.id.dialogButtonYes)
                ?.setOnClickListener(EventUpdatedClick(dialog, fragment))
            dialog.show()
        }
        is ErrorStatus -> fragment.handleBaseError(it.errorIdentification)

    }
}
