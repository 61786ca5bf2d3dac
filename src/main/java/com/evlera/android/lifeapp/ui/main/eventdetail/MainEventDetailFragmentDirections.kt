/*
 * Each function forwards its argument unchanged to the matching global action in
 * MainNavigationGraphDirections. This lets the event detail screens build navigation targets, with
 * a null event for the map and page 0 for the schedule by default.
 */
package com.evlera.android.lifeapp.ui.main.eventdetail

import androidx.navigation.NavDirections
import com.evlera.android.lifeapp.MainNavigationGraphDirections
import com.evlera.android.lifeapp.data.entities.PoiEvent

/**
 * The private constructor blocks instances, so these actions are reached only through the
 * companion.
 */
class MainEventDetailFragmentDirections private constructor() {
  companion object {
    fun globalMainMap(event: PoiEvent? = null): NavDirections =
            MainNavigationGraphDirections.globalMainMap(event)

    fun globalEventDetail(eventId: Int): NavDirections =
            MainNavigationGraphDirections.globalEventDetail(eventId)

    fun globalEventSchedule(page: Int = 0): NavDirections =
            MainNavigationGraphDirections.globalEventSchedule(page)

    fun globalUserDetail(userId: Int): NavDirections =
            MainNavigationGraphDirections.globalUserDetail(userId)
  }
}
