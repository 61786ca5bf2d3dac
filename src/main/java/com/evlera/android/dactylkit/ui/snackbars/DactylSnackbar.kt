package com.evlera.android.dactylkit.ui.snackbars

import android.content.Context
import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Snackbar factory of the kit.
 */
object DactylSnackbar {

    /**
     * Returns null when the anchor has no parent a snackbar can be shown in.
     */
    @Suppress("UNUSED_PARAMETER")
    fun make(context: Context, message: String, anchor: View, duration: Int): Snackbar? =
        try {
            Snackbar.make(anchor, message, duration)
        } catch (e: IllegalArgumentException) {
            null
        }
}
