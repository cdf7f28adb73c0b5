/*
 * Invoking it sends the RegisterUsersCarModelParameter to usersCarModelsRegister, hands the
 * UserResponse to the listener, and registers the returned disposable with Network under the tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_parameter.RegisterUsersCarModelParameter
import jp.gallevex.network.request_response.UserResponse

internal class UsersCarModelsRegisterRequest(
    private val tag: Any?,
    private val parameter: RegisterUsersCarModelParameter,
    private val listener: NetworkListener<UserResponse>
) : () -> Unit {

    override fun invoke() {
        Network.registerDisposable(
            Request().handleRequest(
                tag,
                Request.createAPI().usersCarModelsRegister(parameter),
                listener
            ),
            tag
        )
    }
}
