/*
 * Registers a receipt for one campaign when invoked: campaignId and the ReceiptParameter go to
 * receiptRegister, and the listener receives a ReceiptRegisterResponse through
 * Request.handleRequest.
 */
package jp.gallevex.network

import jp.gallevex.network.request_parameter.ReceiptParameter
import jp.gallevex.network.request_response.ReceiptRegisterResponse

internal class ReceiptRegisterTask(
    private val tag: Any?,
    private val campaignId: String,
    private val parameter: ReceiptParameter,
    private val listener: NetworkListener<ReceiptRegisterResponse>
) : () -> Unit {

    override fun invoke() {
        val request: Request<ReceiptRegisterResponse> = Request()
        // The API is built with createAPI(240000), not the no-argument createAPI() used by the
        // search and review-list tasks.
        val disposable =
            request.handleRequest(
                tag,
                Request.createAPI(240000).receiptRegister(campaignId, parameter),
                listener
            )
        Network.registerDisposable(disposable, tag)
    }

}
