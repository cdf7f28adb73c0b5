/*
 * Looks up a car by QR parameter within campaign campaignId. Invoke wraps the API call with
 * handleRequest, tag and a listener typed for CarResponse, and registers the result with Network
 * under tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_parameter.CarQRParameter
import jp.gallevex.network.request_response.CarResponse

class CampaignInspectionSearchQrAction(
    private val tag: Any?,
    private val campaignId: String,
    private val parameter: CarQRParameter,
    private val listener: NetworkListener<CarResponse>,
) : () -> Unit {
    override fun invoke() =
        Request<CarResponse>().run {
            Network.registerDisposable(
                handleRequest(
                    tag,
                    Request.createAPI().campaignInspectionSearchQR(campaignId, parameter),
                    listener
                ),
                tag
            )
        }
}
