/*
 * Applies each emission of the author screen's event load. The loader tracks the loading status. A
 * success fills the toolbar texts and background and rebinds both action buttons, and an error
 * goes to the fragment's shared error handler. The emitted triple holds an event, a subtype and a
 * user, and only the first two are read here.
 */
package com.evlera.android.lifeapp.ui.main.eventdetail

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.evlera.android.dactylapputils.general.setVisible
import com.evlera.android.datautils.utils.ErrorStatus
import com.evlera.android.datautils.utils.LoadingStatus
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.datautils.utils.SuccessStatus
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.data.entities.EventSubtype
import com.evlera.android.lifeapp.data.entities.PoiEvent
import com.evlera.android.lifeapp.data.entities.User

/**
 * Fills the author screen's toolbar (category, subcategory, colour) from the loaded event and
 * binds the delete and edit buttons to this emission's event.
 */
class EventDetailObserver(
    private val fragment: MainEventDetailAuthorFragment
) : Observer<Resource<Triple<PoiEvent?, EventSubtype?, User?>>> {

    override fun onChanged(resource: Resource<Triple<PoiEvent?, EventSubtype?, User?>>) {
        // Without a binding, such as when the view is gone, the emission is dropped entirely,
        // loader included.
        val binding = fragment.binding ?: return
        binding.loader.setVisible(resource.status is LoadingStatus)
        when (resource.status) {
            is SuccessStatus -> {
                // The event may be null even on success. The non-custom branch then runs with no
                // matching category, so only the subcategory text is set, from the subtype if one
                // is present.
                val event = resource.data?.first
                // A custom event shows its own name over the subtype's; a standard one shows its
                // parent category over the subtype, on the category's toolbar colour.
                if (event?.isCustom == true) {
                    binding.eventCategory.text = resource.data?.second?.name
                    binding.eventSubcategory.text = event.name
                    binding.toolbar.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_toolbar_custom_event)
                } else {
                    binding.eventSubcategory.text = resource.data?.second?.name
                    // Any other parent category, or a null one, leaves the category text and
                    // toolbar background as they were.
                    when (event?.parsedType) {
                        EventSubtype.ParentCategory.SOCIAL -> {
                            binding.eventCategory.text = fragment.getString(R.string.event_social_invitation)
                            binding.toolbar.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_toolbar_social_gradient)
                        }
                        EventSubtype.ParentCategory.SPORT -> {
                            binding.eventCategory.text = fragment.getString(R.string.event_sport_invitation)
                            binding.toolbar.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_toolbar_sport)
                        }
                        EventSubtype.ParentCategory.HELP -> {
                            binding.eventCategory.text = fragment.getString(R.string.event_offer_of_help)
                            binding.toolbar.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_toolbar_help)
                        }
                        else -> {}
                    }
                }
                // New listeners are set on every success, so a click always acts on the most
                // recent resource rather than an earlier one.
                binding.deleteEventButton.setOnClickListener(DeleteEventClickListener(fragment, resource))
                binding.editEventButton.setOnClickListener(EditEventClickListener(fragment, resource))
            }
            is ErrorStatus -> fragment.handleBaseError(resource.errorIdentification)
            else -> {}
        }
    }
}
