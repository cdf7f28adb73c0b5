/*
 * Collects static one-line wrappers around platform calls from newer Android API levels: getColor,
 * typed getSystemService, notification channels, camera2 output and session configurations, and
 * Activity.getDisplay. Each method forwards its arguments unchanged and returns the result.
 * Callers must check Build.VERSION.SDK_INT first, as AppDelegate does for the notification channel
 * and color lookups.
 */
package jp.gallevex.general;

import android.app.NotificationChannel;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.view.Display;
import android.view.Surface;

import java.util.List;
import java.util.concurrent.Executor;

import jp.gallevex.view.base.BaseActivity;
import jp.gallevex.view.inspection_campaign_camera.InspectionCampaignCameraActivity;
import jp.gallevex.view.receipt_camera.ReceiptCameraActivity;

public final class ApiHelper {

    public static void prepare(){}

    public static int getColor(AppDelegate context, int id) {
        return context.getColor(id);
    }

    public static void prepare1(){}

    public static int getColor(BaseActivity context, int id) {
        return context.getColor(id);
    }

    public static void prepare2(){

    }

    public static NotificationChannel newNotificationChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static OutputConfiguration newOutputConfiguration(Surface surface) {
        return new OutputConfiguration(surface);
    }

    /**
     * Arguments pass through in the platform constructor's order: session type, outputs, the
     * executor that runs the callbacks, and the state callback.
     */
    public static SessionConfiguration newSessionConfiguration(int i, List<OutputConfiguration> list, Executor executor, CameraCaptureSession.StateCallback stateCallback) {
        return new SessionConfiguration(i, list, executor, stateCallback);
    }

    public static Display getDisplay(InspectionCampaignCameraActivity activity) {
        return activity.getDisplay();
    }

    public static Display getDisplay(ReceiptCameraActivity activity) {
        return activity.getDisplay();
    }

    public static Object getSystemService(AppDelegate context, Class clazz) {
        return context.getSystemService(clazz);
    }

}
