/*
 * Invoking it fetches the DHP history named by dhpHistoryId; the result or the error list reaches
 * the listener on the main thread.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.DhpHistoryResponse

/**
 * Fetches one DHP history.
 */
internal class DhpHistoryRequest(
    private val tag: Any?,
    private val dhpHistoryId: String,
    private val listener: NetworkListener<DhpHistoryResponse>
) : () -> Unit {

    override fun invoke() {
        Network.registerDisposable(
            Request().handleRequest(tag, Request.createAPI().dhpHistory(dhpHistoryId), listener),
            tag
        )
    }
}
