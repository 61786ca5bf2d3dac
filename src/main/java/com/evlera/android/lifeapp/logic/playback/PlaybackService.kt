/*
 * Runs a foreground service that plays one audio URI at a time, driven by the target state
 * LiveData of the internal controls: Idle stops the service, Playing starts or resumes a URI, and
 * Paused pauses. Results flow back through the controls' note calls, including a position report
 * every second while playing. Audio focus is requested at creation and dropped at destruction; a
 * loss of focus pauses playback, and a duck request lowers the volume. The player, its URI, the
 * pause flag and the update subscription are shared by all playback methods.
 */
package com.evlera.android.lifeapp.logic.playback

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.evlera.android.lifeapp.DactylApplication
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.ui.main.MainActivity
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class PlaybackService @Inject constructor() : LifecycleService() {

    companion object {
        private const val AUDIO_LEVEL_DUCKED = 0.2f
        private const val AUDIO_LEVEL_FULL = 1f
        /**
         * Serves both as the foreground notification id and as the PendingIntent request code, so
         * name updates replace the foreground notification.
         */
        private const val SERVICE_ID = 1155
        private const val TIMBER_TAG = "Playback Service: %s"

        fun getStartIntent(context: Context) = Intent(context, PlaybackService::class.java)
    }

    @Inject
    lateinit var backgroundPlayerControls: BackgroundPlayerInternalControls

    @Inject
    lateinit var backgroundPlayer: BackgroundPlayer

    /**
     * The player's target-name LiveData is observed to refresh the notification and read once in
     * onStartCommand.
     */
    private val notificationText by lazy { backgroundPlayer.targetName }
    private val audioManager by lazy { getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    private val audioFocusListener by lazy {
        object : AudioManager.OnAudioFocusChangeListener {
            override fun onAudioFocusChange(focusChangeType: Int) {
                when (focusChangeType) {
                    AudioManager.AUDIOFOCUS_GAIN -> toggleAudioDuck(false)
                    AudioManager.AUDIOFOCUS_LOSS -> pausePlayback()
                    AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> pausePlayback()
                    AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> toggleAudioDuck(true)
                }
            }
        }
    }
    private val audioAttributes by lazy {
        AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build()
    }
    /**
     * Valid only on API 26 and up, where it throws otherwise, so each use sits behind the same SDK
     * check.
     */
    private val audioFocusRequest by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setOnAudioFocusChangeListener(audioFocusListener)
                    .setAudioAttributes(audioAttributes)
                    .build()
        } else {
            throw RuntimeException("field is invalid for low api")
        }
    }

    private var mediaPlayer: MediaPlayer? = null
    private var mediaPlayerUri: Uri? = null
    /**
     * Set by killService and invoked in onDestroy, after the player is released and idle is
     * reported.
     */
    private var afterTerminationAction: (() -> Unit)? = null
    private var updatesDisposable: Disposable? = null
    /**
     * Set by a pause and cleared by a resume; checked when async preparation finishes, so a pause
     * during preparation keeps the new player from starting.
     */
    private var pauseRequested = false

    override fun onCreate() {
        (application as DactylApplication).appComponent.inject(this)
        super.onCreate()
        Timber.tag(TIMBER_TAG).d("creating service")
        // With the service as lifecycle owner, these observers are removed when it is destroyed.
        backgroundPlayerControls.targetState.observe(this, Observer<BackgroundPlayerInternalControls.TargetState> { targetState ->
            when (targetState) {
                is BackgroundPlayerInternalControls.TargetState.Idle -> killService(targetState.afterKill)
                is BackgroundPlayerInternalControls.TargetState.Playing -> resumePlayback(targetState.uri)
                is BackgroundPlayerInternalControls.TargetState.Paused -> pausePlayback()
            }
        })
        // Notification errors are ignored, and a null name is shown as empty text.
        notificationText.observe(this, Observer<BackgroundPlayer.NameHolder> { nameHolder ->
            try {
                NotificationManagerCompat.from(this@PlaybackService)
                        .notify(SERVICE_ID, createPersistentNotification(nameHolder.name ?: ""))
            } catch (e: Exception) {
            }
        })
        // Focus is requested once here and is not requested again on later resumes.
        gainAudioFocus()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        Timber.tag(TIMBER_TAG).d("start command received on $this")
        // Repeated on every start command, using the current name or empty text if none has been
        // set yet.
        startForeground(SERVICE_ID, createPersistentNotification(notificationText.value?.name
                ?: ""))
        // START_REDELIVER_INTENT is 3 and START_STICKY is 1, so the OR yields 3.
        return START_REDELIVER_INTENT or START_STICKY
    }

    private fun gainAudioFocus() {
        Timber.tag(TIMBER_TAG).d("requesting audio focus")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            audioManager.requestAudioFocus(audioFocusRequest)
        else
            audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
    }

    private fun dropAudioFocus() {
        Timber.tag(TIMBER_TAG).d("dropping audio focus")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            audioManager.abandonAudioFocusRequest(audioFocusRequest)
        else
            audioManager.abandonAudioFocus(audioFocusListener)
    }

    /**
     * The ducked level is 0.2 on both channels. Nothing happens without a player, and a player
     * created later starts at its default volume.
     */
    internal fun toggleAudioDuck(ducked: Boolean) {
        Timber.tag(TIMBER_TAG).d("ducking audio: $ducked")
        val audioLevel = if (ducked) AUDIO_LEVEL_DUCKED else AUDIO_LEVEL_FULL
        mediaPlayer?.setVolume(audioLevel, audioLevel)
    }

    /**
     * Only ends updates and the foreground state here; the player is released and afterKill runs
     * in onDestroy.
     */
    private fun killService(afterKill: (() -> Unit)? = null) {
        Timber.tag(TIMBER_TAG).d("killing service")
        afterTerminationAction = afterKill
        killPeriodicStateUpdates()
        stopForeground(true)
        stopSelf()
    }

    /**
     * Reports init, releases any old player (ignoring errors), and builds a new one; playback then
     * begins from the prepared listener.
     */
    private fun initPlayback(uri: Uri) {
        Timber.tag(TIMBER_TAG).d("playback init called")
        backgroundPlayerControls.noteInitStarted()
        killPeriodicStateUpdates()
        try {
            mediaPlayer?.release()
        } catch (e: Exception) {
        }
        // the new player is only stored once it has been fully set up
        mediaPlayer = MediaPlayer().apply {
            setAudioAttributes(audioAttributes)
            setDataSource(this@PlaybackService, uri)
            prepareAsync()
            setOnErrorListener { _, _, _ ->
                killPeriodicStateUpdates()
                backgroundPlayerControls.notePlaybackFailed()
                // Returning true marks the error as handled, so the completion listener is not
                // called for it.
                true
            }
            setOnCompletionListener {
                backgroundPlayerControls.notePlaybackFinished()
            }
            setOnPreparedListener {
                // resumePlayback now finds a matching URI and player, so it takes the start branch
                // instead of initializing again.
                if (!pauseRequested) resumePlayback(uri)
            }
        }
        // Compared in resumePlayback: after Playing(a), a request for Playing(b) re-initializes,
        // while Playing(a) after a pause restarts the same player.
        mediaPlayerUri = uri
    }

    private fun resumePlayback(uri: Uri) {
        Timber.tag(TIMBER_TAG).d("attempting playback resume")
        pauseRequested = false
        if (mediaPlayer == null || uri != mediaPlayerUri) {
            initPlayback(uri)
        } else {
            try {
                mediaPlayer?.start()
                startPeriodicStateUpdates()
                updatePlaybackState()
            } catch (e: Exception) {
                // Any failure to start falls back to a fresh player for the same URI.
                initPlayback(uri)
            }
        }
    }

    internal fun pausePlayback() {
        Timber.tag(TIMBER_TAG).d("attempting playback pause")
        // Set before pausing, so a player that is still preparing will not auto-start.
        pauseRequested = true
        try {
            mediaPlayer?.pause()
            killPeriodicStateUpdates()
            updatePlaybackState()
        } catch (e: Exception) {
            // Failures are reported, but the player is left as it is.
            backgroundPlayerControls.notePlaybackFailed(e)
        }
    }

    private fun startPeriodicStateUpdates() {
        killPeriodicStateUpdates()
        Timber.tag(TIMBER_TAG).d("triggering periodic status updates")
        // Interval runs on Rx's computation scheduler and first fires after one second, so callers
        // also update immediately.
        updatesDisposable = Observable.interval(1, TimeUnit.SECONDS).subscribe { updatePlaybackState() }
    }

    private fun updatePlaybackState() {
        Timber.tag(TIMBER_TAG).d("updating playback state")
        try {
            mediaPlayer?.let {
                // currentPosition is in milliseconds, widened to Long.
                backgroundPlayerControls.notePlaybackState(it.isPlaying, it.currentPosition.toLong())
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun killPeriodicStateUpdates() {
        try {
            Timber.tag(TIMBER_TAG).d("killing periodic status updates")
            // The finally block clears the reference even if dispose throws, so a stale
            // subscription is never disposed again.
            updatesDisposable?.dispose()
        } finally {
            updatesDisposable = null
        }
    }

    private fun createPersistentNotification(message: String): Notification {
        return NotificationCompat.Builder(this, "todo")
                .setContentTitle(getString(R.string.app_name))
                .setContentText(message)
                .setContentIntent(getMainActivityPendingIntent(SERVICE_ID))
                .build()
    }

    /**
     * CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward, and FLAG_UPDATE_CURRENT
     * refreshes the extras of a matching pending intent.
     */
    private fun getMainActivityPendingIntent(requestCode: Int): PendingIntent {
        val intent = MainActivity.getStartIntent(this, null).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        return PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * Drops focus, then stops and releases the player; stop errors are caught separately so
     * release is still attempted. It then reports idle and runs afterKill, logging its errors.
     */
    override fun onDestroy() {
        Timber.tag(TIMBER_TAG).d("destroying service")
        try {
            dropAudioFocus()
            try {
                mediaPlayer?.stop()
            } catch (e: Exception) {
            }
            mediaPlayer?.release()
        } catch (e: Exception) {
        }
        backgroundPlayerControls.notePlaybackIdle()
        try {
            afterTerminationAction?.invoke()
        } catch (e: Exception) {
            Timber.e(e)
        }
        super.onDestroy()
    }
}
