/*
 * Creates a payment from a token: invoke wraps the token in a new PaymentParameter, passes the API
 * call to handleRequest with tag and listener, and registers the result with Network under tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_parameter.PaymentParameter
import jp.gallevex.network.request_response.RequestResponse

class CreatePaymentAction(
    private val tag: Any?,
    private val token: String,
    private val listener: NetworkListener<RequestResponse>,
) : () -> Unit {
    override fun invoke() =
        Request<RequestResponse>().run {
            Network.registerDisposable(
                handleRequest(
                    tag,
                    Request.createAPI().createPayment(PaymentParameter(token)),
                    listener
                ),
                tag
            )
        }
}
