/*
 * Invoking it fetches one Veemo Park history by id; DHP histories use DhpHistoryRequest instead.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.VeemoParkHistoryResponse

/**
 * Fetches one Veemo Park history.
 */
internal class VeemoParkHistoryRequest(
    private val tag: Any?,
    private val veemoParkHistoryId: String,
    private val listener: NetworkListener<VeemoParkHistoryResponse>
) : () -> Unit {

    override fun invoke() {
        // The call is already running when this Disposable is registered, since handleRequest
        // subscribes at once.
        Network.registerDisposable(
            Request().handleRequest(tag, Request.createAPI().veemoParkHistory(veemoParkHistoryId), listener),
            tag
        )
    }
}
