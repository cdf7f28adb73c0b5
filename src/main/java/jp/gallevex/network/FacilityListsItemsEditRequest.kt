package jp.gallevex.network

import jp.gallevex.model.Facility
import jp.gallevex.network.request_response.FacilityListsResponse

/**
 * Fetches the user's facility lists, each marked with whether it holds the facility. A null facility id is sent as an empty string.
 */
internal class FacilityListsItemsEditRequest(
    private val tag: Any?,
    private val facility: Facility,
    private val listener: NetworkListener<FacilityListsResponse>
) : () -> Unit {

    /**
     * Sends the facility's type rawValue and id, as FacilityImagesRequest does, but returns lists
     * rather than images.
     */
    override fun invoke() {
        Network.registerDisposable(
            Request().handleRequest(tag, Request.createAPI().facilityListsItemsEdit(facility.type.rawValue, facility.facilityId ?: ""), listener),
            tag
        )
    }
}
