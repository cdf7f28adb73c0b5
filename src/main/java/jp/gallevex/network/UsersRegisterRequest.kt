package jp.gallevex.network

import jp.gallevex.network.request_parameter.RegisterUserParameter
import jp.gallevex.network.request_response.RegisterUserResponse

/**
 * Registers a new user, sent as a multipart form so that a photo file can go with it.
 */
internal class UsersRegisterRequest(
    private val tag: Any?,
    private val parameter: RegisterUserParameter,
    private val listener: NetworkListener<RegisterUserResponse>
) : () -> Unit {

    /**
     * Multipart with MULTIPART_TIMEOUT, so a photo upload gets longer than the default timeout.
     */
    override fun invoke() {
        Network.registerDisposable(
            Request().handleRequest(tag, Request.createAPI(Network.MULTIPART_TIMEOUT).usersRegister(parameter.toMultipartBody()), listener),
            tag
        )
    }
}
