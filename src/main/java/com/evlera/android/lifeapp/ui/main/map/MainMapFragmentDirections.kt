/*
 * Builds the NavDirections used to leave the main map screen. Each of three private data classes
 * pairs a fixed action ID with one Int argument, written into a new Bundle under "eventId" or
 * "userId". The private constructor means the outer class is never instantiated, and the
 * companion's factory functions are the only way to create these objects. The global functions
 * forward to MainNavigationGraphDirections with the same defaults, so destinations shared across
 * the graph are reachable from here too.
 */
package com.evlera.android.lifeapp.ui.main.map

import android.os.Bundle

import androidx.navigation.NavDirections

import com.evlera.android.lifeapp.MainNavigationGraphDirections
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.data.entities.PoiEvent

class MainMapFragmentDirections private constructor() {
    /**
     * As data classes, two directions built with the same ID compare equal and share a hashCode.
     */
    private data class ActionMainMapFragmentToMainEventDetailFragment(
        val eventId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_mainMapFragment_to_mainEventDetailFragment

        /**
         * Builds a new Bundle on every call rather than caching one.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("eventId", this.eventId)
            return result
        }
    }

    private data class ActionMainMapFragmentToMainUserDetailFragment(
        val userId: Int
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_mainMapFragment_to_mainUserDetailFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("userId", this.userId)
            return result
        }
    }

    /**
     * Uses the same "eventId" key as the event detail action, so the two directions differ only in
     * their action ID and therefore their destination.
     */
    private data class ActionMainMapFragmentToMainEventDetailAuthorFragment(
        val eventId: Int
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_mainMapFragment_to_mainEventDetailAuthorFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("eventId", this.eventId)
            return result
        }
    }

    companion object {
        fun actionMainMapFragmentToMainEventDetailFragment(
            eventId: Int
        ): NavDirections = ActionMainMapFragmentToMainEventDetailFragment(eventId)

        fun actionMainMapFragmentToMainUserDetailFragment(userId: Int): NavDirections =
                ActionMainMapFragmentToMainUserDetailFragment(userId)

        fun actionMainMapFragmentToMainEventDetailAuthorFragment(eventId: Int): NavDirections =
                ActionMainMapFragmentToMainEventDetailAuthorFragment(eventId)

        /**
         * event defaults to null, which matches MainMapFragmentArgs, where a missing "event" key
         * is read back as null.
         */
        fun globalMainMap(event: PoiEvent? = null): NavDirections =
                MainNavigationGraphDirections.globalMainMap(event)

        fun globalEventDetail(eventId: Int): NavDirections =
                MainNavigationGraphDirections.globalEventDetail(eventId)

        /**
         * When the caller omits page, it is 0.
         */
        fun globalEventSchedule(page: Int = 0): NavDirections =
                MainNavigationGraphDirections.globalEventSchedule(page)

        fun globalUserDetail(userId: Int): NavDirections =
                MainNavigationGraphDirections.globalUserDetail(userId)
    }
}
