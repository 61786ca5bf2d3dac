/*
 * Builds a confirmation dialog from a shared custom layout and shows it when the delete control is
 * clicked. The yes button is wired to the fragment's nested DeleteEventConfirmClickListener, which
 * receives the same dialog, fragment and event resource, so deletion and dismissal happen there.
 * The no button only dismisses the dialog through DialogCancelClickListener. Every view lookup is
 * null-safe, so an id missing from the layout just skips that step.
 */
package com.evlera.android.lifeapp.ui.main.eventdetail

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.load
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.evlera.android.dactylapputils.general.setVisible
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.data.entities.EventSubtype
import com.evlera.android.lifeapp.data.entities.PoiEvent
import com.evlera.android.lifeapp.data.entities.User

class DeleteEventClickListener(
    private val fragment: MainEventDetailAuthorFragment,
    private val resource: Resource<Triple<PoiEvent?, EventSubtype?, User?>>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val dialog = MaterialDialog(fragment.requireContext())
        dialog.customView(R.layout.layout_dialog_universal_with_icon)
        dialog.findViewById<ImageView>(R.id.icon)?.let {
            it.load(R.drawable.ic_block)
        }
        dialog.findViewById<TextView>(R.id.dialogTitle)?.text =
            fragment.getText(R.string.event_detail_delete_event)
        // The shared layout has a description field that this dialog does not use, so it is hidden
        // rather than left empty.
        dialog.findViewById<TextView>(R.id.dialogDescription)
            ?.setVisible(false)
        dialog.findViewById<TextView>(R.id.dialogButtonYes)?.text =
            fragment.getText(R.string.event_detail_yes_delete)
        dialog.findViewById<TextView>(R.id.dialogButtonNo)?.text =
            fragment.getText(R.string.event_detail_cancel)

        dialog.findViewById<View>(R.id.dialogButtonYes)?.setOnClickListener(
            MainEventDetailAuthorFragment.DeleteEventConfirmClickListener(dialog, fragment, resource)
        )
        dialog.findViewById<View>(R.id.dialogButtonNo)
            ?.setOnClickListener(DialogCancelClickListener(dialog))
        dialog.show()
    }
}
