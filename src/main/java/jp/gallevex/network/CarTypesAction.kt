/*
 * Fetches car types for one brand, sending carBrandId as the only query entry car_brand_id, in a
 * map built fresh on each invoke.
 */
package jp.gallevex.network

import java.util.HashMap

import jp.gallevex.network.request_response.CarTypesResponse

/**
 * carBrandId is the first constructor argument, ahead of tag, as in CarModelsAction.
 */
class CarTypesAction(
    private val carBrandId: String,
    private val tag: Any?,
    private val listener: NetworkListener<CarTypesResponse>,
) : () -> Unit {
    override fun invoke() =
        Request<CarTypesResponse>().run {
            val map = HashMap<String, String>()
            map["car_brand_id"] = carBrandId
            Network.registerDisposable(
                handleRequest(
                    tag,
                    Request.createAPI().carTypes(map),
                    listener
                ),
                tag
            )
        }
}
