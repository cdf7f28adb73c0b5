/*
 * Fetches the point-of-interest categories via Request.handleRequest; listener receives the
 * response, and Network registers the result under tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.PoiCategoriesResponse

internal class PoiCategoriesRequest(private val tag:Any?, private val listener: NetworkListener<PoiCategoriesResponse>) {

    fun exec() {
        sendRequest()
    }

    private fun sendRequest() {
        Network.registerDisposable(Request().handleRequest(tag, Request.createAPI().poiCategories(), listener), tag)
    }

}
