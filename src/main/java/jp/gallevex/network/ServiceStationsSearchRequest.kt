/*
 * A function object that builds a query map from a SearchCondition each time it is invoked, sends
 * it as a service station search, and registers the resulting disposable with Network under the
 * tag.
 */
package jp.gallevex.network

import jp.gallevex.model.SearchCondition
import jp.gallevex.network.request_response.ServiceStationsResponse

internal class ServiceStationsSearchRequest(
    private val searchCondition: SearchCondition,
    private val tag: Any?,
    private val listener: NetworkListener<ServiceStationsResponse>
) : () -> Unit {

    override fun invoke() {
        val paramMap = HashMap<String, String>()
        // The optional fields are added only when non-null, so an unset lat, lng or radius is left
        // out of the query rather than sent as text.
        searchCondition.lat?.let { paramMap["lat"] = it.toString() }
        searchCondition.lng?.let { paramMap["lng"] = it.toString() }
        // current_lat and current_lng are put in every time, whatever their value.
        paramMap["current_lat"] = searchCondition.currentLat.toString()
        paramMap["current_lng"] = searchCondition.currentLng.toString()
        searchCondition.radius?.let { paramMap["radius"] = it.toString() }

        Network.registerDisposable(
            Request().handleRequest(tag, Request.createAPI().serviceStationsSearch(paramMap), listener),
            tag
        )
    }
}
