/*
 * Fetches the information list via Request.handleRequest; listener receives the response, and
 * Network registers the result under tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.InformationListResponse

internal class InformationListRequest(private val tag:Any?, private val listener: NetworkListener<InformationListResponse>) {

    fun exec() {
        sendRequest()
    }

    private fun sendRequest() {
        Network.registerDisposable(Request().handleRequest(tag, Request.createAPI().informationList(), listener), tag)
    }

}
