/*
 * Searches points of interest near a SearchCondition's position within a radius and category.
 * Listener receives the PoisResponse, and Network registers the result under tag.
 */
package jp.gallevex.network

import jp.gallevex.model.SearchCondition
import jp.gallevex.network.request_response.PoisResponse

internal class PoisSearchRequest(private val searchCondition: SearchCondition,
                                 private val radius:Double, private val categoryId:Int, private val tag:Any?, private val listener: NetworkListener<PoisResponse>) {

    fun exec() {
        sendRequest()
    }

    private fun sendRequest() {
        // lat and lng are added only when set. radius and category_id are always sent; a radius of
        // 500.0 is sent as "500.0".
        val params = HashMap<String, String>()
        searchCondition.lat?.let {
            params["lat"] = "$it"
        }
        searchCondition.lng?.let {
            params["lng"] = "$it"
        }
        params["radius"] = "$radius"
        params["category_id"] = categoryId.toString()
        Network.registerDisposable(Request().handleRequest(tag, Request.createAPI().poisSearch(params), listener), tag)
    }

}
