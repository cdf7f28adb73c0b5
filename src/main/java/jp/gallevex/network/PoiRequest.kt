/*
 * Fetches one place by placeId, filtered by category. The category id goes into the query map as
 * poi_category_id; for example, 3 becomes "3".
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.PoiResponse

internal class PoiRequest(private val categoryId:Int, private val tag:Any?, private val placeId:String, private val listener: NetworkListener<PoiResponse>) {

    fun exec() {
        sendRequest()
    }

    private fun sendRequest() {
        val params = HashMap<String, String>()
        params["poi_category_id"] = categoryId.toString()
        Network.registerDisposable(Request().handleRequest(tag, Request.createAPI().poi(placeId, params), listener), tag)
    }

}
