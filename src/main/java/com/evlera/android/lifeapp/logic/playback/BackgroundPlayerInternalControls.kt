/*
 * Forms a two-way channel with the playback side: targetState carries requested commands out, and
 * the note* methods report progress back.
 */
package com.evlera.android.lifeapp.logic.playback

import android.net.Uri
import androidx.lifecycle.LiveData

interface BackgroundPlayerInternalControls {
    sealed class TargetState(val stateId: Int) {
        /**
         * afterKill holds the callback passed to end; an Idle posted for finished playback leaves
         * it null.
         */
        class Idle(val afterKill: (() -> Unit)? = null): TargetState(0)
        class Playing(val uri: Uri): TargetState(1)
        class Paused(): TargetState(2)
    }

    fun noteInitStarted()

    fun notePlaybackFinished()
    fun notePlaybackIdle()
    fun notePlaybackFailed(e: Throwable? = null)
    fun notePlaybackState(playing: Boolean, currentPosition: Long)

    val targetState: LiveData<TargetState>
}
