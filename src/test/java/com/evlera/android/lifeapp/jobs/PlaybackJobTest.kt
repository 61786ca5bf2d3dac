/*
 * Tests the background player and its service under Robolectric. play injects a PlaybackService to
 * reach its BackgroundPlayer, registers media data for a target's URI, and starts playback. It
 * then builds the service from the intent the player started, as the system would. The tests drive
 * a pause, an end, a second target and a scheduled media error. They wait on the player's state
 * and on the service stopping itself, and each one destroys the service it built.
 */
package com.evlera.android.lifeapp.jobs

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import com.evlera.android.lifeapp.DactylApplication
import com.evlera.android.lifeapp.jobs.AppHarness.waitFor
import com.evlera.android.lifeapp.logic.playback.BackgroundPlayer
import com.evlera.android.lifeapp.logic.playback.PlaybackService
import com.evlera.android.lifeapp.logic.playback.PlaybackTarget
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlaybackJobTest {

    private val app get() = RuntimeEnvironment.getApplication() as DactylApplication

    /** A target named [name] whose data is [media]. */
    private fun target(name: String, media: ShadowMediaPlayer.MediaInfo): PlaybackTarget {
        val uri = Uri.parse("https://media.example/$name.mp3")
        // ShadowMediaPlayer plays only data sources given media info, so each target's URI is
        // registered with its own duration here.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), media)
        return object : PlaybackTarget {
            override fun getName() = name
            override fun getTargetUri() = uri
        }
    }

    /** Plays a target of [media] and builds the service the player started, as the system does. */
    private fun play(media: ShadowMediaPlayer.MediaInfo): Pair<BackgroundPlayer, ServiceController<PlaybackService>> {
        // The host's part: the player as the app's graph hands it to whoever injects it.
        val player = PlaybackService().also { app.appComponent.inject(it) }.backgroundPlayer
        player.play(target("Track", media))
        // The player starts the service itself. Its intent is captured and used to create the
        // service and send it a start command with start id 1.
        var started: Intent? = null
        waitFor("the service to be started") { shadowOf(app).nextStartedService?.also { started = it } != null }
        val service = Robolectric.buildService(PlaybackService::class.java, started).create().startCommand(0, 1)
        waitFor("playing") { player.state.value is BackgroundPlayer.State.Playing }
        return player to service
    }

    @Test
    fun playerPlaysPausesAndEndsATargetThroughTheService() {
        // MediaInfo(60_000, 0) is a sixty-second track with no preparation delay.
        val (player, service) = play(ShadowMediaPlayer.MediaInfo(60_000, 0))
        player.pause()
        waitFor("paused") { player.state.value is BackgroundPlayer.State.Paused }

        var ended = false
        // targetName is observed so that its value is kept current while the player ends.
        player.targetName.observeForever { }
        player.end { ended = true }
        // The service stops itself, and once it is destroyed the end callback must have run.
        waitFor("the service to stop itself") { shadowOf(service.get()).isStoppedBySelf }
        service.destroy()
        assertTrue(ended)
        waitFor("idle") { player.state.value is BackgroundPlayer.State.Idle }
        // After the end, the value of targetName remains, but the name it holds is null.
        assertNull(player.targetName.value!!.name)
    }

    @Test
    fun aSecondTargetPlaysItsOwnDataToItsEnd() {
        val (player, service) = play(ShadowMediaPlayer.MediaInfo(60_000, 0))
        // The second target lasts one second against sixty for the first.
        val second = target("Second", ShadowMediaPlayer.MediaInfo(1_000, 0))
        player.play(second)
        waitFor("the second target") { player.state.value?.reference == second }
        // Only the second target's own second of data ends within two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitFor("the service to stop itself") { shadowOf(service.get()).isStoppedBySelf }
        service.destroy()
        waitFor("idle") { player.state.value is BackgroundPlayer.State.Idle }
    }

    @Test
    fun aMediaErrorIsReportedAsTheTargetsError() {
        // The error is scheduled 500 milliseconds into playback, so idling one second passes it.
        val (player, service) = play(ShadowMediaPlayer.MediaInfo(60_000, 0).apply { scheduleErrorAtOffset(500, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0) })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor("the error") { player.state.value is BackgroundPlayer.State.Error }
        // The once-a-second updates have stopped: the error stays.
        Thread.sleep(1_500)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(player.state.value is BackgroundPlayer.State.Error)
        service.destroy()
    }
}
