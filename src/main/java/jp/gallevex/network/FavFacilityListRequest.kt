/*
 * Invoking it adds the list to the favorites; success gives a bare RequestResponse, which holds no
 * data, so only the call ending matters.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.RequestResponse

/**
 * Adds a facility list to the favorites.
 */
internal class FavFacilityListRequest(
    private val tag: Any?,
    private val facilityListId: String,
    private val listener: NetworkListener<RequestResponse>
) : () -> Unit {

    override fun invoke() {
        Network.registerDisposable(
            Request().handleRequest(tag, Request.createAPI().favFacilityList(facilityListId), listener),
            tag
        )
    }
}
