/*
 * Asks the server to leave one park history entry by its id. Listener gets the RequestResponse,
 * and Network registers the result under tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.RequestResponse

internal class LeaveVeemoParkHistoryRequest(private val tag:Any?, private val veemoParkHistoryId: String, private val listener: NetworkListener<RequestResponse>) {

    fun exec() {
        sendRequest()
    }

    private fun sendRequest() {
        Network.registerDisposable(Request().handleRequest(tag, Request.createAPI().leaveVeemoParkHistory(veemoParkHistoryId), listener), tag)
    }

}
