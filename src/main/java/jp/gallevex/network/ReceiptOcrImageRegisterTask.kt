/*
 * Uploads a receipt OCR image when invoked: the parameter is turned into a multipart body at that
 * moment, sent through an API built with createAPI(240000), and the typed response is routed to
 * the listener by Request.handleRequest.
 */
package jp.gallevex.network

import jp.gallevex.network.request_parameter.ReceiptOcrImageParameter
import jp.gallevex.network.request_response.ReceiptOcrImageRegisterResponse

internal class ReceiptOcrImageRegisterTask(
    private val tag: Any?,
    private val parameter: ReceiptOcrImageParameter,
    private val listener: NetworkListener<ReceiptOcrImageRegisterResponse>
) : () -> Unit {

    override fun invoke() {
        val request: Request<ReceiptOcrImageRegisterResponse> = Request()
        val disposable =
            request.handleRequest(
                tag,
                Request.createAPI(240000).receiptOcrImageRegister(parameter.toMultipartBody()),
                listener
            )
        // The disposable returned by handleRequest is handed to Network together with the same tag
        // used for the request, which may be null.
        Network.registerDisposable(disposable, tag)
    }

}
