/*
 * Creates a user entry on the facility list facilityListId, sending only the id. Invoke registers
 * the handleRequest result with Network under tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.RequestResponse

class CreateFacilityListUserAction(
    private val tag: Any?,
    private val facilityListId: String,
    private val listener: NetworkListener<RequestResponse>,
) : () -> Unit {
    override fun invoke() =
        Request<RequestResponse>().run {
            Network.registerDisposable(
                handleRequest(
                    tag,
                    Request.createAPI().createFacilityListUser(facilityListId),
                    listener
                ),
                tag
            )
        }
}
