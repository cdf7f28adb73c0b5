package jp.gallevex.network

import jp.gallevex.network.request_parameter.UpdateUserParameter
import jp.gallevex.network.request_response.UserResponse

/**
 * Updates the profile, sent as a multipart form so that a photo file can go with it.
 */
internal class UsersProfileRequest(
    private val tag: Any?,
    private val parameter: UpdateUserParameter,
    private val listener: NetworkListener<UserResponse>
) : () -> Unit {

    /**
     * MULTIPART_TIMEOUT allows for the photo upload; toMultipartBody builds the form from the
     * user.
     */
    override fun invoke() {
        Network.registerDisposable(
            Request().handleRequest(tag, Request.createAPI(Network.MULTIPART_TIMEOUT).usersProfile(parameter.toMultipartBody()), listener),
            tag
        )
    }
}
