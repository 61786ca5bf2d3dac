/*
 * Builds navigation actions from the main filter menu to the user and event filter screens. Each
 * carries only an action id and no arguments.
 */
package com.evlera.android.lifeapp.ui.filter.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlera.android.lifeapp.R

/**
 * The private constructor leaves the companion factories as the only way in.
 */
class MainFilterFragmentDirections private constructor() {
    companion object {
        fun actionMainFilterFragmentToUserFilterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFilterFragment_to_userFilterFragment)

        fun actionMainFilterFragmentToEventFilterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFilterFragment_to_eventFilterFragment)
    }
}
