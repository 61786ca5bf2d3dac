/*
 * Implements both player interfaces as one singleton. Caller requests (play, pause, end) become
 * TargetState commands on targetState. The note* callbacks report progress back, and most of them
 * build the public State from lastReference, which only play sets. Every action is queued on one
 * single-thread scheduler, so posts keep the order of the calls.
 */
package com.evlera.android.lifeapp.logic.playback

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class BackgroundPlayerImpl @Inject constructor(val context: Context): BackgroundPlayer,
    BackgroundPlayerInternalControls {

    init {
        Timber.d("ROLLING IN BACKGROUND PLAYER")
    }

    /**
     * Written only by play. Until the first play it is null, so Error, Preparing, Playing and
     * Paused reports are dropped silently.
     */
    private var lastReference: PlaybackTarget? = null

    override val state = MutableLiveData<BackgroundPlayer.State>()
    /**
     * Recomputed whenever state is posted; for Idle the holder's name is null.
     */
    override val targetName = Transformations.map(state) { BackgroundPlayer.NameHolder(it.reference?.getName()) }

    /**
     * Written only by play, pause, end and notePlaybackFinished.
     */
    override val targetState = MutableLiveData<BackgroundPlayerInternalControls.TargetState>()

    // Single-threaded scheduler so all state updates are applied in order
    private val singleThread = lazy { Schedulers.from(Executors.newFixedThreadPool(1)) }

    /**
     * Runs on every play, not just the first, and always before the Playing target is posted.
     */
    private fun ensureServiceExists() {
        Timber.d("Ensuring playback service is alive")
        ContextCompat.startForegroundService(context, PlaybackService.getStartIntent(context))
    }

    override fun play(target: PlaybackTarget) {
        Completable.fromAction {
            // Stored before the command is posted, so later state reports refer to this new
            // target.
            lastReference = target
            ensureServiceExists()

            targetState.postValue(BackgroundPlayerInternalControls.TargetState.Playing(target.getTargetUri()!!))
        }.subscribeOn(singleThread.value).subscribe()
    }

    override fun pause() {
        Completable.fromAction {
            targetState.postValue(BackgroundPlayerInternalControls.TargetState.Paused())
        }.subscribeOn(singleThread.value).subscribe()
    }

    /**
     * onDone travels inside the Idle command as afterKill, for whoever handles the command.
     */
    override fun end(onDone: (()->Unit)?) {
        Completable.fromAction {
            targetState.postValue(BackgroundPlayerInternalControls.TargetState.Idle(onDone))
        }.subscribeOn(singleThread.value).subscribe()
    }

    /**
     * Finishing is turned into an Idle command, not a state change; state becomes Idle only
     * through notePlaybackIdle.
     */
    override fun notePlaybackFinished() {
        Completable.fromAction {
            targetState.postValue(BackgroundPlayerInternalControls.TargetState.Idle())
        }.subscribeOn(singleThread.value).subscribe()
    }

    override fun notePlaybackIdle() {
        Completable.fromAction {
            state.postValue(BackgroundPlayer.State.Idle())
        }.subscribeOn(singleThread.value).subscribe()
    }

    /**
     * A null e still yields an Error state whose error is null; only non-null errors are logged.
     */
    override fun notePlaybackFailed(e: Throwable?) {
        Completable.fromAction {
            if (e != null) {
                Timber.e(e)
            }
            lastReference?.let {
                state.postValue(
                    BackgroundPlayer.State.Error(
                        it,
                        e
                    )
                )
            }
        }.subscribeOn(singleThread.value).subscribe()
    }

    override fun noteInitStarted() {
        Completable.fromAction {
            lastReference?.let {
                state.postValue(
                    BackgroundPlayer.State.Preparing(it)
                )
            }
        }.subscribeOn(singleThread.value).subscribe()
    }

    /**
     * Example: after play(t), notePlaybackState(false, 5000) posts Paused(t, 5000), and with
     * playing true it posts Playing(t, 5000).
     */
    override fun notePlaybackState(playing: Boolean, currentPosition: Long) {
        Completable.fromAction {
            if (playing) {
                lastReference?.let {
                    state.postValue(
                        BackgroundPlayer.State.Playing(
                            it,
                            currentPosition
                        )
                    )
                }
            } else {
                lastReference?.let{
                    state.postValue(
                        BackgroundPlayer.State.Paused(
                            it,
                            currentPosition
                        )
                    )
                }
            }
        }.subscribeOn(singleThread.value).subscribe()
    }

    /**
     * Checks isInitialized first, so an instance that never queued work does not create a thread
     * pool just to shut it down.
     */
    protected fun finalize() {
        if (singleThread.isInitialized()) {
            singleThread.value.shutdown()
        }
    }

    private data class ReferenceHolder(val reference: Any?)

    companion object{
        const val MOCK_URL = "https://file-examples.com/wp-content/uploads/2017/11/file_example_MP3_2MG.mp3"
    }
}
