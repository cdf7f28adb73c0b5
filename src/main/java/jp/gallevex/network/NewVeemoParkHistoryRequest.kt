/*
 * Requests a new park history entry for one park id. Listener receives
 * VeemoParkHistoryNewResponse, and Network registers the result under tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.VeemoParkHistoryNewResponse

internal class NewVeemoParkHistoryRequest(private val tag: Any?, private val parkId: String, private val listener: NetworkListener<VeemoParkHistoryNewResponse>) {

    fun exec() {
        sendRequest()
    }

    private fun sendRequest() {
        Network.registerDisposable(Request().handleRequest(tag, Request.createAPI().newVeemoParkHistory(parkId), listener), tag)
    }

}
