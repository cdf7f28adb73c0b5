/*
 * Deletes a review when invoked, sending facility type, facility id and review id together with an
 * optional POI category id to reviewDelete.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.RequestResponse

internal class ReviewDeleteTask(
    private val tag: Any?,
    private val facilityType: String,
    private val facilityId: String,
    private val reviewId: String,
    private val poiCategoryId: Int?,
    private val listener: NetworkListener<RequestResponse>
) : () -> Unit {

    /**
     * poiCategoryId may be null and is forwarded as is; this task does not substitute a default.
     */
    override fun invoke() {
        val request: Request<RequestResponse> = Request()
        val disposable =
            request.handleRequest(
                tag,
                Request.createAPI().reviewDelete(facilityType, facilityId, reviewId, poiCategoryId),
                listener
            )
        Network.registerDisposable(disposable, tag)
    }

}
