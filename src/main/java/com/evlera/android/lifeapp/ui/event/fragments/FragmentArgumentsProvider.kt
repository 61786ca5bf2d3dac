/*
 * Supplies a fragment's arguments bundle on each call and throws IllegalStateException when the
 * fragment has none.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")

    }
}
