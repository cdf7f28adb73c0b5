/*
 * Invoking it fetches the comments on one facility list item, keyed by list id and then item id,
 * and hands them to the listener on the main thread.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.FacilityListsItemsCommentsResponse

/**
 * Fetches the comments on one item of a facility list.
 */
internal class FacilityListsItemsCommentsRequest(
    private val tag: Any?,
    private val facilityListId: String,
    private val facilityListsItemsId: String,
    private val listener: NetworkListener<FacilityListsItemsCommentsResponse>
) : () -> Unit {

    override fun invoke() {
        Network.registerDisposable(
            Request().handleRequest(tag, Request.createAPI().facilityListsItemsComments(facilityListId, facilityListsItemsId), listener),
            tag
        )
    }
}
