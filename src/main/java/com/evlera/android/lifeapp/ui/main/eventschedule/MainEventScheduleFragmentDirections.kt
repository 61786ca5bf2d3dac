/*
 * Builds NavDirections for leaving the event schedule. The two local actions wrap an eventId in a
 * bundle under "eventId" and report their own action resource id. The global helpers pass their
 * arguments straight to MainNavigationGraphDirections. The private constructor means callers use
 * only the companion functions.
 */
package com.evlera.android.lifeapp.ui.main.eventschedule

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evlera.android.lifeapp.MainNavigationGraphDirections
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.data.entities.PoiEvent

class MainEventScheduleFragmentDirections private constructor() {
  companion object {
    fun actionMainEventScheduleFragmentToMainEventDetailFragment(eventId: Int):
        NavDirections =
            ActionMainEventScheduleFragmentToMainEventDetailFragment(eventId)

    fun actionMainEventScheduleFragmentToMainEventDetailAuthorFragment(eventId: Int):
        NavDirections =
            ActionMainEventScheduleFragmentToMainEventDetailAuthorFragment(eventId)

    /**
     * Passing no event forwards null to the global map direction.
     */
    fun globalMainMap(openPoiEvent: PoiEvent? = null): NavDirections =
        MainNavigationGraphDirections.globalMainMap(openPoiEvent)

    fun globalEventDetail(eventId: Int): NavDirections =
        MainNavigationGraphDirections.globalEventDetail(eventId)

    fun globalEventSchedule(page: Int = 0): NavDirections =
        MainNavigationGraphDirections.globalEventSchedule(page)

    fun globalUserDetail(userId: Int): NavDirections =
        MainNavigationGraphDirections.globalUserDetail(userId)
  }

  /**
   * As a data class, two directions with the same eventId compare equal.
   */
  private data class ActionMainEventScheduleFragmentToMainEventDetailFragment(
    val eventId: Int
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("eventId", this.eventId)
      return result
    }

    /**
     * Both local actions carry the same "eventId" key and differ only in this action id.
     */
    override fun getActionId(): Int = R.id.action_mainEventScheduleFragment_to_mainEventDetailFragment
  }

  private data class ActionMainEventScheduleFragmentToMainEventDetailAuthorFragment(
    val eventId: Int
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("eventId", this.eventId)
      return result
    }

    override fun getActionId(): Int = R.id.action_mainEventScheduleFragment_to_mainEventDetailAuthorFragment
  }
}
