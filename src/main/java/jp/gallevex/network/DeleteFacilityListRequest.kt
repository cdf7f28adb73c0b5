/*
 * Invoking it sends the delete for the list with facilityListId; the listener hears back on the
 * main thread with a RequestResponse or errors.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.RequestResponse

/**
 * Deletes a facility list.
 */
internal class DeleteFacilityListRequest(
    private val tag: Any?,
    private val facilityListId: String,
    private val listener: NetworkListener<RequestResponse>
) : () -> Unit {

    override fun invoke() {
        Network.registerDisposable(
            Request().handleRequest(tag, Request.createAPI().deleteFacilityList(facilityListId), listener),
            tag
        )
    }
}
