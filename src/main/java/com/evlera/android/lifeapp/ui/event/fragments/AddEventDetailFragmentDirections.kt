/*
 * Builds navigation actions leaving the event detail screen. The map action pairs its R.id action
 * id with a Bundle holding the optional event under "event". The two global actions only forward
 * their arguments to SignUpNavigationGraphDirections. With the private constructor, callers reach
 * these actions only through the companion functions.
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

class AddEventDetailFragmentDirections private constructor() {
  private data class ActionEventDetailFragmentToEventMapFragment(
    val event: PoiEvent? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_eventDetailFragment_to_eventMapFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // A class implementing both interfaces is stored as Parcelable. A null event is still put
        // under "event", so the receiving side sees the key with a null value.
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
     * The declared return type NavDirections keeps the private data class hidden from callers.
     */
    fun actionEventDetailFragmentToEventMapFragment(event: PoiEvent? = null): NavDirections =
        ActionEventDetailFragmentToEventMapFragment(event)

    fun actionGlobalEventDetailFragment(event: PoiEvent? = null, eventSubtype: EventSubtype? = null) =
        SignUpNavigationGraphDirections.actionGlobalEventDetailFragment(event, eventSubtype)

    fun actionGlobalAddCustomEventDetailFragment(event: PoiEvent? = null) =
        SignUpNavigationGraphDirections.actionGlobalAddCustomEventDetailFragment(event)}
}
