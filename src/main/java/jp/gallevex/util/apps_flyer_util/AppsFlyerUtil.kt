package jp.gallevex.util.apps_flyer_util

import android.app.Application
import android.content.Context

import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener

/**
 * Reports the launch and the app's events to AppsFlyer.
 */
class AppsFlyerUtil {
    companion object {
        private const val _devKey = "YOUR_APPSFLYER_DEV_KEY"

        /**
         * Starts the SDK at process start; an application that is an AppsFlyerRequestListener is
         * told how the start ended.
         */
        @JvmStatic
        fun prepare(app: Application) {
            // Only an Application that implements AppsFlyerRequestListener is passed. Otherwise
            // null goes in and the start result is not reported.
            AppsFlyerLib.getInstance().start(app, _devKey, app as? AppsFlyerRequestListener)
        }

        /**
         * Passes a new FCM token on, so uninstalls can be measured.
         */
        fun registerUninstall(context: Context, token: String) {
            // Call this again whenever FCM hands out a new token, or uninstalls are measured
            // against the old one.
            AppsFlyerLib.getInstance().updateServerUninstallToken(context, token)
        }

        fun completeRegister(context: Context) = logEvent(context, "af_complete_registration")

        fun addToMyList(context: Context) = logEvent(context, "af_add_to_wishlist")

        fun searchParking(context: Context) = logEvent(context, "af_search")

        fun receiptUploaded(context: Context) = logEvent(context, "receipt_uploaded")

        fun showParkingData(context: Context) = logEvent(context, "af_content_view")

        fun openNaviApp(context: Context) = logEvent(context, "open_navi_app")

        fun loggedIn(context: Context) = logEvent(context, "af_login")

        fun withdrawn(context: Context) = logEvent(context, "withdrawn")

        fun myListCreated(context: Context) = logEvent(context, "my_list_created")

        private fun logEvent(context: Context, eventName: String) {
            // Every event is sent with a null value map, so none of them carries parameters.
            AppsFlyerLib.getInstance().logEvent(context, eventName, null)
        }
    }
}
