package jp.gallevex.network

import jp.gallevex.network.request_parameter.UpdateUserParameter
import jp.gallevex.network.request_response.RegisterUserResponse

/**
 * Changes the password; the user carries the current and the new password.
 */
internal class UsersPasswordRequest(
    private val tag: Any?,
    private val parameter: UpdateUserParameter,
    private val listener: NetworkListener<RegisterUserResponse>
) : () -> Unit {

    /**
     * Not multipart: the parameter goes as a JSON body, so the default timeout applies.
     */
    override fun invoke() {
        Network.registerDisposable(
            Request().handleRequest(tag, Request.createAPI().usersPassword(parameter), listener),
            tag
        )
    }
}
