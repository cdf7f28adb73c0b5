/*
 * Invoking it saves the notice settings carried in the parameter's user with the default timeout,
 * unlike the multipart profile and register calls, and returns a RegisterUserResponse to the
 * listener.
 */
package jp.gallevex.network

import jp.gallevex.network.request_parameter.UpdateUserParameter
import jp.gallevex.network.request_response.RegisterUserResponse

/**
 * Saves the user's notice settings.
 */
internal class UsersNoticeRequest(
    private val tag: Any?,
    private val parameter: UpdateUserParameter,
    private val listener: NetworkListener<RegisterUserResponse>
) : () -> Unit {

    override fun invoke() {
        Network.registerDisposable(
            Request().handleRequest(tag, Request.createAPI().usersNotice(parameter), listener),
            tag
        )
    }
}
