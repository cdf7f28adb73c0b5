package jp.gallevex.network

import jp.gallevex.model.Facility
import jp.gallevex.network.request_response.FacilityImagesResponse

/**
 * Fetches the images of a facility. A null facility id is sent as an empty string.
 */
internal class FacilityImagesRequest(
    private val tag: Any?,
    private val facility: Facility,
    private val listener: NetworkListener<FacilityImagesResponse>
) : () -> Unit {

    /**
     * A facility without an id is still requested, with an empty id after its type's rawValue.
     */
    override fun invoke() {
        Network.registerDisposable(
            Request().handleRequest(tag, Request.createAPI().facilityImages(facility.type.rawValue, facility.facilityId ?: ""), listener),
            tag
        )
    }
}
