/*
 * Opens each link to the server host, other than the page this screen was started with, in a new
 * instance of this same activity through PageManager, with the URL in the "url" extra. Every other
 * URL gets the WebViewActivity handling.
 */
package jp.gallevex.view.base

import android.os.Bundle
import android.webkit.WebView
import jp.gallevex.general.PageManager
import jp.gallevex.util.const_util.ServerConst

class LinkTransitionableWebViewActivity : WebViewActivity() {

    override fun willLoadPage(view: WebView?, url: String): Boolean {
        if (url != _defaultUrl && url.startsWith(ServerConst.HTTP_HOST)) {
            val bundle = Bundle()
            bundle.putString("url", url)
            PageManager.startActivity(this, PageManager.ActivityType.LINK_TRANSITIONABLE_WEB_VIEW, bundle)
            return true
        }
        return super.willLoadPage(view, url)
    }
}
