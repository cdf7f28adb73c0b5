/*
 * Invoking it sends one sign-up step's input for validation as a multipart body, the same form the
 * register call uses.
 */
package jp.gallevex.network

import jp.gallevex.network.request_parameter.RegisterUserParameter
import jp.gallevex.network.request_response.RegisterUserResponse

/**
 * Validates the sign-up input of one step, sent as a multipart form.
 */
internal class UsersValidateRequest(
    private val tag: Any?,
    private val parameter: RegisterUserParameter,
    private val listener: NetworkListener<RegisterUserResponse>
) : () -> Unit {

    override fun invoke() {
        // Multipart bodies get Network.MULTIPART_TIMEOUT rather than TIME_OUT, and it applies to
        // read, write and connect alike.
        Network.registerDisposable(
            Request().handleRequest(tag, Request.createAPI(Network.MULTIPART_TIMEOUT).usersValidate(parameter.toMultipartBody()), listener),
            tag
        )
    }
}
