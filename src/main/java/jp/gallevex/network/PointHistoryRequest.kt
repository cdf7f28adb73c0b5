/*
 * Fetches one point history entry by its id via Request.handleRequest. Listener receives the
 * response, and Network registers the result under tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.PointHistoryResponse

internal class PointHistoryRequest(private val tag:Any?, private val pointHistoryId:String, private val listener: NetworkListener<PointHistoryResponse>) {

    fun exec() {
        sendRequest()
    }

    private fun sendRequest() {
        Network.registerDisposable(Request().handleRequest(tag, Request.createAPI().pointHistory(pointHistoryId), listener), tag)
    }

}
