/*
 * Invoking it sends the delete for one item, named by the list id and then the item id, and
 * reports the RequestResponse or the errors to the listener.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.RequestResponse

/**
 * Removes one item from a facility list.
 */
internal class DeleteFacilityListItemRequest(
    private val tag: Any?,
    private val facilityListId: String,
    private val facilityListsItemId: String,
    private val listener: NetworkListener<RequestResponse>
) : () -> Unit {

    override fun invoke() {
        Network.registerDisposable(
            Request().handleRequest(tag, Request.createAPI().deleteFacilityListItem(facilityListId, facilityListsItemId), listener),
            tag
        )
    }
}
