/*
 * Fetches the user profile via Request.handleRequest; listener receives the UserResponse, and
 * Network registers the result under tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.UserResponse

internal class GetProfileRequest(private val tag:Any?, private val listener: NetworkListener<UserResponse>) {

    fun exec() {
        sendRequest()
    }

    private fun sendRequest() {
        Network.registerDisposable(Request().handleRequest(tag, Request.createAPI().profile(), listener), tag)
    }

}
