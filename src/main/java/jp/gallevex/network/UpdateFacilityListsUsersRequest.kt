/*
 * Invoking it sends facilityListId and the UpdateFacilityListsUsersParameter to
 * updateFacilityListsUsers, and the listener receives a FacilityListResponse.
 */
package jp.gallevex.network

import jp.gallevex.network.request_parameter.UpdateFacilityListsUsersParameter
import jp.gallevex.network.request_response.FacilityListResponse

internal class UpdateFacilityListsUsersRequest(
    private val tag: Any?,
    private val facilityListId: String,
    private val parameter: UpdateFacilityListsUsersParameter,
    private val listener: NetworkListener<FacilityListResponse>
) : () -> Unit {

    override fun invoke() {
        // The returned disposable is registered with Network under the same tag that handleRequest
        // received.
        Network.registerDisposable(
            Request().handleRequest(
                tag,
                Request.createAPI().updateFacilityListsUsers(
                    facilityListId,
                    parameter
                ),
                listener
            ),
            tag
        )
    }
}
