/*
 * Carries the event id into the event-detail screen in a Bundle under the "eventId" key.
 * fromBundle reverses toBundle exactly, and it rejects a Bundle that has no id.
 */
package com.evlera.android.lifeapp.ui.main.eventdetail

import android.os.Bundle

import androidx.navigation.NavArgs

data class MainEventDetailFragmentArgs(
  val eventId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("eventId", this.eventId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MainEventDetailFragmentArgs {
      // The class loader is set on the Bundle before it is read, so that the classes inside it
      // resolve with this app's loader.
      bundle.classLoader = MainEventDetailFragmentArgs::class.java.classLoader
      val __eventId : Int
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getInt("eventId")
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      return MainEventDetailFragmentArgs(__eventId)
    }
  }
}
