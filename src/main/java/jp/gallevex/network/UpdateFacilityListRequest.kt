/*
 * Sends an edited FacilityList: its listId is the first argument to updateFacilityList, and the
 * whole list is wrapped in a FacilityListParameter as the second.
 */
package jp.gallevex.network

import jp.gallevex.model.FacilityList
import jp.gallevex.network.request_parameter.FacilityListParameter
import jp.gallevex.network.request_response.RequestResponse

internal class UpdateFacilityListRequest(
    private val tag: Any?,
    private val facilityList: FacilityList,
    private val listener: NetworkListener<RequestResponse>
) : () -> Unit {

    override fun invoke() {
        // A null listId becomes an empty string, so the call is still made with that empty id.
        Network.registerDisposable(
            Request().handleRequest(
                tag, Request.createAPI().updateFacilityList(
                    facilityList.listId ?: "",
                    FacilityListParameter(facilityList)
                ),
                listener
            ),
            tag
        )
    }
}
