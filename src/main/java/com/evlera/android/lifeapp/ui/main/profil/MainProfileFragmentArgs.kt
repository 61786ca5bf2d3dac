/*
 * Carries the single required startedFrom string to and from a Bundle under the key "startedFrom".
 */
package com.evlera.android.lifeapp.ui.main.profil

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MainProfileFragmentArgs(
    val startedFrom: String
) : NavArgs {
    /**
     * fromBundle(toBundle()) gives back an equal instance, since both sides use the same key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("startedFrom", this.startedFrom)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainProfileFragmentArgs {
            bundle.setClassLoader(MainProfileFragmentArgs::class.java.classLoader)
            val __startedFrom : String?
            if (bundle.containsKey("startedFrom")) {
                __startedFrom = bundle.getString("startedFrom")
                if (__startedFrom == null) {
                    throw IllegalArgumentException("Argument \"startedFrom\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startedFrom\" is missing and does not have an android:defaultValue")
            }
            return MainProfileFragmentArgs(__startedFrom)
        }
    }
}
