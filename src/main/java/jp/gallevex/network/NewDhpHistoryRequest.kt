/*
 * Requests a new history entry for one park id via Request.handleRequest. Listener receives
 * DhpHistoryNewResponse, and Network registers the result under tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.DhpHistoryNewResponse

internal class NewDhpHistoryRequest(private val tag:Any?, private val parkId:String, private val listener: NetworkListener<DhpHistoryNewResponse>) {

    fun exec() {
        sendRequest()
    }

    private fun sendRequest() {
        Network.registerDisposable(Request().handleRequest(tag, Request.createAPI().newDhpHistory(parkId), listener), tag)
    }

}
