/*
 * Charges the history entry dhpHistoryId with an optional fee and card id. It builds a
 * VeemoParkHistoryChargeParameter and sends it through handleRequest, and the result is registered
 * with Network under tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_parameter.VeemoParkHistoryChargeParameter
import jp.gallevex.network.request_response.RequestResponse

class ChargeDhpHistoryAction(
    private val tag: Any?,
    private val dhpHistoryId: String,
    private val fee: Int?,
    private val cardId: String?,
    private val listener: NetworkListener<RequestResponse>,
) : () -> Unit {
    /**
     * The third and fourth parameter arguments are fixed at null and 0 here, whereas
     * ChargeVeemoParkHistoryAction passes paymentMethodId and paymentMethod from its caller.
     */
    override fun invoke() =
        Request<RequestResponse>().run {
            Network.registerDisposable(
                handleRequest(
                    tag,
                    Request.createAPI().chargeDhpHistory(
                        dhpHistoryId,
                        VeemoParkHistoryChargeParameter(
                            fee,
                            cardId,
                            null,
                            0
                        )
                    ),
                    listener
                ),
                tag
            )
        }
}
