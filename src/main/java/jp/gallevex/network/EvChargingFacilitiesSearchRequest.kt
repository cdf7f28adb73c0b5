package jp.gallevex.network

import jp.gallevex.model.SearchCondition
import jp.gallevex.network.request_response.EvChargingFacilitiesResponse

/**
 * Searches EV charging facilities around the searched point, as PoisSearchRequest does: lat and
 * lng are left out when null, radius is always sent.
 */
internal class EvChargingFacilitiesSearchRequest(
    private val searchCondition: SearchCondition,
    private val radius: Double,
    private val tag: Any?,
    private val listener: NetworkListener<EvChargingFacilitiesResponse>
) : () -> Unit {

    override fun invoke() {
        // Doubles are sent through string templates, so a radius of 500.0 goes out as "500.0", not
        // "500".
        val params = HashMap<String, String>()
        searchCondition.lat?.let {
            params["lat"] = "$it"
        }
        searchCondition.lng?.let {
            params["lng"] = "$it"
        }
        // Sent even when lat and lng are both left out.
        params["radius"] = "$radius"
        Network.registerDisposable(
            Request().handleRequest(tag, Request.createAPI().evChargingFacilitiesSearch(params), listener),
            tag
        )
    }
}
