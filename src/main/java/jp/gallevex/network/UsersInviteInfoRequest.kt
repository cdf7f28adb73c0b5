/*
 * When invoked, calls usersInviteInfo with no arguments and registers the resulting disposable
 * with Network under the tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.InviteInfoResponse

internal class UsersInviteInfoRequest(
    private val tag: Any?,
    private val listener: NetworkListener<InviteInfoResponse>
) : () -> Unit {

    override fun invoke() {
        Network.registerDisposable(
            Request().handleRequest(tag, Request.createAPI().usersInviteInfo(), listener),
            tag
        )
    }
}
