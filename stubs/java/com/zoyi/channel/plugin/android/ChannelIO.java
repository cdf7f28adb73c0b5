// Stand-in for Channel.io's ChannelIO chat SDK (not served): offline, with no network. Boot succeeds
// once initialize has run (NOT_INITIALIZED before), keeping the member as the booted user;
// shutdown un-boots. The messenger has nothing to show offline. A Channel push ("provider" is
// "Channel.io") becomes a system notification of its title and message.
package com.zoyi.channel.plugin.android;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.zoyi.channel.plugin.android.open.callback.BootCallback;
import com.zoyi.channel.plugin.android.open.config.BootConfig;
import com.zoyi.channel.plugin.android.open.enumerate.BootStatus;
import com.zoyi.channel.plugin.android.open.model.User;

import java.util.Map;

/**
 * Boot never checks the plugin key or reaches a server, so after initialize any config succeeds
 * where the real SDK can fail; calling initialize again also forgets an earlier boot and push
 * token.
 */
public final class ChannelIO {
    private static final String TAG = "ChannelIO";
    private static final String PUSH_CHANNEL_ID = "channel_io";
    private static Application sApplication;
    private static User sUser;
    private static String sPushToken;

    private ChannelIO() {
    }

    public static void initialize(Application application) {
        sApplication = application;
        sUser = null;
        sPushToken = null;
    }

    public static boolean isBooted() {
        return sUser != null;
    }

    public static void boot(BootConfig bootConfig, BootCallback callback) {
        BootStatus status = sApplication == null ? BootStatus.NOT_INITIALIZED : BootStatus.SUCCESS;
        User user = status == BootStatus.SUCCESS ? new User(bootConfig.getMemberId()) : null;
        if (user != null) sUser = user;
        Log.d(TAG, "boot " + status + " memberId=" + bootConfig.getMemberId());
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onComplete(status, user));
    }

    public static void initPushToken(String token) {
        sPushToken = token;
        Log.d(TAG, "initPushToken " + token);
    }

    /** Keeps the boot; there is no live connection to close. */
    public static void sleep() {
        Log.d(TAG, "sleep");
    }

    public static void shutdown() {
        sUser = null;
        sPushToken = null;
        Log.d(TAG, "shutdown");
    }

    public static void showMessenger(Activity activity) {
        Log.d(TAG, "showMessenger: offline, no chat to open");
    }

    public static boolean isChannelPushNotification(Map<String, String> data) {
        return data != null && "Channel.io".equals(data.get("provider"));
    }

    public static void receivePushNotification(Context context, Map<String, String> data) {
        if (!isChannelPushNotification(data)) return;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(PUSH_CHANNEL_ID, "チャット", NotificationManager.IMPORTANCE_HIGH));
        }
        manager.notify(PUSH_CHANNEL_ID, 1, new NotificationCompat.Builder(context, PUSH_CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(data.get("title"))
                .setContentText(data.get("message"))
                .setAutoCancel(true)
                .build());
    }
}
