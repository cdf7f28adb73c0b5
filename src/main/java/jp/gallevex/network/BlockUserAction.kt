/*
 * Sends a block-user request for the review named by facility type, facility id and review id. The
 * call goes through handleRequest and is registered with Network under tag.
 */
package jp.gallevex.network

import jp.gallevex.general.Pref
import jp.gallevex.network.request_response.BlockUserResponse

class BlockUserAction(
    private val tag: Any?,
    private val facilityType: String,
    private val facilityId: String,
    private val reviewId: String,
    private val listener: NetworkListener<BlockUserResponse>,
) : () -> Unit {
    /**
     * Pref.appUuid is read here on each invoke, not when the action is constructed.
     */
    override fun invoke() =
        Request<BlockUserResponse>().run {
            Network.registerDisposable(
                handleRequest(
                    tag,
                    Request.createAPI().blockUser(
                        facilityType,
                        facilityId,
                        reviewId,
                        Pref.appUuid
                    ),
                    listener
                ),
                tag
            )
        }
}
