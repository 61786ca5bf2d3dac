/*
 * Holds the single "page" navigation argument. toBundle writes it and fromBundle reads it back
 * under the key "page".
 */
package com.evlera.android.lifeapp.ui.main.eventschedule

import android.os.Bundle
import androidx.navigation.NavArgs

data class MainEventScheduleFragmentArgs(
        val page: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("page", this.page)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainEventScheduleFragmentArgs {
            bundle.classLoader = MainEventScheduleFragmentArgs::class.java.classLoader
            val __page : Int
            // A bundle without "page" yields 0, the same as the constructor default, so an empty
            // bundle gives page 0.
            if (bundle.containsKey("page")) {
                __page = bundle.getInt("page")
            } else {
                __page = 0
            }
            return MainEventScheduleFragmentArgs(
                    __page
            )
        }
    }
}
