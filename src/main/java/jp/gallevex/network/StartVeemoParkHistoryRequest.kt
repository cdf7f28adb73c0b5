/*
 * A deferred call that sends veemoParkHistoryId to startVeemoParkHistory; the listener receives a
 * plain RequestResponse, and the disposable is registered with Network under the tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.RequestResponse

internal class StartVeemoParkHistoryRequest(
    private val tag: Any?,
    private val veemoParkHistoryId: String,
    private val listener: NetworkListener<RequestResponse>
) : () -> Unit {

    override fun invoke() {
        Network.registerDisposable(
            Request().handleRequest(
                tag,
                Request.createAPI().startVeemoParkHistory(veemoParkHistoryId),
                listener
            ),
            tag
        )
    }
}
