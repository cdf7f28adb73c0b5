/*
 * Marks one information item as read by its id via Request.handleRequest. Listener receives the
 * RequestResponse, and Network registers the result under tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.RequestResponse

internal class ReadInformationRequest(private val tag:Any?, private val informationId: String, private val listener: NetworkListener<RequestResponse>) {

    fun exec() {
        sendRequest()
    }

    private fun sendRequest() {
        Network.registerDisposable(Request().handleRequest(tag, Request.createAPI().readInformation(informationId), listener), tag)
    }

}
