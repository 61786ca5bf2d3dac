/*
 * Carries the optional PoiEvent argument for the main map screen and converts it to and from a
 * Bundle under the key "event". toBundle picks putParcelable or putSerializable by checking at
 * runtime which interface PoiEvent implements. fromBundle reads the same key back and gives a null
 * event when the key is absent, so both sides must use the same key.
 */
package com.evlera.android.lifeapp.ui.main.map

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.evlera.android.lifeapp.data.entities.PoiEvent

import java.io.Serializable

data class MainMapFragmentArgs(
    val event: PoiEvent? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both is stored as Parcelable; if
        // PoiEvent implements neither, nothing is written and fromBundle later reads a null event.
        if (Parcelable::class.java.isAssignableFrom(PoiEvent::class.java)) {
            result.putParcelable("event", this.event as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PoiEvent::class.java)) {
            result.putSerializable("event", this.event as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainMapFragmentArgs {
            // Points the bundle at the app's class loader so that bundle.get can rebuild the
            // PoiEvent stored in it.
            bundle.classLoader = MainMapFragmentArgs::class.java.classLoader
            val __event : PoiEvent?
            if (bundle.containsKey("event")) {
                if (Parcelable::class.java.isAssignableFrom(PoiEvent::class.java) ||
                        Serializable::class.java.isAssignableFrom(PoiEvent::class.java)) {
                    __event = bundle.get("event") as PoiEvent?
                } else {
                    // Reached only when the key is present but PoiEvent implements neither
                    // interface.
                    throw UnsupportedOperationException(PoiEvent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __event = null
            }
            return MainMapFragmentArgs(__event)
        }
    }
}
