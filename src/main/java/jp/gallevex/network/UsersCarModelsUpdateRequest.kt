/*
 * Sends usersCarModelsUpdate, where usersCarModelId selects the entry and the same
 * RegisterUsersCarModelParameter type used for registering carries the values; the listener gets a
 * UserResponse.
 */
package jp.gallevex.network

import jp.gallevex.network.request_parameter.RegisterUsersCarModelParameter
import jp.gallevex.network.request_response.UserResponse

internal class UsersCarModelsUpdateRequest(
    private val tag: Any?,
    private val usersCarModelId: String,
    private val parameter: RegisterUsersCarModelParameter,
    private val listener: NetworkListener<UserResponse>
) : () -> Unit {

    override fun invoke() {
        Network.registerDisposable(
            Request().handleRequest(
                tag,
                Request.createAPI().usersCarModelsUpdate(usersCarModelId, parameter),
                listener
            ),
            tag
        )
    }
}
