/*
 * Sends unRateFacility with the facility's type raw value, its facilityId and the rating's
 * poiRateId, and gives the PoiRateResponse to the listener.
 */
package jp.gallevex.network

import jp.gallevex.model.Facility
import jp.gallevex.model.PoiRate
import jp.gallevex.network.request_response.PoiRateResponse

internal class UnRateFacilityRequest(
    private val tag: Any?,
    private val facility: Facility,
    private val rate: PoiRate,
    private val listener: NetworkListener<PoiRateResponse>
) : () -> Unit {

    override fun invoke() {
        // A null facilityId or poiRateId is replaced by an empty string, so the request is still
        // sent with that empty value.
        Network.registerDisposable(
            Request().handleRequest(
                tag,
                Request.createAPI().unRateFacility(
                    facility.type.rawValue,
                    facility.facilityId ?: "",
                    rate.poiRateId ?: ""
                ),
                listener
            ),
            tag
        )
    }
}
