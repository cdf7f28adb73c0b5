/*
 * Creates a park history entry for parkId from a VeemoParkHistoryParameter; unlike
 * CreateDhpHistoryAction, its listener is typed for VeemoParkHistoryChargeResponse. Invoke wraps
 * the call with handleRequest and registers the result with Network under tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_parameter.VeemoParkHistoryParameter
import jp.gallevex.network.request_response.VeemoParkHistoryChargeResponse

class CreateVeemoParkHistoryAction(
    private val tag: Any?,
    private val parkId: String,
    private val parameter: VeemoParkHistoryParameter,
    private val listener: NetworkListener<VeemoParkHistoryChargeResponse>,
) : () -> Unit {
    override fun invoke() =
        Request<VeemoParkHistoryChargeResponse>().run {
            Network.registerDisposable(
                handleRequest(
                    tag,
                    Request.createAPI().createVeemoParkHistory(parkId, parameter),
                    listener
                ),
                tag
            )
        }
}
