/*
 * Invoking it starts the fetch of one EV charging facility by id.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.EvChargingFacilityResponse

/**
 * Fetches one EV charging facility.
 */
internal class EvChargingFacilityRequest(
    private val tag: Any?,
    private val evChargingFacilityId: String,
    private val listener: NetworkListener<EvChargingFacilityResponse>
) : () -> Unit {

    override fun invoke() {
        // The same tag lets handleRequest's observer call Network.removeRequest when the call
        // ends.
        Network.registerDisposable(
            Request().handleRequest(tag, Request.createAPI().evChargingFacility(evChargingFacilityId), listener),
            tag
        )
    }
}
