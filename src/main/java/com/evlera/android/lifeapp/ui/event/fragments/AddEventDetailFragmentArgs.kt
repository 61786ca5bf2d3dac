/*
 * Carries the optional event and event subtype for the add-event detail screen, and converts them
 * to and from a Bundle under the keys "event" and "event_subtype". toBundle picks putParcelable or
 * putSerializable by checking at runtime which interface each entity class implements. fromBundle
 * reads back the same keys, so the key strings in the two methods must stay in step.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.evlera.android.lifeapp.data.entities.EventSubtype
import com.evlera.android.lifeapp.data.entities.PoiEvent

import java.io.Serializable

data class AddEventDetailFragmentArgs(
  val event: PoiEvent? = null,
  val eventSubtype: EventSubtype? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried before Serializable. If PoiEvent implements neither, no "event" key is
    // written, and fromBundle then returns null for it. A null event is still stored under the
    // key.
    if (Parcelable::class.java.isAssignableFrom(PoiEvent::class.java)) {
      result.putParcelable("event", this.event as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PoiEvent::class.java)) {
      result.putSerializable("event", this.event as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(EventSubtype::class.java)) {
      result.putParcelable("event_subtype", this.eventSubtype as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(EventSubtype::class.java)) {
      result.putSerializable("event_subtype", this.eventSubtype as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddEventDetailFragmentArgs {
      // The class loader is set before any read so that stored Parcelable entities can be rebuilt
      // with this app's classes.
      bundle.classLoader = AddEventDetailFragmentArgs::class.java.classLoader
      val __event : PoiEvent?
      if (bundle.containsKey("event")) {
        if (Parcelable::class.java.isAssignableFrom(PoiEvent::class.java) ||
            Serializable::class.java.isAssignableFrom(PoiEvent::class.java)) {
          __event = bundle.get("event") as PoiEvent?
        } else {
          throw UnsupportedOperationException(PoiEvent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __event = null
      }
      val __eventSubtype : EventSubtype?
      if (bundle.containsKey("event_subtype")) {
        if (Parcelable::class.java.isAssignableFrom(EventSubtype::class.java) ||
            Serializable::class.java.isAssignableFrom(EventSubtype::class.java)) {
          __eventSubtype = bundle.get("event_subtype") as EventSubtype?
        } else {
          throw UnsupportedOperationException(EventSubtype::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __eventSubtype = null
      }
      return AddEventDetailFragmentArgs(__event, __eventSubtype)
    }
  }
}
