/*
 * Uploads received park information when invoked: the parameter is serialized with toMultipartBody
 * at invoke time, sent through createAPI(240000), and the listener receives a RequestResponse.
 */
package jp.gallevex.network

import jp.gallevex.network.request_parameter.ReceivedParkInformationParameter
import jp.gallevex.network.request_response.RequestResponse

internal class ReceivedParkInformationRegisterTask(
    private val tag: Any?,
    private val receivedParkInformationParameter: ReceivedParkInformationParameter,
    private val listener: NetworkListener<RequestResponse>
) : () -> Unit {

    /**
     * Each call builds a fresh Request and a fresh body; nothing is cached between invocations.
     */
    override fun invoke() {
        val request: Request<RequestResponse> = Request()
        val disposable =
            request.handleRequest(
                tag,
                Request.createAPI(240000).receivedParkInformationRegister(receivedParkInformationParameter.toMultipartBody()),
                listener
            )
        Network.registerDisposable(disposable, tag)
    }

}
