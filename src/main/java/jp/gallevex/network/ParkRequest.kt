/*
 * Fetches one park by id via Request.handleRequest. The stored Pref.appUuid is sent with each
 * call, and listener gets the ParkResponse.
 */
package jp.gallevex.network

import jp.gallevex.general.Pref
import jp.gallevex.network.request_response.ParkResponse

internal class ParkRequest(private val tag:Any?, private val parkId:String, private val listener: NetworkListener<ParkResponse>) {

    fun exec() {
        sendRequest()
    }

    private fun sendRequest() {
        Network.registerDisposable(Request().handleRequest(tag, Request.createAPI().park(parkId, Pref.appUuid), listener), tag)
    }

}
