/*
 * Defines the public contract of a background audio player. Callers request play, pause or end,
 * and observe the resulting State and the current target's name as LiveData.
 */
package com.evlera.android.lifeapp.logic.playback

import androidx.lifecycle.LiveData

interface BackgroundPlayer {

    fun play(target: PlaybackTarget)
    fun pause()
    fun end(onDone: (()->Unit)? = null)

    val state: LiveData<State>
    val targetName: LiveData<NameHolder>

    data class NameHolder(val name: String?)

    /**
     * Idle carries no reference or position; Preparing and Error always report position 0.
     */
    sealed class State(val stateId: Int, val reference: PlaybackTarget?, val currentPosition: Long?){
        class Idle: State(0, null, null)
        class Playing(reference: PlaybackTarget, currentPosition: Long): State(1, reference, currentPosition)
        class Paused(reference: PlaybackTarget, currentPosition: Long): State(2, reference, currentPosition)

        class Preparing(reference: PlaybackTarget): State(3, reference, 0)
        class Error(reference: PlaybackTarget, val error: Throwable?): State(3, reference, 0)
    }
}
