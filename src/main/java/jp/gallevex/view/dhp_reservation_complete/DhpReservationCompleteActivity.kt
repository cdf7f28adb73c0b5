/*
 * Shows the reservation-complete page in a WebView. When navigation targets a URL ending in
 * park_histories, it opens the native park-history screen instead.
 */
package jp.gallevex.view.dhp_reservation_complete

import android.webkit.WebView

import jp.gallevex.general.PageManager
import jp.gallevex.view.base.WebViewActivity

class DhpReservationCompleteActivity : WebViewActivity() {

    override fun willLoadPage(view: WebView?, url: String): Boolean {
        if (url.endsWith("park_histories")) {
            PageManager.startActivity(this, PageManager.ActivityType.VEEMO_PARK_HISTORIES, null)
            return true
        }
        return super.willLoadPage(view, url)
    }
}
