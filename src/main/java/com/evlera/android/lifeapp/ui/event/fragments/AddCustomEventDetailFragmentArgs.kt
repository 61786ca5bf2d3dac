/*
 * Converts the optional PoiEvent argument of the add-custom-event detail screen to and from a
 * Bundle under the key "event". toBundle and fromBundle use the same key and the same
 * Parcelable-then-Serializable check, so a Bundle written by one reads back through the other.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evlera.android.lifeapp.data.entities.PoiEvent
import java.io.Serializable

data class AddCustomEventDetailFragmentArgs(
  val event: PoiEvent? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first; if PoiEvent implements neither interface, the returned Bundle
    // stays empty.
    if (Parcelable::class.java.isAssignableFrom(PoiEvent::class.java)) {
      result.putParcelable("event", this.event as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PoiEvent::class.java)) {
      result.putSerializable("event", this.event as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddCustomEventDetailFragmentArgs {
      // Sets the class loader so the stored PoiEvent can be unpacked from the Bundle.
      bundle.classLoader = AddCustomEventDetailFragmentArgs::class.java.classLoader
      val __event : PoiEvent?
      if (bundle.containsKey("event")) {
        if (Parcelable::class.java.isAssignableFrom(PoiEvent::class.java) ||
            Serializable::class.java.isAssignableFrom(PoiEvent::class.java)) {
          __event = bundle.get("event") as PoiEvent?
        } else {
          throw UnsupportedOperationException(PoiEvent::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key yields null, which matches the constructor's default.
        __event = null
      }
      return AddCustomEventDetailFragmentArgs(__event)
    }
  }
}
