/*
 * Sends an invite code to validate against one campaign. The code is wrapped in
 * InspectionInviteCodeParameter as the call body, and listener receives the RequestResponse.
 */
package jp.gallevex.network

import jp.gallevex.network.request_parameter.InspectionInviteCodeParameter
import jp.gallevex.network.request_response.RequestResponse

internal class InviteCodeValidateRequest(private val tag:Any?, private val campaignId:String, private val code:String, private val listener:NetworkListener<RequestResponse>) {

    fun exec() {
        sendRequest()
    }

    /**
     * Each exec builds a new Request, so calling it twice sends two calls.
     */
    private fun sendRequest() {
        Network.registerDisposable(Request().handleRequest(tag, Request.createAPI().inviteCodeValidate(campaignId, InspectionInviteCodeParameter(code)), listener), tag)
    }

}
