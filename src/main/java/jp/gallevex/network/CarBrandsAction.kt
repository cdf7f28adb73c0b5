/*
 * Fetches the list of car brands with no arguments. Invoke passes the API call, tag and listener
 * to handleRequest and registers the result with Network under tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.CarBrandsResponse

class CarBrandsAction(
    private val tag: Any?,
    private val listener: NetworkListener<CarBrandsResponse>,
) : () -> Unit {
    override fun invoke() =
        Request<CarBrandsResponse>().run {
            Network.registerDisposable(
                handleRequest(
                    tag,
                    Request.createAPI().carBrands(),
                    listener
                ),
                tag
            )
        }
}
