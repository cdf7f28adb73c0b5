/*
 * Hosts a WebView that loads the URL passed in the "url" extra and decides where each following
 * navigation goes. onCreate reads the URL and wraps PDFs in an online viewer. It adds the API key
 * and bearer session headers only when the URL's host matches the server host, optionally clears
 * cookies and cache, then loads the page. Both shouldOverrideUrlLoading overloads defer to
 * willLoadPage. That method hands dynamic_link URLs to other apps, and once the first page has
 * finished, it also hands off every other link. Back presses walk the WebView history before
 * leaving the screen.
 */
package jp.gallevex.view.base

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.databinding.ActivityWebViewBinding
import jp.gallevex.general.AppDelegate
import jp.gallevex.general.Pref
import jp.gallevex.util.CustomToast
import jp.gallevex.util.Logger
import jp.gallevex.util.const_util.ServerConst

/**
 * WebViewを持つActivity
 */
open class WebViewActivity : BaseActivity() {

    /**
     * Lazy, so _backActionListener from the base class is read only on first use.
     */
    private val _commonViewData by lazy {
        CommonViewData(
            backAction = _backActionListener,
            backBtnIcon = R.drawable.ic_back
        )
    }
    /**
     * The first access inflates activity_web_view and sets it as the content view.
     */
    val _binding: ActivityWebViewBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_web_view) as ActivityWebViewBinding
    }

    protected var _defaultUrl: String = ""

    override val commonViewData: CommonViewData get() { return _commonViewData
    }

    override val _baseBinding: ViewDataBinding get() { return _binding
    }

    override val _toolbar: Toolbar get() { return _binding.toolbar.layout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())

        _binding.commonViewData = commonViewData

        setToolBar()
        // A missing extra gives an empty URL.
        _defaultUrl = intent.extras?.getString("url", "") ?: ""

        Logger.d("URL$_defaultUrl")

        if (_defaultUrl.endsWith(".pdf")) {
            _defaultUrl = "https://docs.google.com/gview?embedded=true&url=$_defaultUrl"
        }


        Logger.d("URL:$_defaultUrl")
        _binding.webView.webViewClient = object : WebViewClient() {

            // Setting _isInitialized here means links followed after the first finished page are
            // no longer loaded inside this WebView.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                commonViewData.title = view.title
                commonViewData.loading = false
                _binding.invalidateAll()
                _isInitialized = true

            }

            // Older WebView versions call this overload and newer ones call the request overload.
            // Both return true to cancel the in-view load whenever willLoadPage has already
            // handled the URL.
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Logger.d("URL$url")
                if (willLoadPage(view, url)) {
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A null request is checked as an empty URL.
                if (willLoadPage(view, request?.url?.toString() ?: "")) {
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }

        val headers: MutableMap<String, String> = HashMap()
        val ua = "GALLEVEX/(6.3.1)(Android ${Build.VERSION.SDK_INT})"
        headers["User-Agent"] = ua
        headers["Accept-Language"] = "ja"
        // These headers go only with this first loadUrl call, and only when isServerUrl confirms
        // the host, so the key is not sent to other sites.
        if (isServerUrl(_defaultUrl)) {
            headers["Gallevex-Api-Key"] = AppDelegate.getInstance().getString(R.string.api_key)

            // Authorization is added only when a session is stored.
            if (Pref.loadSession().isNotEmpty()) {
                headers["Authorization"] = "Bearer ${Pref.loadSession()}"
            }
        }
        _binding.webView.settings.userAgentString = ua
        switchToLoading(true)
        val settings: WebSettings = _binding.webView.settings
        // False by default. A subclass that overrides clearCache gets a load with no cookies,
        // history, form data or cache.
        if(clearCache()) {
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
            _binding.webView.clearHistory()
            _binding.webView.clearFormData()
            _binding.webView.clearCache(true)
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
        }
        _binding.webView.loadUrl(_defaultUrl, headers)
        settings.javaScriptEnabled = true
        settings.builtInZoomControls = false
        settings.setSupportZoom(false)
    }

    open fun willLoadPage(view: WebView?, url: String): Boolean {
        if (url.startsWith("dynamic_link://")) {
            try {
                val uri = Uri.parse(url.replace("dynamic_link://", ""))
                Logger.d("Uri$uri")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            } catch (e: Exception) {
                CustomToast.makeText(this, R.string.cant_open_browser, Toast.LENGTH_SHORT).show()
            }
            return true

        } else if (url.split("dynamic_link://").size > 1 ) {
            try {
                val uri = Uri.parse(url.split("dynamic_link://").last())
                Logger.d("Uri$uri")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            } catch (e: Exception) {
                CustomToast.makeText(this, R.string.cant_open_browser, Toast.LENGTH_SHORT).show()
            }
            return true
        } else if (_isInitialized) {
            // システムのブラウザを立ち上げる
            try {
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            } catch (e: Exception) {
                // ブラウザが存在しない場合落ちる
                CustomToast.makeText(this, R.string.cant_open_browser, Toast.LENGTH_SHORT).show()
            }
            return true
        }
        // Before the first page finishes, navigation stays in the WebView, which covers
        // server-side redirects of the initial load.
        setTitles(view?.title, null)
        return false
    }

    override fun backToPreviousFragment() {
        // Back steps through WebView history first and defers to the base behaviour only when no
        // history is left.
        if (_binding.webView.canGoBack()) {
            _binding.webView.goBack()
        } else {
            super.backToPreviousFragment()
        }
    }

    private fun isServerUrl(url: String): Boolean {
        if (!url.startsWith(ServerConst.HTTP_HOST)) {
            return false
        }
        val serverHost = Uri.parse(ServerConst.HTTP_HOST).host ?: return false
        return serverHost.equals(Uri.parse(url).host, ignoreCase = true)
    }

    protected open fun clearCache() = false
    /**
     * onCreate passes this to setContentView, so a subclass can supply a different layout.
     */
    protected open fun getLayoutId(): Int {
        return R.layout.activity_web_view
    }

}
