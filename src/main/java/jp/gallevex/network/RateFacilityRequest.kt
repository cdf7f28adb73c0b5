/*
 * Sends a rating for one facility. Its type's raw value and its id form the call path, and the
 * rate type with the facility's category form the body.
 */
package jp.gallevex.network

import jp.gallevex.model.Facility
import jp.gallevex.model.PoiRate
import jp.gallevex.network.request_parameter.PoiRateParameter
import jp.gallevex.network.request_response.PoiRateResponse

internal class RateFacilityRequest(private val tag:Any?,
                                   private val facility: Facility,
                                   private val rateType: PoiRate.Type,
                                   private val listener: NetworkListener<PoiRateResponse>) {

    fun exec() {
        sendRequest()
    }

    private fun sendRequest() {
        // A null facilityId is sent as an empty string rather than stopping the call.
        Network.registerDisposable(Request().handleRequest(tag, Request.createAPI().rateFacility(
                facility.type.rawValue, facility.facilityId ?: "", PoiRateParameter(rateType.rawValue, facility.poiCategoryId)), listener), tag)
    }

}
