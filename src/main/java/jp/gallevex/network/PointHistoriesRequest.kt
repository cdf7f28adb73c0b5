/*
 * Fetches the point history list via Request.handleRequest; listener receives the response, and
 * Network registers the result under tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.PointHistoriesResponse

internal class PointHistoriesRequest(private val tag:Any?, private val listener: NetworkListener<PointHistoriesResponse>) {

    fun exec() {
        sendRequest()
    }

    private fun sendRequest() {
        Network.registerDisposable(Request().handleRequest(tag, Request.createAPI().pointHistories(), listener), tag)
    }

}
