/*
 * Fetches invite info for one campaign id via Request.handleRequest. Listener receives the
 * response, and Network registers the result under tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.InspectionInviteInfoResponse

internal class InspectionCampaignInviteInfoRequest(private val tag:Any?, private val campaignId:String, private val listener: NetworkListener<InspectionInviteInfoResponse>) {

    fun exec() {
        sendRequest()
    }

    private fun sendRequest() {
        Network.registerDisposable(Request().handleRequest(tag, Request.createAPI().inspectionCampaignInviteInfo(campaignId), listener), tag)
    }

}
