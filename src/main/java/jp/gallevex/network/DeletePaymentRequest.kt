package jp.gallevex.network

import jp.gallevex.model.Payment
import jp.gallevex.network.request_response.RequestResponse

/**
 * Deletes a payment method; the path names its type and id.
 */
internal class DeletePaymentRequest(
    private val tag: Any?,
    private val payment: Payment,
    private val listener: NetworkListener<RequestResponse>
) : () -> Unit {

    override fun invoke() {
        // Sends the payment type's rawValue, not the enum name, ahead of the payment id.
        Network.registerDisposable(
            Request().handleRequest(tag, Request.createAPI().deletePayment(payment.paymentType.rawValue, payment.paymentId), listener),
            tag
        )
    }
}
