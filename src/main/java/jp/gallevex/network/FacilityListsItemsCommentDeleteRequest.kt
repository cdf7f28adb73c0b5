/*
 * Invoking it deletes one comment, addressed by list id, item id and comment id in that order, as
 * facilityListsItemsCommentDelete takes them.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.RequestResponse

/**
 * Deletes a comment on one item of a facility list.
 */
internal class FacilityListsItemsCommentDeleteRequest(
    private val tag: Any?,
    private val facilityListId: String,
    private val facilityListsItemId: String,
    private val commentId: String,
    private val listener: NetworkListener<RequestResponse>
) : () -> Unit {

    override fun invoke() {
        // Errors reach the listener already turned into APIError items by Request.createErrors.
        Network.registerDisposable(
            Request().handleRequest(tag, Request.createAPI().facilityListsItemsCommentDelete(facilityListId, facilityListsItemId, commentId), listener),
            tag
        )
    }
}
