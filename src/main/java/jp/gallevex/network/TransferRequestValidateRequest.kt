/*
 * Sends the same TransferRequestParameter type as the register call, but to
 * transferRequestValidate; invoking it passes the listener through handleRequest and registers the
 * returned disposable under the tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_parameter.TransferRequestParameter
import jp.gallevex.network.request_response.RequestResponse

internal class TransferRequestValidateRequest(
    private val tag: Any?,
    private val parameter: TransferRequestParameter,
    private val listener: NetworkListener<RequestResponse>
) : () -> Unit {

    override fun invoke() {
        Network.registerDisposable(
            Request().handleRequest(
                tag,
                Request.createAPI().transferRequestValidate(parameter),
                listener
            ),
            tag
        )
    }
}
