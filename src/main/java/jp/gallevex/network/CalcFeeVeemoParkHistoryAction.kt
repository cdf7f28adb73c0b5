/*
 * Requests a fee calculation for park parkId using the caller's query map, which is passed through
 * unchanged. The call goes through handleRequest and the result is registered with Network under
 * tag.
 */
package jp.gallevex.network

import java.util.HashMap

import jp.gallevex.network.request_response.VeemoParkHistoryCalcFeeResponse

class CalcFeeVeemoParkHistoryAction(
    private val tag: Any?,
    private val parkId: String,
    private val query: HashMap<String, String>,
    private val listener: NetworkListener<VeemoParkHistoryCalcFeeResponse>,
) : () -> Unit {
    override fun invoke() =
        Request<VeemoParkHistoryCalcFeeResponse>().run {
            Network.registerDisposable(
                handleRequest(
                    tag,
                    Request.createAPI().calcFeeVeemoParkHistory(parkId, query),
                    listener
                ),
                tag
            )
        }
}
