/*
 * Records an EV availability history entry for one charging facility when invoked, sending the
 * facility id and parameter to registerEvAvailableHistory and passing the
 * EvAvailabilityHistoryResponse to the listener.
 */
package jp.gallevex.network

import jp.gallevex.network.request_parameter.EvAvailabilityHistoryParameter
import jp.gallevex.network.request_response.EvAvailabilityHistoryResponse

/**
 * evChargingFacilityId is sent as given; this class does not check it for blank values.
 */
internal class RegisterEvAvailableHistoryTask(
    private val tag: Any?,
    private val evChargingFacilityId: String,
    private val parameter: EvAvailabilityHistoryParameter,
    private val listener: NetworkListener<EvAvailabilityHistoryResponse>
) : () -> Unit {

    override fun invoke() {
        val request: Request<EvAvailabilityHistoryResponse> = Request()
        val disposable =
            request.handleRequest(
                tag,
                Request.createAPI().registerEvAvailableHistory(evChargingFacilityId, parameter),
                listener
            )
        Network.registerDisposable(disposable, tag)
    }

}
