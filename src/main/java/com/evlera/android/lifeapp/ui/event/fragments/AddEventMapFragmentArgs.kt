/*
 * Holds the map screen's optional event argument and converts it to and from a Bundle under the
 * key "event". fromBundle reverses toBundle, and it yields a null event when the key is absent.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evlera.android.lifeapp.data.entities.PoiEvent
import java.io.Serializable

public data class AddEventMapFragmentArgs(
  public val event: PoiEvent? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(PoiEvent::class.java)) {
      result.putParcelable("event", this.event as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PoiEvent::class.java)) {
      result.putSerializable("event", this.event as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AddEventMapFragmentArgs {
      // The class loader is set before any read so the Bundle can resolve the app's PoiEvent class
      // when unparcelling.
      bundle.classLoader = AddEventMapFragmentArgs::class.java.classLoader
      val __event : PoiEvent?
      if (bundle.containsKey("event")) {
        if (Parcelable::class.java.isAssignableFrom(PoiEvent::class.java) ||
            Serializable::class.java.isAssignableFrom(PoiEvent::class.java)) {
          // A stored null passes through the cast as a null event. A value of another type under
          // "event" throws ClassCastException.
          __event = bundle.get("event") as PoiEvent?
        } else {
          throw UnsupportedOperationException(PoiEvent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __event = null
      }
      return AddEventMapFragmentArgs(__event)
    }
  }
}
