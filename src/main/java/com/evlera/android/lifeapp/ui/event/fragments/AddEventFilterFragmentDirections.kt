/*
 * Exposes the navigation graph's global actions to the filter screen by passing every call
 * straight to SignUpNavigationGraphDirections, which builds the actual routes.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import androidx.navigation.NavDirections
import com.evlera.android.lifeapp.SignUpNavigationGraphDirections
import com.evlera.android.lifeapp.data.entities.EventSubtype
import com.evlera.android.lifeapp.data.entities.PoiEvent

/**
 * The private constructor stops instances from being made, so callers use only the companion
 * functions.
 */
class AddEventFilterFragmentDirections private constructor() {
    companion object {
        fun actionGlobalEventDetailFragment(
                event: PoiEvent? = null,
                eventSubtype: EventSubtype? = null
        ): NavDirections = SignUpNavigationGraphDirections.actionGlobalEventDetailFragment(event, eventSubtype)
        /**
         * This route takes only the event, with no subtype.
         */
        fun actionGlobalAddCustomEventDetailFragment(
                event: PoiEvent? = null
        ): NavDirections = SignUpNavigationGraphDirections.actionGlobalAddCustomEventDetailFragment(event)
    }
}
