/*
 * Exposes the main graph's global actions from the author's event-detail screen. Every function
 * forwards to MainNavigationGraphDirections, and the event and page parameters keep the same
 * defaults there.
 */
package com.evlera.android.lifeapp.ui.main.eventdetail

import androidx.navigation.NavDirections

import com.evlera.android.lifeapp.MainNavigationGraphDirections
import com.evlera.android.lifeapp.data.entities.PoiEvent

class MainEventDetailAuthorFragmentDirections private constructor() {
  companion object {
    fun globalMainMap(event: PoiEvent? = null): NavDirections = MainNavigationGraphDirections.globalMainMap(event)

    fun globalEventDetail(eventId: Int): NavDirections = MainNavigationGraphDirections.globalEventDetail(eventId)

    fun globalEventSchedule(page: Int = 0): NavDirections = MainNavigationGraphDirections.globalEventSchedule(page)

    fun globalUserDetail(userId: Int): NavDirections = MainNavigationGraphDirections.globalUserDetail(userId)
  }
}
