/*
 * Moves the filter screen's single optional PoiEvent argument between a navigation Bundle and a
 * typed object. toBundle writes it under the key "event" and fromBundle reads that same key back,
 * so the two must keep the key string in step. A reflection check on PoiEvent decides whether the
 * value is stored as Parcelable or as Serializable.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evlera.android.lifeapp.data.entities.PoiEvent
import java.io.Serializable

data class AddEventFilterFragmentArgs(
    val event: PoiEvent? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable; if PoiEvent implements neither, nothing is
        // written and fromBundle later returns null.
        if (Parcelable::class.java.isAssignableFrom(PoiEvent::class.java)) {
            result.putParcelable("event", this.event as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PoiEvent::class.java)) {
            result.putSerializable("event", this.event as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddEventFilterFragmentArgs {
            // The bundle needs the app's class loader to rebuild PoiEvent from its stored form.
            bundle.classLoader = AddEventFilterFragmentArgs::class.java.classLoader
            val __event : PoiEvent?
            if (bundle.containsKey("event")) {
                if (Parcelable::class.java.isAssignableFrom(PoiEvent::class.java) ||
                        Serializable::class.java.isAssignableFrom(PoiEvent::class.java)) {
                    __event = bundle.get("event") as PoiEvent?
                } else {
                    throw UnsupportedOperationException(PoiEvent::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum.")
                }
            } else {
                // A missing key gives null, the same as the constructor default.
                __event = null
            }
            return AddEventFilterFragmentArgs(__event)
        }
    }
}
