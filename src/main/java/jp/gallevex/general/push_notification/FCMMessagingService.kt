/*
 * Receives Firebase Cloud Messaging tokens and messages, hands Channel IO pushes to that SDK and
 * turns every other data payload into a PushNotification. A notification is shown straight away
 * when no activity is current or the current one is not on the default EventBus, and in every case
 * it is then posted as a PushEvent. If nothing subscribes to that event, EventBus sends a
 * NoSubscriberEvent to the shared companion instance, which shows the notification when the
 * current activity is registered. Tapping it opens SplashActivity with the payload attached.
 */
package jp.gallevex.general.push_notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zoyi.channel.plugin.android.ChannelIO

import de.greenrobot.event.EventBus
import de.greenrobot.event.NoSubscriberEvent

import jp.gallevex.R
import jp.gallevex.general.AppDelegate
import jp.gallevex.general.Pref
import jp.gallevex.model.PushNotification
import jp.gallevex.util.Logger
import jp.gallevex.util.apps_flyer_util.AppsFlyerUtil
import jp.gallevex.view.splash.SplashActivity

class FCMMessagingService : FirebaseMessagingService() {
    companion object {
        // Shared instance registered on the EventBus to catch pushes nobody else handled
        val instance: FCMMessagingService by lazy {
            // Built with the constructor instead of being started by the system, so it serves only
            // as an EventBus subscriber; registration happens once, on first access.
            FCMMessagingService().apply {
                EventBus.getDefault().register(this)
            }
        }
    }

    /**
     * Posted on EventBus so that subscribers can react to each incoming push by this type.
     */
    class PushEvent(val notification: PushNotification)

    override fun onNewToken(token : String) {
        /**
         * Only a changed token clears both registration flags, marking the new token as not yet
         * registered; an unchanged token is ignored.
         */
        if (token != Pref.deviceToken){
            Logger.d("Refreshed token: $token")
            Pref.setAlreadyRegisterDeviceToken(false)
            Pref.setAlreadyRegisterDeviceTokenToChannelIO(false)
            Pref.deviceToken = token

            AppsFlyerUtil.registerUninstall(applicationContext, token)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val dataMap = remoteMessage.data
        Logger.d("Receive Push: ${remoteMessage.notification}")
        // Channel IO pushes go to its SDK and never reach PushEvent or the notification code
        // below.
        if (ChannelIO.isChannelPushNotification(dataMap)) {
            ChannelIO.receivePushNotification(application, dataMap)
        } else {
            // Fields are null for keys absent from the data map.
            val notification = PushNotification(
                dataMap["android_channel_id"],
                dataMap["title"],
                dataMap["body"],
                dataMap["information_id"],
                dataMap["notification_type"],
            )
            // Going through instance forces the lazy companion to exist, so it is registered
            // before the post below. Example: with no current activity the notification is shown
            // here; with a registered activity it is skipped and left to onEvent.
            instance.run { AppDelegate.getInstance().currentActivity }?.also {
                if (!EventBus.getDefault().isRegistered(it)) {
                    showNotification(notification)
                }
            } ?: showNotification(notification)
            // Posted in every case; when nothing subscribes to PushEvent, EventBus turns it into a
            // NoSubscriberEvent for onEvent.
            EventBus.getDefault().post(PushEvent(notification))
        }
    }

    /**
     * This version of EventBus finds handlers by the onEvent name, so renaming this method stops
     * delivery.
     */
    fun onEvent(event: NoSubscriberEvent) {
        Logger.d("Receive Push App in Background")
        // With no current activity, or one not on EventBus, onMessageReceived already showed it.
        val activity = AppDelegate.getInstance().currentActivity
        if (activity != null && EventBus.getDefault().isRegistered(activity)) {
            showNotification((event.originalEvent as PushEvent).notification)
        }
    }

    private fun showNotification(notification: PushNotification) {
        val intent = setActivityIntent(notification)
        // The fixed request code 1 with FLAG_UPDATE_CURRENT makes every push reuse one
        // PendingIntent, whose extras are replaced by the newest payload.
        val pending = PendingIntent.getActivity(
            AppDelegate.getInstance(), 1, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val builder =
            NotificationCompat.Builder(AppDelegate.getInstance(), notification.channelId ?: "")
        builder.setContentIntent(pending)
        builder.setSmallIcon(R.mipmap.ic_launcher_round)
        builder.setTicker(notification.title)
        builder.setContentTitle(notification.title)
        builder.setContentText(notification.body)
        builder.setWhen(System.currentTimeMillis())
        builder.setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_LIGHTS)
        builder.setAutoCancel(true)
        val manager =
            AppDelegate.getInstance().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The fixed id 1 makes each new push replace any notification still shown instead of
        // stacking.
        manager.notify(1, builder.build())
    }

    private fun setActivityIntent(notification: PushNotification): Intent {
        val bundle = Bundle()
        // SplashActivity receives the payload under this key, which is why PushNotification must
        // be Parcelable.
        bundle.putParcelable("push_notification", notification)
        val intent = Intent(AppDelegate.getInstance(), SplashActivity::class.java)
        intent.putExtras(bundle)
        return intent
    }
}
