/*
 * Builds the navigation actions that leave the add-event hub screen, each carrying an optional
 * PoiEvent and, for the detail screen, an optional EventSubtype. Callers use only the companion
 * factories, which return plain NavDirections. The two private data classes pair a resource action
 * id with a Bundle that is packed only when getArguments is called. The global factories hand off
 * to SignUpNavigationGraphDirections instead.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.SignUpNavigationGraphDirections
import com.evlera.android.lifeapp.data.entities.EventSubtype
import com.evlera.android.lifeapp.data.entities.PoiEvent
import java.io.Serializable

class AddEventHubFragmentDirections private constructor() {
  private data class ActionAddEventHubFragmentToEventDetailFragment(
    public val event: PoiEvent? = null,
    public val eventSubtype: EventSubtype? = null
  ) : NavDirections {
    override public fun getActionId(): Int = R.id.action_addEventHubFragment_to_eventDetailFragment

    override public fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so it wins if PoiEvent implements both interfaces. If
        // PoiEvent implements neither, no "event" key is written at all. A null event is still
        // stored under the key, as a null value.
        if (Parcelable::class.java.isAssignableFrom(PoiEvent::class.java)) {
          result.putParcelable("event", this.event as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PoiEvent::class.java)) {
          result.putSerializable("event", this.event as Serializable?)
        }
        // The subtype gets the same choice under "event_subtype", decided apart from how the event
        // was packed.
        if (Parcelable::class.java.isAssignableFrom(EventSubtype::class.java)) {
          result.putParcelable("event_subtype", this.eventSubtype as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EventSubtype::class.java)) {
          result.putSerializable("event_subtype", this.eventSubtype as Serializable?)
        }
        return result
      }
  }

  private data class ActionAddEventHubFragmentToAddCustomEventDetailFragment(
    public val event: PoiEvent? = null
  ) : NavDirections {
    override public fun getActionId(): Int = R.id.action_addEventHubFragment_to_addCustomEventDetailFragment

    override public fun getArguments(): Bundle {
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
    /**
     * If both parameters are left at their null defaults, the Bundle holds null under each key
     * that gets written.
     */
    public fun actionAddEventHubFragmentToEventDetailFragment(event: PoiEvent? = null,
        eventSubtype: EventSubtype? = null): NavDirections =
        ActionAddEventHubFragmentToEventDetailFragment(event, eventSubtype)

    public fun actionAddEventHubFragmentToAddCustomEventDetailFragment(event: PoiEvent? = null):
        NavDirections = ActionAddEventHubFragmentToAddCustomEventDetailFragment(event)

    /**
     * This forwards to the graph-wide action, so its id and Bundle come from
     * SignUpNavigationGraphDirections.
     */
    public fun actionGlobalEventDetailFragment(event: PoiEvent? = null, eventSubtype: EventSubtype? =
        null): NavDirections = SignUpNavigationGraphDirections.actionGlobalEventDetailFragment(event,
        eventSubtype)

    public fun actionGlobalAddCustomEventDetailFragment(event: PoiEvent? = null): NavDirections =
        SignUpNavigationGraphDirections.actionGlobalAddCustomEventDetailFragment(event)
  }
}
