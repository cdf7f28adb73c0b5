/*
 * Fetches the reviews of one facility when invoked, adding Pref.appUuid to the facility type and
 * id before calling reviews.
 */
package jp.gallevex.network

import jp.gallevex.general.Pref
import jp.gallevex.network.request_response.ReviewsResponse

internal class ReviewsTask(
    private val tag: Any?,
    private val facilityType: String,
    private val facilityId: String,
    private val listener: NetworkListener<ReviewsResponse>
) : () -> Unit {

    /**
     * Pref.appUuid is read when invoke runs, not when the task is built, so the value current at
     * that moment is sent.
     */
    override fun invoke() {
        val request: Request<ReviewsResponse> = Request()
        val disposable =
            request.handleRequest(
                tag,
                Request.createAPI().reviews(facilityType, facilityId, Pref.appUuid),
                listener
            )
        Network.registerDisposable(disposable, tag)
    }

}
