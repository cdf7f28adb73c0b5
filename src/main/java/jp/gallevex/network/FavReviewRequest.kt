/*
 * Sends a favorite call for one review, named by facility type, facility id and review id, via
 * Request.handleRequest; listener gets the response and Network registers the result under tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.FavoriteReviewResponse

internal class FavReviewRequest(private val tag:Any?, private val facilityType:String, private val facilityId:String, private val reviewId:String, private val listener: NetworkListener<FavoriteReviewResponse>) {

    fun exec() {
        sendRequest()
    }

    private fun sendRequest() {
        Network.registerDisposable(Request().handleRequest(tag, Request.createAPI().favReview(facilityType, facilityId, reviewId), listener), tag)
    }

}
