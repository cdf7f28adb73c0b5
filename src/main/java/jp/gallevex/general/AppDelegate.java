/*
 * Application subclass that sets up app-wide libraries at process start and keeps a static
 * reference to itself for getInstance. onCreate configures Fresco with an OkHttp pipeline, the
 * maps renderer, ChannelIO, Firebase messaging token handling, a high-importance notification
 * channel on Android 8.0 and later, and AppsFlyerUtil, then clears stored images. It also tracks
 * the current activity weakly and whether the app has launched.
 */
package jp.gallevex.general;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.zoyi.channel.plugin.android.ChannelIO;

import java.lang.ref.WeakReference;

import jp.gallevex.R;
import jp.gallevex.network.Request;
import jp.gallevex.util.Logger;
import jp.gallevex.util.apps_flyer_util.AppsFlyerUtil;
import jp.gallevex.view.base.BaseActivity;

public class AppDelegate extends Application implements AppsFlyerRequestListener, OnMapsSdkInitializedCallback {

    static public final String TAG = AppDelegate.class.getName();

    /**
     * Set in onCreate, so getInstance returns null until the Application has been created.
     */
    private static AppDelegate mInstance;

    private boolean mIsLaunched = false;
    /**
     * Held weakly so a destroyed activity can be garbage collected, after which getCurrentActivity
     * yields null.
     */
    private WeakReference<BaseActivity> mCurrentActivity;

    public boolean isLaunched() {
        return mIsLaunched;
    }

    public void setIsLaunched(boolean isLaunched) {
        this.mIsLaunched = isLaunched;
    }

    public BaseActivity getCurrentActivity(){
        return mCurrentActivity != null ? mCurrentActivity.get() : null;

    }

    public void setCurrentActivity(BaseActivity mCurrentActivity){

        // Each call wraps a new reference and replaces the previous one. Passing null makes
        // getCurrentActivity return null.
        this.mCurrentActivity = new WeakReference<>(mCurrentActivity);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        Fresco.initialize(this,
                OkHttpImagePipelineConfigFactory.newBuilder(this, Request.Companion.getHttpClient(10000L)).build()
        );

        mInstance = this;

        // The renderer result arrives later through onMapsSdkInitialized on this object.
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);

        // NOTE:ChannelIOの初期化
        ChannelIO.initialize(this);

        // NOTE:FCMトークン取得
        FirebaseApp.initializeApp(this);
        // Runs asynchronously. A failed fetch is only logged and leaves the stored token
        // untouched.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {

                    if (!task.isSuccessful()) {
                        Log.w(TAG, "getInstanceId failed", task.getException());
                        return;
                    }

                    // NOTE:端末トークン
                    String deviceToken = task.getResult();

                    // When the token has changed, it is stored and both "already registered" flags
                    // are reset to false, so they no longer report the new token as registered.
                    if (!Pref.getDeviceToken().equals(deviceToken)) {

                        Pref.setDeviceToken(deviceToken);
                        Pref.setAlreadyRegisterDeviceToken(false);
                        Pref.setAlreadyRegisterDeviceTokenToChannelIO(false);

                    }

                });

        // NOTE:通知チャンネル設定。(Android 8.0以上のみ)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            ApiHelper.prepare();
            NotificationChannel channel = ApiHelper.newNotificationChannel(
                    getString(R.string.default_notification_channel_id),
                    getString(R.string.default_notification_channel),
                    NotificationManager.IMPORTANCE_HIGH
            );
            NotificationManager notificationManager = (NotificationManager) ApiHelper.getSystemService(this, NotificationManager.class);
            // This runs on every start; the platform treats an existing channel id as an update
            // rather than a duplicate.
            notificationManager.createNotificationChannel(channel);

        }

        AppsFlyerUtil.prepare(this);

        // NOTE:保存している画像を削除
        Pref.clearImages();

    }

    public static synchronized AppDelegate getInstance() {

        return mInstance;

    }

    //NOTE:アプリのversionを取得するメソッド
    public String getAppVersion() {
        // Returns null only before onCreate has run. A missing package is rethrown as
        // RuntimeException rather than returned as null.
        if (mInstance != null) {
            try {
                if (mInstance.getPackageManager() != null) {
                    PackageInfo packageInfo = mInstance.getPackageManager().getPackageInfo(
                            mInstance.getPackageName(),
                            PackageManager.GET_META_DATA);
                    return packageInfo.versionName;
                } else {
                    throw new RuntimeException("Could not get package name");
                }
            } catch (PackageManager.NameNotFoundException e) {
                throw new RuntimeException("Could not get package name: " + e);
            }
        }
        return null;
    }

    public int getColorId(int id) {

        // NOTE:apiが23未満の場合は、ContextCompatを使用する
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            return ApiHelper.getColor(AppDelegate.this, id);

        } else {

            return ContextCompat.getColor(this, id);

        }

    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(int errorCode, @NonNull String errorDesc) {
    }

    @Override
    public void onMapsSdkInitialized(@NonNull MapsInitializer.Renderer renderer) {
        // Only logs which renderer the maps SDK chose; any other value is ignored.
        switch (renderer) {
            case LATEST:
                Logger.d("The latest version of the renderer is used.");
                break;
            case LEGACY:
                Logger.d("The legacy version of the renderer is used.");
                break;
        }
    }

}
