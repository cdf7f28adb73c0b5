/*
 * A deferred sign-in confirmation call: invoking it sends the SendSmsParameter to signInConfirm
 * and registers the returned disposable with Network, keyed by the caller's tag, which may be
 * null.
 */
package jp.gallevex.network

import jp.gallevex.network.request_parameter.SendSmsParameter
import jp.gallevex.network.request_response.ConfirmSmsResponse

internal class SignInConfirmRequest(
    private val tag: Any?,
    private val parameter: SendSmsParameter,
    private val listener: NetworkListener<ConfirmSmsResponse>
) : () -> Unit {

    override fun invoke() {
        Network.registerDisposable(
            Request().handleRequest(tag, Request.createAPI().signInConfirm(parameter), listener),
            tag
        )
    }
}
