/*
 * Searches cars by QR parameter, using the same parameter and response types as
 * CampaignInspectionSearchQrAction but no campaign id. Invoke wraps the call with handleRequest
 * and registers the result with Network under tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_parameter.CarQRParameter
import jp.gallevex.network.request_response.CarResponse

class CarsSearchQrAction(
    private val tag: Any?,
    private val parameter: CarQRParameter,
    private val listener: NetworkListener<CarResponse>,
) : () -> Unit {
    override fun invoke() =
        Request<CarResponse>().run {
            Network.registerDisposable(
                handleRequest(
                    tag,
                    Request.createAPI().carsSearchQR(parameter),
                    listener
                ),
                tag
            )
        }
}
