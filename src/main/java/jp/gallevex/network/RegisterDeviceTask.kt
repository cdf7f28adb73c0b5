/*
 * Registers a device when invoked by passing RegisterDeviceParameter to registerDevice on a
 * no-argument createAPI() instance and handing the generic RequestResponse to the listener.
 */
package jp.gallevex.network

import jp.gallevex.network.request_parameter.RegisterDeviceParameter
import jp.gallevex.network.request_response.RequestResponse

internal class RegisterDeviceTask (
    private val tag: Any?,
    private val parameter: RegisterDeviceParameter,
    private val listener: NetworkListener<RequestResponse>
) : () -> Unit {
   override fun invoke() {
        val request: Request<RequestResponse> = Request()
        val disposable =
            request.handleRequest(
                tag,
                Request.createAPI().registerDevice(parameter),
                listener
            )
        // The disposable is registered only after handleRequest returns, using the same
        // possibly-null tag.
        Network.registerDisposable(disposable, tag)
    }

}
