/*
 * Covers push messaging. Each service() call creates a fresh messaging service, the way the system
 * does when a push arrives. Its onNewToken and onMessageReceived are called directly with bundles
 * built as RemoteMessage. Notifications are read from the NotificationManager shadow. Their
 * content intents, like the intents built by opened(), are followed into Main. destination() then
 * reads the navigation graph's current destination, which shows how each event type is routed.
 */
package com.evlera.android.lifeapp.jobs

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.jobs.AppHarness.follow
import com.evlera.android.lifeapp.jobs.AppHarness.signIn
import com.evlera.android.lifeapp.jobs.AppHarness.user
import com.evlera.android.lifeapp.jobs.AppHarness.waitFor
import com.evlera.android.lifeapp.logic.service.LifeAppFirebaseMessagingService
import com.evlera.android.lifeapp.ui.main.MainActivity
import com.evlera.android.lifeapp.ui.poiinvitation.PoiInvitationActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushJobTest {

    /**
     * A getter, so each use returns the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The system's part: the messaging service created as a push arrives. */
    private fun service() = Robolectric.buildService(LifeAppFirebaseMessagingService::class.java).create().get()

    /** The Main screen as a tapped notification opens it, with the push's data. */
    private fun opened(data: String) = follow(MainActivity.getStartIntent(app, bundleOf("data" to data)))

    /**
     * The cast throws if the followed intent opened another activity, so this only serves intents
     * that land in Main.
     */
    private fun Activity?.destination() = Navigation.findNavController(this as MainActivity, R.id.nav_host_fragment).currentDestination?.id

    @Test
    fun newTokenIsRegisteredAndATappedMessageOpensItsEvent() {
        val user = user()
        signIn(user)
        // The new token is sent for the signed-in user. The request is asynchronous, so the test
        // polls the user record.
        service().onNewToken("token-${user.id}")
        waitFor("the token to reach the stand-in") { user.fcmToken == "token-${user.id}" }

        // The bundle carries both a notification title and a data JSON. Only messages with both
        // are shown.
        service().onMessageReceived(RemoteMessage(bundleOf("gcm.n.e" to "1", "gcm.n.title" to "New participant",
            "data" to """{"event":"NewPoiParticipant","idUserPoiFavouriteConnector":3,"idUser":2,"idPoi":7}""")))
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The single notification's content intent, when followed, opens Main at the event detail.
        assertEquals(R.id.mainEventDetailFragment, follow(shadowOf(shown.contentIntent).savedIntent).destination())
    }

    @Test
    fun mainRoutesEachEventToItsScreen() {
        signIn(user())
        // NewPoiFromSubscribe goes to event detail, NewMessage to the conversation and PoiCanceled
        // to the schedule. PoiInvitation opens a separate activity instead of a Main destination.
        assertEquals(R.id.mainEventDetailFragment, opened("""{"event":"NewPoiFromSubscribe","idPoi":7}""").destination())
        assertEquals(R.id.mainConversationFragment, opened("""{"event":"NewMessage","idChatConversation":5}""").destination())
        assertEquals(R.id.mainEventScheduleFragment, opened("""{"event":"PoiCanceled","idPoi":7}""").destination())
        assertTrue(opened("""{"event":"PoiInvitation","idPoiInvitation":4,"idPoi":7}""") is PoiInvitationActivity)
    }

    @Test
    fun onlyMessagesWithDataAndANotificationAreShownOnePerEventType() {
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java))
        fun receive(vararg extras: Pair<String, String>) = service().onMessageReceived(RemoteMessage(bundleOf(*extras)))
        receive("data" to """{"event":"NewMessage","idChatConversation":5}""")
        receive("gcm.n.e" to "1", "gcm.n.title" to "No data")
        // A message with data but no notification part, or with a notification but no data, shows
        // nothing.
        assertEquals(0, shown.size())
        receive("gcm.n.e" to "1", "gcm.n.title" to "First", "data" to """{"event":"NewMessage","idChatConversation":5}""")
        receive("gcm.n.e" to "1", "gcm.n.title" to "Second", "data" to """{"event":"NewMessage","idChatConversation":6}""")
        receive("gcm.n.e" to "1", "gcm.n.title" to "Other", "data" to """{"event":"SomethingNew"}""")
        // Five messages leave two notifications. Both NewMessage pushes use
        // NOTIFICATION_ID_NEW_MESSAGE, so "Second" replaces "First". The unknown event uses
        // NOTIFICATION_ID_DEFAULT.
        assertEquals(2, shown.size())
        assertEquals("Second", shown.getNotification(LifeAppFirebaseMessagingService.NOTIFICATION_ID_NEW_MESSAGE).extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Other", shown.getNotification(LifeAppFirebaseMessagingService.NOTIFICATION_ID_DEFAULT).extras.getString(Notification.EXTRA_TITLE))
    }
}
