/*
 * Turns Firebase Cloud Messaging pushes into system notifications and registers new push tokens
 * with the backend. When a message arrives, the service parses the JSON in the "data" field to
 * choose a notification ID for each event type. It shows a notification only when both the data
 * field and a notification part are present. Tapping the notification opens MainActivity with the
 * raw data string as an extra. New tokens are stored in preferences and sent through the user
 * repository.
 */
package com.evlera.android.lifeapp.logic.service

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.evlera.android.lifeapp.DactylApplication
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.data.entities.NotificationData
import com.evlera.android.lifeapp.data.repository.UserRepository
import com.evlera.android.lifeapp.data.repository.preferences.PersistenceInterface
import com.evlera.android.lifeapp.ui.main.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

class LifeAppFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Event names are compared with NotificationData.event. Each ID is used both as the
     * notification ID and as the PendingIntent request code. So two NewMessage pushes both use
     * 1010, and the second replaces the first in the shade instead of stacking.
     */
    companion object {
        const val NOTIFICATION_POI_INVITATION = "PoiInvitation"
        const val NOTIFICATION_NEW_MESSAGE = "NewMessage"
        const val NOTIFICATION_FAVOURITE_USER_APPROACHED = "FavouriteUserApproached"
        const val NOTIFICATION_NEW_POI_PARTICIPANT = "NewPoiParticipant"
        const val NOTIFICATION_NEW_POI_FROM_SUBSCRIBE = "NewPoiFromSubscribe"
        const val NOTIFICATION_POI_CANCELED = "PoiCanceled"
        const val NOTIFICATION_ID_DEFAULT = 1000
        const val NOTIFICATION_ID_NEW_MESSAGE = 1010
        const val NOTIFICATION_ID_POI_INVITATION = 1020
        const val NOTIFICATION_ID_NEW_POI_FROM_SUBSCRIBE = 1030
        const val NOTIFICATION_ID_FAVOURITE_USER_APPROACHED = 1040
        const val NOTIFICATION_ID_NEW_POI_PARTICIPANT = 1050
        const val NOTIFICATION_ID_POI_CANCELED = 1060
        const val ACTIVITY_REQUEST_NOTIFICATION = 100
    }

    /**
     * Injection runs inside each callback through appComponent.inject, so these lateinit fields
     * may only be read after that call.
     */
    @Inject
    lateinit var persistenceInterface: PersistenceInterface

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Holds the subscription from the device registration call and is overwritten on every new
     * token.
     */
    private var sendPositionDisposable: Disposable? = null

    override fun onMessageReceived(message: RemoteMessage) {
        (application as DactylApplication).appComponent.inject(this)

        // Malformed JSON or a missing field makes runCatching return null instead of throwing, so
        // the message falls back to the default ID.
        val data: String? = message.data["data"]
        val notification: RemoteMessage.Notification? = message.notification
        val notificationData: NotificationData? = data?.let { runCatching { Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            .adapter<NotificationData>(NotificationData::class.java).fromJson(it) }.getOrNull() }

        // A null or unknown event leaves 1000, so every such message shares a single notification
        // slot.
        var notificationID: Int = NOTIFICATION_ID_DEFAULT
        when (notificationData?.event) {
            NOTIFICATION_POI_INVITATION -> notificationID = NOTIFICATION_ID_POI_INVITATION
            NOTIFICATION_NEW_MESSAGE -> notificationID = NOTIFICATION_ID_NEW_MESSAGE
            NOTIFICATION_FAVOURITE_USER_APPROACHED -> notificationID =
                NOTIFICATION_ID_FAVOURITE_USER_APPROACHED
            NOTIFICATION_NEW_POI_PARTICIPANT -> notificationID = NOTIFICATION_ID_NEW_POI_PARTICIPANT
            NOTIFICATION_NEW_POI_FROM_SUBSCRIBE -> notificationID =
                NOTIFICATION_ID_NEW_POI_FROM_SUBSCRIBE
            NOTIFICATION_POI_CANCELED -> notificationID = NOTIFICATION_ID_POI_CANCELED
        }

        // Messages that carry only data, or only a notification part, are not posted by this code.
        if (data != null && notification != null) {
            val builder: NotificationCompat.Builder =
                createNotificationBuilder(data, notification, notificationID)
            val notificationManager: NotificationManagerCompat =
                NotificationManagerCompat.from(applicationContext)
            notificationManager.notify(notificationID, builder.build())
        }
        super.onMessageReceived(message)
    }

    override fun onNewToken(token: String) {
        (application as DactylApplication).appComponent.inject(this)
        Timber.d("FirebaseToken: %s", token)
        persistenceInterface.firebaseToken = token
        // Registration errors are only logged, and nothing is retried. The token is already
        // persisted before this call.
        sendPositionDisposable = userRepository.device(token).subscribe({}, { Timber.e(it) })
        super.onNewToken(token)
    }

    private fun createNotificationBuilder(
        data: String, notification: RemoteMessage.Notification, notificationId: Int
    ): NotificationCompat.Builder {
        val context: Context = applicationContext
        val extras = Bundle()
        extras.putString("data", data)
        val intent: Intent = MainActivity.getStartIntent(context, extras)
        // The same request code plus FLAG_UPDATE_CURRENT replaces the extras of an earlier pending
        // intent for that event type, so tapping opens the newest payload.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT
        )
        // The channel ID is read from resources, and that channel must already exist for the
        // notification to appear on Android O and later.
        return NotificationCompat.Builder(
            context, resources.getString(R.string.default_notification_channel_id)
        ).setContentTitle(notification.title).setSmallIcon(R.drawable.ic_pin)
            .setContentText(notification.body).setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH).setAutoCancel(true)
    }
}
