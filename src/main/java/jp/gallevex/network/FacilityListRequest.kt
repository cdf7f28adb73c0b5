/*
 * Invoking it fetches one facility list; a new RestApi is built on each call, with the default
 * Network.TIME_OUT in milliseconds.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.FacilityListResponse

/**
 * Fetches one facility list with its items.
 */
internal class FacilityListRequest(
    private val tag: Any?,
    private val facilityListId: String,
    private val listener: NetworkListener<FacilityListResponse>
) : () -> Unit {

    override fun invoke() {
        Network.registerDisposable(
            Request().handleRequest(tag, Request.createAPI().facilityList(facilityListId), listener),
            tag
        )
    }
}
