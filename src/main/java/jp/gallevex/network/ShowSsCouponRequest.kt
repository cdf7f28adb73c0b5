/*
 * When invoked, calls the SS coupon endpoint with no arguments and registers the resulting
 * disposable with Network under the tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.RequestResponse

internal class ShowSsCouponRequest(
    private val tag: Any?,
    private val listener: NetworkListener<RequestResponse>
) : () -> Unit {

    override fun invoke() {
        Network.registerDisposable(
            Request().handleRequest(tag, Request.createAPI().showSsCoupon(), listener),
            tag
        )
    }
}
