/*
 * Provides navigation directions for the main graph's global actions. Each companion factory wraps
 * its arguments in a private data class. That class supplies the destination's action id and,
 * through getArguments, packs the arguments into a new Bundle under fixed keys. The private
 * constructor leaves the companion factories as the only entry point. Because the wrappers are
 * data classes, two directions with equal arguments compare equal.
 */
package com.evlera.android.lifeapp

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.evlera.android.lifeapp.data.entities.PoiEvent

import java.io.Serializable

class MainNavigationGraphDirections private constructor() {
    private data class GlobalMainMap(
        val event: PoiEvent? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.globalMainMap

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The runtime check selects Parcelable or Serializable storage for PoiEvent. If it is
            // neither, "event" is left out of the bundle. A null event is still stored under the
            // key as a null value.
            if (Parcelable::class.java.isAssignableFrom(PoiEvent::class.java)) {
                result.putParcelable("event", this.event as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PoiEvent::class.java)) {
                result.putSerializable("event", this.event as Serializable?)
            }
            return result
        }
    }

    private data class GlobalEventDetail(
        val eventId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.globalEventDetail

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("eventId", this.eventId)
            return result
        }
    }

    private data class GlobalEventSchedule(
        val page: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.globalEventSchedule

        /**
         * When the caller omits page, 0 is written under "page", so the key is always present.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("page", this.page)
            return result
        }
    }

    private data class GlobalUserDetail(
        val userId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.globalUserDetail

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("userId", this.userId)
            return result
        }
    }

    companion object {
        fun globalMainMap(event: PoiEvent? = null): NavDirections = GlobalMainMap(event)

        fun globalEventDetail(eventId: Int): NavDirections = GlobalEventDetail(eventId)

        fun globalEventSchedule(page: Int = 0): NavDirections = GlobalEventSchedule(page)

        fun globalUserDetail(userId: Int): NavDirections = GlobalUserDetail(userId)
    }
}
