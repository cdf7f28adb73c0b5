/*
 * Invoking it posts a comment on one facility list item, passing the parameter unchanged with the
 * list and item ids.
 */
package jp.gallevex.network

import jp.gallevex.network.request_parameter.FacilityListsItemsCommentParameter
import jp.gallevex.network.request_response.FacilityListsItemsCommentResponse

/**
 * Posts a comment on one item of a facility list.
 */
internal class FacilityListsItemsCommentRegisterRequest(
    private val tag: Any?,
    private val facilityListId: String,
    private val facilityListsItemId: String,
    private val parameter: FacilityListsItemsCommentParameter,
    private val listener: NetworkListener<FacilityListsItemsCommentResponse>
) : () -> Unit {

    override fun invoke() {
        // On a 401, Request also asks the current screen to log in again before the listener's
        // onError runs.
        Network.registerDisposable(
            Request().handleRequest(tag, Request.createAPI().facilityListsItemsCommentRegister(facilityListId, facilityListsItemId, parameter), listener),
            tag
        )
    }
}
