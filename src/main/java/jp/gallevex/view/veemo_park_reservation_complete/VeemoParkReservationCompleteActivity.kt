/*
 * Intercepts navigation on the reservation-complete web page: a URL ending in park_histories opens
 * the native histories screen and is not loaded in the web view.
 */
package jp.gallevex.view.veemo_park_reservation_complete

import android.webkit.WebView

import jp.gallevex.general.PageManager
import jp.gallevex.view.base.WebViewActivity

class VeemoParkReservationCompleteActivity: WebViewActivity() {

    override fun willLoadPage(view: WebView?, url: String): Boolean {
        if (url.endsWith("park_histories")) {
            PageManager.startActivity(this, PageManager.ActivityType.VEEMO_PARK_HISTORIES, null)
            return true
        }

        return super.willLoadPage(view, url)
    }
}
