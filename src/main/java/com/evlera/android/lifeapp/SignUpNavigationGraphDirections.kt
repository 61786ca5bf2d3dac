/*
 * Provides navigation directions for the sign-up graph's two global actions, one to event detail
 * and one to adding a custom event detail. Each factory returns a private data class whose action
 * id picks the destination. Its getArguments builds a fresh Bundle each call and stores
 * event-related objects under fixed keys. The private constructor leaves the companion factories
 * as the only way to create directions.
 */
package com.evlera.android.lifeapp

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.evlera.android.lifeapp.data.entities.EventSubtype
import com.evlera.android.lifeapp.data.entities.PoiEvent

import java.io.Serializable

class SignUpNavigationGraphDirections private constructor() {
    /**
     * Both arguments default to null, so calling the factory with no arguments still writes
     * "event" and "event_subtype" as null entries, provided each type is Parcelable or
     * Serializable.
     */
    private data class ActionGlobalEventDetailFragment(
        val event: PoiEvent? = null,
        val eventSubtype: EventSubtype? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_eventDetailFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(PoiEvent::class.java)) {
                result.putParcelable("event", this.event as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PoiEvent::class.java)) {
                result.putSerializable("event", this.event as Serializable?)
            }
            // EventSubtype goes through the same Parcelable-then-Serializable check under the key
            // "event_subtype", and it is left out when it matches neither type.
            if (Parcelable::class.java.isAssignableFrom(EventSubtype::class.java)) {
                result.putParcelable("event_subtype", this.eventSubtype as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(EventSubtype::class.java)) {
                result.putSerializable("event_subtype", this.eventSubtype as Serializable?)
            }
            return result
        }
    }

    private data class ActionGlobalAddCustomEventDetailFragment(
        val event: PoiEvent? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_addCustomEventDetailFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(PoiEvent::class.java)) {
                result.putParcelable("event", this.event as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PoiEvent::class.java)) {
                result.putSerializable("event", this.event as Serializable?)
            }
            return result
        }
    }

    companion object {
        fun actionGlobalEventDetailFragment(
            event: PoiEvent? = null,
            eventSubtype: EventSubtype? = null
        ): NavDirections = ActionGlobalEventDetailFragment(event, eventSubtype)

        /**
         * The event argument is optional, and its bundle entry follows the same type check as in
         * the detail action.
         */
        fun actionGlobalAddCustomEventDetailFragment(event: PoiEvent? = null): NavDirections =
                ActionGlobalAddCustomEventDetailFragment(event)
    }
}
