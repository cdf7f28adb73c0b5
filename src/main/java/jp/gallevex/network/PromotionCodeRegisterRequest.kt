/*
 * Registers a promotion code by sending it via Request.handleRequest. Listener receives
 * PromotionCodeRegisterResponse, and Network registers the result under tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.PromotionCodeRegisterResponse

internal class PromotionCodeRegisterRequest(private val tag:Any?, private val code:String, private val listener: NetworkListener<PromotionCodeRegisterResponse>) {

    fun exec() {
        sendRequest()
    }

    private fun sendRequest() {
        Network.registerDisposable(Request().handleRequest(tag, Request.createAPI().promotionCodeRegister(code), listener), tag)
    }

}
