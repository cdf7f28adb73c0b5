/*
 * A deferred sign-in start call: invoking it sends the SendSmsParameter to signInStart, routes the
 * SendSmsResponse to the listener, and registers the returned disposable with Network under the
 * tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_parameter.SendSmsParameter
import jp.gallevex.network.request_response.SendSmsResponse

internal class SignInStartRequest(
    private val tag: Any?,
    private val parameter: SendSmsParameter,
    private val listener: NetworkListener<SendSmsResponse>
) : () -> Unit {

    override fun invoke() {
        Network.registerDisposable(
            Request().handleRequest(tag, Request.createAPI().signInStart(parameter), listener),
            tag
        )
    }
}
