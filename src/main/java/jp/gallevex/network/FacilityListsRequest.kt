/*
 * Invoking it fetches the user's facility lists; RequestHeaderInterceptor adds the Bearer session
 * only to URLs under ServerConst.HTTP_HOST, and only when a session is saved.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.FacilityListsResponse

/**
 * Fetches the user's facility lists.
 */
internal class FacilityListsRequest(
    private val tag: Any?,
    private val listener: NetworkListener<FacilityListsResponse>
) : () -> Unit {

    override fun invoke() {
        Network.registerDisposable(
            Request().handleRequest(tag, Request.createAPI().facilityLists(), listener),
            tag
        )
    }
}
