/*
 * Displays one facility image inside a WebView, loaded from the image's original URL with zoom
 * controls and wide-viewport scaling. The image arrives as a parcelable in the fragment arguments,
 * written by newInstance and read back in onCreate. Until the first page finishes loading,
 * navigation stays in the WebView. After that, willLoadPage sends each link to an external viewer
 * through an ACTION_VIEW intent and tells the WebView not to follow it.
 */
package jp.gallevex.view.facility_images.fragment

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import jp.gallevex.R
import jp.gallevex.databinding.FragmentFacilityImageBinding
import jp.gallevex.general.AppDelegate
import jp.gallevex.model.FacilityImage
import jp.gallevex.util.CustomToast
import jp.gallevex.util.Logger
import jp.gallevex.util.const_util.ServerConst

class FacilityImageFragment : Fragment() {
    /**
     * Stays null when there are no arguments or no stored image, and then onCreateView loads
     * nothing.
     */
    private var _facilityImage: FacilityImage? = null
    /**
     * Set once the first page finishes; from then on, willLoadPage takes over each navigation.
     */
    private var _isInitialized: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            _facilityImage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("facility_image", FacilityImage::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable("facility_image")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentFacilityImageBinding>(inflater, R.layout.fragment_facility_image, container, false)
        binding.webView.webViewClient = object: WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                _isInitialized = true
            }
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Logger.d("URL" + url)
                return if (willLoadPage(url)) {
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, url)
                }
            }
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A null request or URL is passed on as an empty string.
                return if (willLoadPage(request?.url?.toString() ?: "")) {
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
        _facilityImage?.originalUrl?.let {
            val headers = hashMapOf<String, String>()
            // The API key header is added only for URLs on the app's own server host; other URLs
            // load with no extra headers.
            if (it.startsWith(ServerConst.HTTP_HOST)) {
                headers["Gallevex-Api-Key"] = AppDelegate.getInstance().getString(R.string.api_key)
            }

            binding.webView.settings.setBuiltInZoomControls(true);
            binding.webView.settings.setLoadWithOverviewMode(true);
            binding.webView.settings.setUseWideViewPort(true);
            binding.webView.webChromeClient = WebChromeClient()
            // Passing true clears disk files as well as memory, so the image is fetched again each
            // time this view is created.
            binding.webView.clearCache(true)


            binding.webView.loadUrl(it, headers)
        }
        return binding.root
    }

    /**
     * Returns true when the navigation has been handled outside the WebView, and the callers above
     * pass that on so the WebView does not load the URL itself. Before the first page finishes, it
     * returns false and normal loading goes on.
     */
    fun willLoadPage(url: String): Boolean {
        //初期化画面後だけ制御
        if (_isInitialized) {
            try {
                val uri = Uri.parse(url)
                val webIntent = Intent(Intent.ACTION_VIEW, uri)
                webIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // If no app can handle the URI, startActivity throws and a toast is shown instead;
                // the result is still true.
                startActivity(webIntent)
            } catch (e: Exception) {
                activity?.let {
                    CustomToast.makeText(
                        it,
                        R.string.cant_open_browser,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            return true
        } else {
            return false
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment [FacilityImageFragment].
         */
        @JvmStatic
        fun newInstance(facilityImage: FacilityImage) =
            FacilityImageFragment().apply {
                // The key must match the one onCreate reads, or _facilityImage stays null.
                arguments = Bundle().apply {
                    putParcelable("facility_image", facilityImage)
                }
            }
    }
}
