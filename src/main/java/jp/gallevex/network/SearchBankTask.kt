/*
 * Searches banks when invoked, sending queryString as the single "query" entry of a new HashMap to
 * searchBank and giving the SearchBankResponse to the listener.
 */
package jp.gallevex.network

import java.util.HashMap

import jp.gallevex.network.request_response.SearchBankResponse

internal class SearchBankTask(
    private val queryString: String,
    private val tag: Any?,
    private val listener: NetworkListener<SearchBankResponse>
) : () -> Unit {

    override fun invoke() {
        // The map is rebuilt on every invoke, so it holds only the "query" entry.
        val map = HashMap<String, String>()
        map["query"] = queryString
        val request: Request<SearchBankResponse> = Request()
        val disposable =
            request.handleRequest(
                tag,
                Request.createAPI().searchBank(map),
                listener
            )
        Network.registerDisposable(disposable, tag)
    }

}
