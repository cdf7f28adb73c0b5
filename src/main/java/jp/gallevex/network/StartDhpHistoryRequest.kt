/*
 * When invoked, sends dhpHistoryId to the startDhpHistory endpoint and registers the resulting
 * disposable with Network under the tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.RequestResponse

internal class StartDhpHistoryRequest(
    private val tag: Any?,
    private val dhpHistoryId: String,
    private val listener: NetworkListener<RequestResponse>
) : () -> Unit {

    override fun invoke() {
        Network.registerDisposable(
            Request().handleRequest(tag, Request.createAPI().startDhpHistory(dhpHistoryId), listener),
            tag
        )
    }
}
