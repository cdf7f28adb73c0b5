/*
 * Watches the web view for the Mirairo OAuth redirect and turns its query status into a toast, a
 * result and finishing the activity.
 */
package jp.gallevex.view.mirairo

import android.webkit.WebView
import android.widget.Toast
import java.net.URL
import java.net.URLDecoder
import jp.gallevex.R
import jp.gallevex.util.CustomToast
import jp.gallevex.view.base.WebViewActivity

class MirairoActivity : WebViewActivity() {
    override fun willLoadPage(view: WebView?, url: String): Boolean
    {
        // Every URL containing the redirect path returns true and all others return false. Success
        // sets RESULT_OK, a failure with a message finishes without a result, and one with no
        // message stays open.
        if (url.contains("/oauth/mirairo/redirected")) {
            val parameters = extractQueryParameters(url)
            val status = parameters["status"]
            val message = parameters["message"]

            if (status == "success") {
                CustomToast.makeText(this, R.string.oauth_mirairo_done, Toast.LENGTH_SHORT).show()

                setResult(RESULT_OK)
                finish()
            } else if (message != null) {
                // The value is still percent-encoded, since extractQueryParameters does not
                // decode.
                var decodedMessage = URLDecoder.decode(message, "UTF-8")
                CustomToast.makeText(this, decodedMessage, Toast.LENGTH_SHORT).show()

                finish()
            }

            return true
        }

        return false
    }

    override fun clearCache(): Boolean {
        return true
    }

    /**
     * Parts without exactly one "=" are dropped, and a repeated key keeps its last value;
     * "status=success&x" gives {status=success}.
     */
    private fun extractQueryParameters(urlString: String): Map<String, String> {
        // 指定されたURL文字列からクエリ文字列を抽出し、nullの場合は空文字列とします。
        val queryString = URL(urlString).query ?: ""

        // クエリ文字列を "&" で分割し、それぞれを "=" で分割して、
        // 値が2つの場合のみを対象とする（キーと値のペア）のリストを作成します。
        val queryParameters = queryString.split("&")
            .map { it.split("=") }
            .filter { it.size == 2 }

        // リストをMapに変換します。
        // キーと値のペアからMapを構築し、返します。
        return queryParameters.associate { it[0] to it[1] }
    }
}
