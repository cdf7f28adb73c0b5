/*
 * Cancels the park history entry veemoParkHistoryId. Nothing is sent until invoke, which wraps the
 * API call with handleRequest, tag and listener, and registers the result with Network under tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.RequestResponse

class CancelVeemoParkHistoryAction(
    private val tag: Any?,
    private val veemoParkHistoryId: String,
    private val listener: NetworkListener<RequestResponse>,
) : () -> Unit {
    override fun invoke() =
        Request<RequestResponse>().run {
            Network.registerDisposable(
                handleRequest(
                    tag,
                    Request.createAPI().cancelVeemoParkHistory(veemoParkHistoryId),
                    listener
                ),
                tag
            )
        }
}
