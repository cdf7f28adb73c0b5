/*
 * A deferred call that sends unBlockUser for a review, identified by facility type, facility id,
 * review id and blocked user id; the listener receives a BlockUserResponse.
 */
package jp.gallevex.network

import jp.gallevex.general.Pref
import jp.gallevex.network.request_response.BlockUserResponse

internal class UnBlockUserRequest(
    private val tag: Any?,
    private val facilityType: String,
    private val facilityId: String,
    private val reviewId: String,
    private val blockUserId: String,
    private val listener: NetworkListener<BlockUserResponse>
) : () -> Unit {

    override fun invoke() {
        // Pref.appUuid is read when invoke runs, not at construction, and is sent as the last
        // argument after the four ids.
        Network.registerDisposable(
            Request().handleRequest(
                tag,
                Request.createAPI().unBlockUser(
                    facilityType,
                    facilityId,
                    reviewId,
                    blockUserId,
                    Pref.appUuid
                ),
                listener
            ), tag
        )
    }
}
