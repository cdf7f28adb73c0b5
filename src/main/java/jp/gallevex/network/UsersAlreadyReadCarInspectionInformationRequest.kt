/*
 * A deferred call that sends an UpdateUserParameter to usersAlreadyReadCarInspectionInformation;
 * the listener receives the resulting UserResponse, and the disposable is registered with Network
 * under the tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_parameter.UpdateUserParameter
import jp.gallevex.network.request_response.UserResponse

internal class UsersAlreadyReadCarInspectionInformationRequest(
    private val tag: Any?,
    private val parameter: UpdateUserParameter,
    private val listener: NetworkListener<UserResponse>
) : () -> Unit {

    override fun invoke() {
        Network.registerDisposable(
            Request().handleRequest(
                tag,
                Request.createAPI().usersAlreadyReadCarInspectionInformation(parameter),
                listener
            ),
            tag
        )
    }
}
