/*
 * Charges the park history entry veemoParkHistoryId, packing fee, card id, payment method id and
 * payment method into one VeemoParkHistoryChargeParameter built at invoke time. The call goes
 * through handleRequest and its result is registered with Network under tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_parameter.VeemoParkHistoryChargeParameter
import jp.gallevex.network.request_response.VeemoParkHistoryChargeResponse

/**
 * fee, cardId and paymentMethodId may be null and are passed on as they are; paymentMethod is
 * non-null.
 */
class ChargeVeemoParkHistoryAction(
    private val tag: Any?,
    private val veemoParkHistoryId: String,
    private val fee: Int?,
    private val cardId: String?,
    private val paymentMethodId: String?,
    private val paymentMethod: Int,
    private val listener: NetworkListener<VeemoParkHistoryChargeResponse>,
) : () -> Unit {
    override fun invoke() =
        Request<VeemoParkHistoryChargeResponse>().run {
            Network.registerDisposable(
                handleRequest(
                    tag,
                    Request.createAPI().chargeVeemoParkHistory(
                        veemoParkHistoryId,
                        VeemoParkHistoryChargeParameter(
                            fee,
                            cardId,
                            paymentMethodId,
                            paymentMethod
                        )
                    ),
                    listener
                ),
                tag
            )
        }
}
