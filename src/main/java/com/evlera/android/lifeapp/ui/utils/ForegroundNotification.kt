/*
 * Builds an ongoing notification whose tap reopens MainActivity, once per process, and hands the
 * same instance back on every later call.
 */
package com.evlera.android.lifeapp.ui.utils

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat

import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.ui.main.MainActivity

object ForegroundNotification {

    private lateinit var notification: Notification
    val notificationId: Int = 1094

    fun getNotification(context: Context): Notification {
        // Built lazily on the first call with that call's context; later calls return the cached
        // notification and ignore their context, so its resource strings are not reloaded, e.g.
        // after a locale change.
        if (!::notification.isInitialized) {
            val notificationIntent = Intent(context, MainActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity to the front instead of
            // starting another copy on top of it.
            notificationIntent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

            val pendingIntent =
                PendingIntent.getActivity(
                    context, 0,
                    notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT
                )

            notification = NotificationCompat.Builder(
                context,
                "Chanel id"
            )
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .setContentTitle(context.resources.getString(R.string.notification_running_title))
                .setContentText(context.resources.getString(R.string.notification_open_app))
                .setOngoing(true)
                .setContentIntent(pendingIntent)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true).build()

        }
        return notification
    }
}
