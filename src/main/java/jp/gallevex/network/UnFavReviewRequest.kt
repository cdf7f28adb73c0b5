/*
 * When invoked, sends unFavReview for a review, addressed by facility type, facility id, review id
 * and the favorite's own id, passing the FavoriteReviewResponse to the listener.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.FavoriteReviewResponse

internal class UnFavReviewRequest(
    private val tag: Any?,
    private val facilityType: String,
    private val facilityId: String,
    private val reviewId: String,
    private val favoriteReviewId: String,
    private val listener: NetworkListener<FavoriteReviewResponse>
) : () -> Unit {

    override fun invoke() {
        // The disposable returned by handleRequest is handed to Network together with the same tag
        // that handleRequest received.
        Network.registerDisposable(
            Request().handleRequest(
                tag,
                Request.createAPI().unFavReview(
                    facilityType,
                    facilityId,
                    reviewId,
                    favoriteReviewId
                ),
                listener
            ),
            tag
        )
    }
}
