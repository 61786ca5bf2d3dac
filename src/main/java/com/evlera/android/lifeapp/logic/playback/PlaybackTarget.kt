/*
 * Declares a playable item with a display name and an optional URI.
 */
package com.evlera.android.lifeapp.logic.playback

import android.net.Uri

interface PlaybackTarget {
    fun getName(): String
    fun getTargetUri(): Uri?
}
