/*
 * Sends a RegisterUsersCarModelParameter to usersCarModelsValidate, the same body type the
 * register and update calls use; the UserResponse goes to the listener, and the disposable is
 * registered under the tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_parameter.RegisterUsersCarModelParameter
import jp.gallevex.network.request_response.UserResponse

internal class UsersCarModelsValidateRequest(
    private val tag: Any?,
    private val parameter: RegisterUsersCarModelParameter,
    private val listener: NetworkListener<UserResponse>
) : () -> Unit {

    override fun invoke() {
        Network.registerDisposable(
            Request().handleRequest(
                tag,
                Request.createAPI().usersCarModelsValidate(parameter),
                listener
            ),
            tag
        )
    }
}
