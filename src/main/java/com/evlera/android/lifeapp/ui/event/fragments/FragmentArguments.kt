/*
 * Returns the fragment's arguments Bundle each time it is invoked, and throws
 * IllegalStateException when no arguments were set.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArguments(
    private val fragment: Fragment
) : () -> Bundle {

    override operator fun invoke(): Bundle =
        fragment.arguments ?: error("Fragment $fragment has null arguments")
}
