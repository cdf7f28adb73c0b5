/*
 * Adds one facility to facility lists when invoked, building a FacilityListsItemEditParameter from
 * the target list ids plus a FacilityListItem made of the facility's category id, name and
 * address.
 */
package jp.gallevex.network

import jp.gallevex.model.Facility
import jp.gallevex.model.FacilityListItem
import jp.gallevex.network.request_parameter.FacilityListsItemEditParameter
import jp.gallevex.network.request_response.RequestResponse

internal class RegisterFacilityListItemTask(
    private val tag: Any?,
    private val facility: Facility,
    private val facilityListIds: List<String>,
    private val listener: NetworkListener<RequestResponse>
) : () -> Unit {

   override fun invoke() {
        val request: Request<RequestResponse> = Request()
        // The facility's type rawValue and id become the leading arguments; a null facilityId is
        // replaced with an empty string rather than stopping the call.
        val disposable = request.handleRequest(
            tag,
            Request.createAPI().registerFacilityListItem(
                facility.type.rawValue,
                facility.facilityId ?: "",
                FacilityListsItemEditParameter(
                    facilityListIds,
                    FacilityListItem(
                        facility.poiCategoryId,
                        facility.name,
                        facility.address
                    )
                )
            ),
            listener
        )
       Network.registerDisposable(disposable, tag)
    }

}
