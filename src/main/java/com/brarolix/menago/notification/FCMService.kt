/*
 * Receives Firebase Cloud Messaging pushes, shows each one as a system notification, and hands
 * refreshed registration tokens to ProfileManager. For each message, on Android O and later it
 * first creates the high-importance channel "menago.channel". It then builds the notification
 * against that same channel id from the message's notification title and body. Creating a channel
 * that already exists leaves its user-visible settings unchanged, so doing it on every message is
 * harmless. The channel id string appears twice and both copies must stay equal, or notifications
 * post to a channel that was never created.
 */
package com.brarolix.menago.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.brarolix.menago.R
import com.brarolix.menago.core.Logger
import com.brarolix.menago.core.ProfileManager
import java.util.Date

class FCMService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage?) {
        super.onMessageReceived(message)
        // A null message shows nothing.
        message ?: return
        val mNotificationManager =
            this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val NOTIFICATION_CHANNEL_ID = "menago.channel"

            val notificationChannel =
                NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    NOTIFICATION_CHANNEL_ID,
                    NotificationManager.IMPORTANCE_HIGH
                )

            // Configure the notification channel.
            notificationChannel.description = "Notification description"

            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.YELLOW
            // The pattern alternates off and on durations in milliseconds: start at once, vibrate
            // 1000, pause 500, vibrate 1000.
            notificationChannel.vibrationPattern =
                longArrayOf(0, 1000, 500, 1000)
            notificationChannel.enableVibration(true)

            mNotificationManager.createNotificationChannel(
                notificationChannel
            )

        }

        // Must equal NOTIFICATION_CHANNEL_ID above; older Android versions ignore the channel id.
        val builder = NotificationCompat.Builder(this, "menago.channel")
        builder.setAutoCancel(true)
        builder.setColor(ContextCompat.getColor(this, R.color.colorAccent))
        builder.setContentTitle(message.notification?.title)
        builder.setContentText(message.notification?.body)
        // -1 has every bit set, which is NotificationCompat.DEFAULT_ALL: default sound, vibration
        // and lights.
        builder.setDefaults(-1)
        builder.setWhen(Date().time)

        builder.setSmallIcon(R.drawable.ic_notification)


        // when click, remove notification; requires an icon at least to work
        builder.setAutoCancel(true)

        // Every notification uses the fixed id 1000, so a new message replaces the one still shown
        // instead of stacking.
        mNotificationManager.notify(1000, builder.build())
    }

    override fun onNewToken(token: String?) {
        super.onNewToken(token)
        // A null token is ignored and nothing is stored.
        token?.let {
            Logger.logDebug(this, "fcm token refreshed")


            // A new ProfileManager is built here, unlike the injected one used by the repository
            // and services.
            val profileManager = ProfileManager()
            profileManager.setFcmToken(it)

        }
    }
}
