/*
 * Posts a new review for a facility when invoked: the ReviewParameter is converted to a multipart
 * body, sent with facility type and id through createAPI(240000), and the listener gets a
 * ReviewRegisterResponse.
 */
package jp.gallevex.network

import jp.gallevex.network.request_parameter.ReviewParameter
import jp.gallevex.network.request_response.ReviewRegisterResponse

internal class ReviewRegisterTask(
    private val tag: Any?,
    private val facilityType: String,
    private val facilityId: String,
    private val reviewParameter: ReviewParameter,
    private val listener: NetworkListener<ReviewRegisterResponse>
) : () -> Unit {

    /**
     * ReviewUpdateTask uses the same response type, so one listener of that type can be given to
     * both.
     */
    override fun invoke() {
        val request: Request<ReviewRegisterResponse> = Request()
        val disposable =
            request.handleRequest(
                tag,
                Request.createAPI(240000).reviewRegister(
                    facilityType,
                    facilityId,
                    reviewParameter.toMultipartBody()
                ),
                listener
            )
        Network.registerDisposable(disposable, tag)
    }

}
