/*
 * Fetches the payments list via Request.handleRequest; listener receives the PaymentsResponse, and
 * Network registers the result under tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.PaymentsResponse

internal class PaymentsRequest(private val tag:Any?, private val listener: NetworkListener<PaymentsResponse>) {

    fun exec() {
        sendRequest()
    }

    private fun sendRequest() {
        Network.registerDisposable(Request().handleRequest(tag, Request.createAPI().payments(), listener), tag)
    }

}
