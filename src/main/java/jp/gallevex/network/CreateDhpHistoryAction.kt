/*
 * Creates a history entry for park parkId from the given DhpHistoryParameter. Invoke hands the API
 * call, tag and a RequestResponse listener to handleRequest and registers the result with Network
 * under tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_parameter.DhpHistoryParameter
import jp.gallevex.network.request_response.RequestResponse

class CreateDhpHistoryAction(
    private val tag: Any?,
    private val parkId: String,
    private val parameter: DhpHistoryParameter,
    private val listener: NetworkListener<RequestResponse>,
) : () -> Unit {
    override fun invoke() =
        Request<RequestResponse>().run {
            Network.registerDisposable(
                handleRequest(
                    tag,
                    Request.createAPI().createDhpHistory(parkId, parameter),
                    listener
                ),
                tag
            )
        }
}
