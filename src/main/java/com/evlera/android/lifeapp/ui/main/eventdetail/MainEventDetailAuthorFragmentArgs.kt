/*
 * Moves the event id into the author's event-detail screen through a Bundle. toBundle and
 * fromBundle use the same "eventId" key, so an id written by one reads back unchanged through the
 * other.
 */
package com.evlera.android.lifeapp.ui.main.eventdetail

import android.os.Bundle

import androidx.navigation.NavArgs

data class MainEventDetailAuthorFragmentArgs(
  val eventId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("eventId", this.eventId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MainEventDetailAuthorFragmentArgs {
      bundle.classLoader = MainEventDetailAuthorFragmentArgs::class.java.classLoader
      val __eventId : Int
      // getInt returns 0 for an absent key, so checking containsKey first fails loudly instead of
      // opening event 0.
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getInt("eventId")
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      return MainEventDetailAuthorFragmentArgs(__eventId)
    }
  }
}
