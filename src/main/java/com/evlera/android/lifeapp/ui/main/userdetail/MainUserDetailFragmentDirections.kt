/*
 * Exposes the navigation graph's global actions from the user detail screen, each method passing
 * its arguments unchanged to MainNavigationGraphDirections.
 */
package com.evlera.android.lifeapp.ui.main.userdetail

import androidx.navigation.NavDirections

import com.evlera.android.lifeapp.MainNavigationGraphDirections
import com.evlera.android.lifeapp.data.entities.PoiEvent

/**
 * The private constructor leaves the companion methods as the only way to use this class.
 */
class MainUserDetailFragmentDirections private constructor() {
    companion object {
        /**
         * The defaults are a null event here and page 0 for the schedule.
         */
        fun globalMainMap(event: PoiEvent? = null) : NavDirections = MainNavigationGraphDirections.globalMainMap(event)

        fun globalEventDetail(eventId: Int) : NavDirections = MainNavigationGraphDirections.globalEventDetail(eventId)

        fun globalEventSchedule(page: Int = 0) : NavDirections = MainNavigationGraphDirections.globalEventSchedule(page)

        fun globalUserDetail(userId: Int) : NavDirections = MainNavigationGraphDirections.globalUserDetail(userId)
    }
}
