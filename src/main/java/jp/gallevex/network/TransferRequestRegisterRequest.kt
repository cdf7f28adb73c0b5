/*
 * A deferred call that submits a TransferRequestParameter to transferRequestRegister; the listener
 * gets a RequestResponse, and the disposable from handleRequest is registered with Network under
 * the same tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_parameter.TransferRequestParameter
import jp.gallevex.network.request_response.RequestResponse

internal class TransferRequestRegisterRequest(
    private val tag: Any?,
    private val parameter: TransferRequestParameter,
    private val listener: NetworkListener<RequestResponse>
) : () -> Unit {

    override fun invoke() {
        Network.registerDisposable(
            Request().handleRequest(
                tag,
                Request.createAPI().transferRequestRegister(parameter),
                listener
            ),
            tag
        )
    }
}
