/*
 * Carries the required user id into the user detail screen as a Bundle entry keyed "userId";
 * toBundle and fromBundle convert in opposite directions.
 */
package com.evlera.android.lifeapp.ui.main.userdetail

import android.os.Bundle

import androidx.navigation.NavArgs

data class MainUserDetailFragmentArgs(
    val userId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("userId", this.userId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainUserDetailFragmentArgs {
            // The class loader is set on the bundle before it is read.
            bundle.setClassLoader(MainUserDetailFragmentArgs::class.java.classLoader)
            val __userId : Int
            // A missing key throws instead of falling back to a value, since no default is
            // declared.
            if (bundle.containsKey("userId")) {
                __userId = bundle.getInt("userId")
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            return MainUserDetailFragmentArgs(__userId)
        }
    }
}
