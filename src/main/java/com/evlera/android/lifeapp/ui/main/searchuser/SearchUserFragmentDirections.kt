/*
 * Builds the navigation actions for leaving the user search screen. There is one local action to
 * the user detail screen that carries a userId, and the global routes are passed through unchanged
 * to MainNavigationGraphDirections. Callers get NavDirections only from the companion factories,
 * because both the class constructor and the local action type are private.
 */
package com.evlera.android.lifeapp.ui.main.searchuser

import android.os.Bundle

import androidx.navigation.NavDirections

import com.evlera.android.lifeapp.MainNavigationGraphDirections
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.data.entities.PoiEvent

class SearchUserFragmentDirections private constructor() {
  private data class ActionSearchUserFragmentToMainUserDetailFragment(
    val userId: Int
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_searchUserFragment_to_mainUserDetailFragment

    /**
     * Builds a new Bundle on each call with the id under the key "userId", which the destination
     * must read back under the same key. For example, userId 42 gives a Bundle holding userId=42.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("userId", this.userId)
      return result
    }
  }

  companion object {
    fun actionSearchUserFragmentToMainUserDetailFragment(userId: Int): NavDirections =
        ActionSearchUserFragmentToMainUserDetailFragment(userId)

    /**
     * When arguments are omitted, these wrappers pass no event and page 0.
     */
    fun globalMainMap(event: PoiEvent? = null): NavDirections = MainNavigationGraphDirections.globalMainMap(event)

    fun globalEventDetail(eventId: Int): NavDirections = MainNavigationGraphDirections.globalEventDetail(eventId)

    fun globalEventSchedule(page: Int = 0): NavDirections = MainNavigationGraphDirections.globalEventSchedule(page)

    fun globalUserDetail(userId: Int): NavDirections = MainNavigationGraphDirections.globalUserDetail(userId)
  }
}
