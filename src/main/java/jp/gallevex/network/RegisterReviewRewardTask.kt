/*
 * Registers a reward for one review when invoked: reviewId and the ReviewRewardParameter are
 * passed to registerReviewReward, and the listener gets the generic RequestResponse through
 * Request.handleRequest.
 */
package jp.gallevex.network

import jp.gallevex.network.request_parameter.ReviewRewardParameter
import jp.gallevex.network.request_response.RequestResponse

/**
 * Holds only constructor values; all network work waits until invoke runs.
 */
internal class RegisterReviewRewardTask(
    private val tag: Any?,
    private val reviewId: String,
    private val reviewRewardParameter: ReviewRewardParameter,
    private val listener: NetworkListener<RequestResponse>
) : () -> Unit {

    override fun invoke() {
        val request: Request<RequestResponse> = Request()
        val disposable =
            request.handleRequest(
                tag,
                Request.createAPI().registerReviewReward(reviewId, reviewRewardParameter),
                listener
            )
        Network.registerDisposable(disposable, tag)
    }

}
