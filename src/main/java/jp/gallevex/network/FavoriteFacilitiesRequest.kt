/*
 * Fetches the favorite facilities list via Request.handleRequest, reporting to listener and
 * registering the result with Network under tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.FacilitiesResponse

internal class FavoriteFacilitiesRequest(private val tag:Any?, private val listener: NetworkListener<FacilitiesResponse>) {

    fun exec() {
        sendRequest()
    }

    private fun sendRequest() {
        Network.registerDisposable(Request().handleRequest(tag, Request.createAPI().favoriteFacilities(), listener), tag)
    }

}
