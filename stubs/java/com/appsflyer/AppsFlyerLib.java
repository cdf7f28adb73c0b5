// Stand-in for AppsFlyer's AppsFlyerLib (an ad-attribution service): nothing leaves the device. start
// succeeds when given a dev key; events and the uninstall token are written to the log (tag
// "AppsFlyer", readable by a Robolectric test through ShadowLog).
package com.appsflyer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.Map;

public class AppsFlyerLib {
    private static final String TAG = "AppsFlyer";
    private static final AppsFlyerLib sInstance = new AppsFlyerLib();

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return sInstance;
    }

    public void start(Context context, String devKey, AppsFlyerRequestListener listener) {
        boolean started = devKey != null && !devKey.isEmpty();
        Log.d(TAG, "start " + (started ? "ok" : "no dev key"));
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (started) listener.onSuccess();
            else listener.onError(41, "No dev key");
        });
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        Log.d(TAG, "logEvent " + eventName + (eventValues == null ? "" : " " + eventValues));
    }

    public void updateServerUninstallToken(Context context, String token) {
        Log.d(TAG, "updateServerUninstallToken " + token);
    }
}
