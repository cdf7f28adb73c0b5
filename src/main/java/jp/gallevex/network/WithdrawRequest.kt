/*
 * Invoking it sends the withdraw call, which takes no arguments, and reports a RequestResponse or
 * the error list to the listener.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.RequestResponse

/**
 * Deletes the signed-in account.
 */
internal class WithdrawRequest(
    private val tag: Any?,
    private val listener: NetworkListener<RequestResponse>
) : () -> Unit {

    override fun invoke() {
        Network.registerDisposable(
            Request().handleRequest(tag, Request.createAPI().withdraw(), listener),
            tag
        )
    }
}
