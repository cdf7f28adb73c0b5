/*
 * A function object that, when invoked, fetches one service station by parkId and registers the
 * resulting disposable with Network under the tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.ServiceStationResponse

internal class ServiceStationRequest(
    private val tag: Any?,
    private val parkId: String,
    private val listener: NetworkListener<ServiceStationResponse>
) : () -> Unit {

    override fun invoke() {
        Network.registerDisposable(
            Request().handleRequest(tag, Request.createAPI().serviceStation(parkId), listener),
            tag
        )
    }
}
