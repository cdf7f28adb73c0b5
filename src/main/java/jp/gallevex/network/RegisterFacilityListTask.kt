/*
 * Registers a facility list when invoked by wrapping the FacilityList model in a
 * FacilityListParameter at call time and sending it through registerFacilityList, with the
 * RequestResponse going to the listener.
 */
package jp.gallevex.network

import jp.gallevex.model.FacilityList
import jp.gallevex.network.request_parameter.FacilityListParameter
import jp.gallevex.network.request_response.RequestResponse

internal class RegisterFacilityListTask(
    private val tag: Any?,
    private val facilityList: FacilityList,
    private val listener: NetworkListener<RequestResponse>
) : () -> Unit {

   override fun invoke() {
        val request: Request<RequestResponse> = Request()
        val disposable =
            request.handleRequest(
                tag,
                Request.createAPI().registerFacilityList(FacilityListParameter(facilityList)),
                listener
            )
       Network.registerDisposable(disposable, tag)
    }

}
