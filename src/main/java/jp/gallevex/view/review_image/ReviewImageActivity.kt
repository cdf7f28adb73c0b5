/*
 * Shows a review image as an HTML page in a WebView inside a screen with a toolbar. onCreate reads
 * the "url" extra and swaps a trailing "png" for "html". It adds the API key header for the app's
 * own host and loads the page. When a page finishes, the loading state clears and _isInitialized
 * is set. After that, willLoadPage hands every link the page follows to an external viewer instead
 * of loading it in place.
 */
package jp.gallevex.view.review_image

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import jp.gallevex.R
import jp.gallevex.databinding.ActivityReviewImageBinding
import jp.gallevex.general.AppDelegate
import jp.gallevex.util.CustomToast
import jp.gallevex.util.Logger
import jp.gallevex.util.const_util.ServerConst
import jp.gallevex.view.base.BaseActivity

class ReviewImageActivity : BaseActivity() {
    override val commonViewData by lazy {
        CommonViewData(
                getString(R.string.title_review_image),
                backAction = _backActionListener,
                backBtnIcon = R.drawable.ic_close
        )
    }

    override val _baseBinding: ViewDataBinding
        get() {
            return _binding
        }
    val _binding: ActivityReviewImageBinding by lazy {
        DataBindingUtil.setContentView<ActivityReviewImageBinding>(this, R.layout.activity_review_image)
    }

    /**
     * Page address taken from the intent; it stays empty when the "url" extra is absent.
     */
    private var _defaultUrl = ""

    override val _toolbar: Toolbar
        get() {
            return _binding.toolbar.layout
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Remote WebView debugging is on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        setContentView(R.layout.activity_review_image)
        _binding.commonViewData = commonViewData
        setToolBar()

        _defaultUrl = intent.extras?.getString("url", "") ?: ""
        // Only a "png" at the very end is replaced, so ".../r1.png" becomes ".../r1.html" while
        // ".../png/r1.jpg" stays unchanged.
        _defaultUrl = _defaultUrl.replace("png$".toRegex(), "html")
        Logger.d("URL:" + _defaultUrl)
        _binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)

                // Ends the loading state and rebinds so the views pick up the change.
                commonViewData.loading = false
                _binding.invalidateAll()

                // From here on willLoadPage intercepts navigation; loads requested before this
                // flag is set, such as redirects of the first page, stay inside the WebView.
                _isInitialized = true
            }

            // Returning true keeps the WebView from navigating itself once the address has been
            // passed to an external viewer.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Logger.d("URL" + url)
                if (willLoadPage(url)) return true

                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A null request is treated as an empty address, which still goes through
                // willLoadPage.
                if (willLoadPage(request?.url?.toString() ?: "")) return true

                return super.shouldOverrideUrlLoading(view, request)
            }
        }

        val headerMap = HashMap<String, String>()
        // The key header is added only for addresses starting with the app's own host, so other
        // hosts never receive it on this load.
        if (_defaultUrl.startsWith(ServerConst.HTTP_HOST)) {
            headerMap["Gallevex-Api-Key"] = AppDelegate.getInstance().getString(R.string.api_key)
        }

        switchToLoading(true)
        _binding.webView.loadUrl(_defaultUrl, headerMap)
        _binding.webView.settings.builtInZoomControls = true
        _binding.webView.settings.loadWithOverviewMode = true
        _binding.webView.settings.useWideViewPort = true

        _binding.webView.webChromeClient = WebChromeClient()

        _binding.webView.clearCache(true)
        switchToLoading(true)
        _binding.webView.loadUrl(_defaultUrl, headerMap)
    }

    /**
     * Returns false until a page has finished, letting the WebView load the address itself.
     * Afterwards it opens the address with an ACTION_VIEW intent in a new task and always returns
     * true. If starting the activity throws, it shows a toast instead.
     */
    fun willLoadPage(url: String): Boolean {
        if (_isInitialized == false) {
            return false
        }

        try {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } catch (e: Exception) {
            CustomToast.makeText(this, R.string.cant_open_browser, Toast.LENGTH_SHORT).show()
        }
        return true
    }
}
