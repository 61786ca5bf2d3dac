/*
 * Builds the NavDirections used to leave the add-custom-event detail screen. The private data
 * class pairs the map action's id with an arguments Bundle filled the same way as
 * AddCustomEventDetailFragmentArgs.toBundle. The companion factories either return that class or
 * pass the two global actions on to SignUpNavigationGraphDirections.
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

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class AddCustomEventDetailFragmentDirections private constructor() {
  private data class ActionAddCustomEventDetailFragmentToEventMapFragment(
    val event: PoiEvent? = null
  ) : NavDirections {
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // With a null event the key is still written and holds null.
      if (Parcelable::class.java.isAssignableFrom(PoiEvent::class.java)) {
        result.putParcelable("event", this.event as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(PoiEvent::class.java)) {
        result.putSerializable("event", this.event as Serializable?)
      }
      return result
    }

    override fun getActionId(): Int = R.id.action_addCustomEventDetailFragment_to_eventMapFragment
  }

  companion object {
    fun actionAddCustomEventDetailFragmentToEventMapFragment(event: PoiEvent? = null): NavDirections =
        ActionAddCustomEventDetailFragmentToEventMapFragment(event)

    /**
     * Forwards both optional arguments unchanged.
     */
    fun actionGlobalEventDetailFragment(event: PoiEvent? = null, eventSubtype: EventSubtype? =
        null): NavDirections =
        SignUpNavigationGraphDirections.actionGlobalEventDetailFragment(event, eventSubtype)

    /**
     * Forwards only the event, and no subtype is passed.
     */
    fun actionGlobalAddCustomEventDetailFragment(event: PoiEvent? = null): NavDirections = SignUpNavigationGraphDirections.actionGlobalAddCustomEventDetailFragment(event)
  }
}
