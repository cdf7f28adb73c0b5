/*
 * Updates an existing review when invoked; it follows the same steps as ReviewRegisterTask but
 * adds reviewId and calls reviewUpdate. The ReviewParameter is encoded as multipart at invoke
 * time, the API comes from createAPI(240000), and the result arrives as a ReviewRegisterResponse.
 */
package jp.gallevex.network

import jp.gallevex.network.request_parameter.ReviewParameter
import jp.gallevex.network.request_response.ReviewRegisterResponse

internal class ReviewUpdateTask(
    private val tag: Any?,
    private val facilityType: String,
    private val facilityId: String,
    private val reviewId: String,
    private val reviewParameter: ReviewParameter,
    private val listener: NetworkListener<ReviewRegisterResponse>
) : () -> Unit {

     override fun invoke() {
        val request: Request<ReviewRegisterResponse> = Request()
        val disposable =
            request.handleRequest(
                tag,
                Request.createAPI(240000).reviewUpdate(
                    facilityType,
                    facilityId,
                    reviewId,
                    reviewParameter.toMultipartBody()
                ),
                listener
            )
        Network.registerDisposable(disposable, tag)
    }

}
