/*
 * Invoking it fetches the users of the facility list with facilityListId; any failure that isn't a
 * parsed server error arrives as one request_fail error.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.FacilityListsUsersResponse

/**
 * Fetches the users of a facility list.
 */
internal class FacilityListsUsersRequest(
    private val tag: Any?,
    private val facilityListId: String,
    private val listener: NetworkListener<FacilityListsUsersResponse>
) : () -> Unit {

    override fun invoke() {
        Network.registerDisposable(
            Request().handleRequest(tag, Request.createAPI().facilityListsUsers(facilityListId), listener),
            tag
        )
    }
}
