/*
 * Opens the add-event screen in edit mode for the event held in the resource. It is started for a
 * result with NEW_EVENT_REQUEST_CODE, so the fragment's onActivityResult reloads the event after a
 * successful edit.
 */
package com.evlera.android.lifeapp.ui.main.eventdetail

import android.view.View
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.lifeapp.data.entities.EventSubtype
import com.evlera.android.lifeapp.data.entities.PoiEvent
import com.evlera.android.lifeapp.data.entities.User
import com.evlera.android.lifeapp.ui.event.AddEventActivity

class EditEventClickListener(
    private val fragment: MainEventDetailAuthorFragment,
    private val resource: Resource<Triple<PoiEvent?, EventSubtype?, User?>>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val context = fragment.requireContext()
        // The click does nothing unless both the event and its subtype are present, for instance
        // while the resource is still loading.
        resource.data?.first?.let { event ->
            resource.data?.second?.let { subtype ->
                fragment.startActivityForResult(
                    AddEventActivity.getEditEventStartIntent(
                        context,
                        event,
                        subtype
                    ),
                    MainEventDetailAuthorFragment.NEW_EVENT_REQUEST_CODE
                )
            }
        }
    }
}
