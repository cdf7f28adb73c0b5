/*
 * Reports a review when invoked, identifying it by facility type, facility id and review id, and
 * delivers the resulting RequestResponse to the listener.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.RequestResponse

internal class ReportReviewTask(
    private val tag: Any?,
    private val facilityType: String,
    private val facilityId: String,
    private val reviewId: String,
    private val listener: NetworkListener<RequestResponse>
) : () -> Unit {

    override fun invoke() {
        val request: Request<RequestResponse> = Request()
        val disposable =
            request.handleRequest(
                tag,
                Request.createAPI().reportReview(facilityType, facilityId, reviewId),
                listener
            )
        Network.registerDisposable(disposable, tag)
    }

}
