/*
 * Runs a receipt validation request for one campaign when invoked, taking the same
 * ReceiptParameter type as the register call but reporting only a generic RequestResponse to the
 * listener.
 */
package jp.gallevex.network

import jp.gallevex.network.request_parameter.ReceiptParameter
import jp.gallevex.network.request_response.RequestResponse

internal class ReceiptValidateTask(
    private val tag: Any?,
    private val campaignId: String,
    private val parameter: ReceiptParameter,
    private val listener: NetworkListener<RequestResponse>
) : () -> Unit {

     override fun invoke() {
         val request: Request<RequestResponse> = Request()
         val disposable =
            request.handleRequest(
                tag,
                Request.createAPI(240000).receiptValidate(campaignId, parameter),
                listener
            )
        Network.registerDisposable(disposable, tag)
     }

}
