package jp.gallevex.network

import jp.gallevex.network.request_response.RequestResponse

/**
 * Tells the server that the received review reward has been shown.
 */
internal class UsersReviewRewardShownRequest(
    private val tag: Any?,
    private val listener: NetworkListener<RequestResponse>
) : () -> Unit {

    /**
     * Sends no id or body; the request carries only the app's headers.
     */
    override fun invoke() {
        Network.registerDisposable(
            Request().handleRequest(tag, Request.createAPI().usersReviewRewardShown(), listener),
            tag
        )
    }
}
