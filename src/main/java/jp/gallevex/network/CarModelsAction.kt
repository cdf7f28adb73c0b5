/*
 * Fetches car models for one car type, sending carTypeId as the single query entry car_type_id.
 */
package jp.gallevex.network

import java.util.HashMap

import jp.gallevex.network.request_response.CarModelsResponse

/**
 * carTypeId comes before tag here, unlike most actions, so positional callers must keep this
 * order.
 */
class CarModelsAction(
    private val carTypeId: String,
    private val tag: Any?,
    private val listener: NetworkListener<CarModelsResponse>,
) : () -> Unit {
    override fun invoke() =
        Request<CarModelsResponse>().run {
            // A new map is built on each invoke, so repeated calls share no state.
            val map = HashMap<String, String>()
            map["car_type_id"] = carTypeId
            Network.registerDisposable(
                handleRequest(
                    tag,
                    Request.createAPI().carModels(map),
                    listener
                ),
                tag
            )
        }
}
