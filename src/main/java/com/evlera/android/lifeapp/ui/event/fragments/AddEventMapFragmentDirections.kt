/*
 * Builds the navigation actions that leave the event map screen: one local action to the event
 * filter screen carrying an optional PoiEvent, plus two global actions forwarded to
 * SignUpNavigationGraphDirections. Callers see only NavDirections from the companion. The private
 * data class keeps the event and packs it into a Bundle only when getArguments is called.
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

public class AddEventMapFragmentDirections private constructor() {
  private data class ActionEventMapFragmentToEventFilterFragment(
    public val event: PoiEvent? = null
  ) : NavDirections {
    override public fun getActionId(): Int = R.id.action_eventMapFragment_to_eventFilterFragment

    override public fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable. If PoiEvent is neither, the Bundle stays empty
        // and the filter screen gets no "event" key.
        if (Parcelable::class.java.isAssignableFrom(PoiEvent::class.java)) {
          result.putParcelable("event", this.event as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PoiEvent::class.java)) {
          result.putSerializable("event", this.event as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionEventMapFragmentToEventFilterFragment(event: PoiEvent? = null): NavDirections =
        ActionEventMapFragmentToEventFilterFragment(event)

    public fun actionGlobalEventDetailFragment(event: PoiEvent? = null, eventSubtype: EventSubtype? =
        null): NavDirections = SignUpNavigationGraphDirections.actionGlobalEventDetailFragment(event,
        eventSubtype)

    public fun actionGlobalAddCustomEventDetailFragment(event: PoiEvent? = null): NavDirections =
        SignUpNavigationGraphDirections.actionGlobalAddCustomEventDetailFragment(event)
  }
}
