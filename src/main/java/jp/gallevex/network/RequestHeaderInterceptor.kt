package jp.gallevex.network

import android.os.Build

import jp.gallevex.R
import jp.gallevex.general.AppDelegate
import jp.gallevex.general.Pref
import jp.gallevex.util.const_util.ServerConst

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app's headers to every request. As in WebViewActivity, the API key and the session
 * token go only to the app server, not to other hosts (images are fetched through this client
 * too). They are read per request, since the client is built before AppDelegate is set.
 */
class RequestHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val app = AppDelegate.getInstance()
        val builder = request.newBuilder()
                .header("User-Agent", "GALLEVEX/(${app?.appVersion})(Android ${Build.VERSION.SDK_INT})")
                .header("Accept-Language", "ja")
        // HTTP_HOST ends with "/", so a host that merely starts with the same name does not match.
        if (app != null && request.url.toString().startsWith(ServerConst.HTTP_HOST)) {
            builder.header("Gallevex-Api-Key", app.getString(R.string.api_key))
            val session = Pref.loadSession()
            // Without a saved session, no Authorization header is sent.
            if (session.isNotEmpty()) {
                builder.header("Authorization", "Bearer $session")
            }
        }
        return chain.proceed(builder.build())
    }
}
