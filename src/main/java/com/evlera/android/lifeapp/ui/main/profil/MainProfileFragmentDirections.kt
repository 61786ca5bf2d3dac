/*
 * Builds the navigation actions available from the main profile screen. The user-detail action
 * carries its userId as an Int under "userId", the search action carries no arguments, and the
 * global actions forward to MainNavigationGraphDirections.
 */
package com.evlera.android.lifeapp.ui.main.profil

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlera.android.lifeapp.MainNavigationGraphDirections
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.data.entities.PoiEvent

/**
 * The private constructor leaves the companion functions as the only way to get these actions.
 */
class MainProfileFragmentDirections private constructor() {
    /**
     * As a data class, two actions with the same userId compare equal.
     */
    private data class ActionMainProfileFragmentToMainUserDetailFragment(
        val userId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_mainProfileFragment_to_mainUserDetailFragment

        override
        fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("userId", this.userId)
            return result
        }
    }

    companion object {
        fun actionMainProfileFragmentToMainUserDetailFragment(userId: Int):
                NavDirections = ActionMainProfileFragmentToMainUserDetailFragment(userId)

        fun actionMainProfileFragmentToSearchUserFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mainProfileFragment_to_searchUserFragment)

        /**
         * Defaults pass straight through: with no event the map gets null, and with no page the
         * schedule gets page 0.
         */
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
