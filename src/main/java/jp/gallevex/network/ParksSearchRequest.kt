/*
 * Searches parks by turning a SearchCondition into a string query map for parksSearch. Listener
 * receives the FacilitiesResponse, and Network registers the result under tag.
 */
package jp.gallevex.network

import jp.gallevex.model.SearchCondition
import jp.gallevex.network.request_response.FacilitiesResponse

internal class ParksSearchRequest(private val searchCondition: SearchCondition, private val tag: Any?, private val listener: NetworkListener<FacilitiesResponse>) {

    fun exec() {
        sendRequest()
    }

    private fun sendRequest() {
        // lat, lng and radius are added only when set, so a null leaves its key out entirely.
        // current_lat and current_lng are always added; a lat of 35.6 becomes "35.6".
        val params = HashMap<String, String>()
        searchCondition.lat?.let {
            params["lat"] = "$it"
        }
        searchCondition.lng?.let {
            params["lng"] = "$it"
        }
        params["current_lat"] = "${searchCondition.currentLat}"
        params["current_lng"] = "${searchCondition.currentLng}"
        searchCondition.radius?.let {
            params["radius"] = "$it"
        }
        Network.registerDisposable(Request().handleRequest(tag, Request.createAPI().parksSearch(params), listener), tag)
    }

}
