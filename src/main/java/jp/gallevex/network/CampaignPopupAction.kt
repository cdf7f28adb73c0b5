/*
 * Fetches campaign popup data with no arguments, using CampaignHomeResponse as its response type.
 * Invoke wraps the call with handleRequest and registers the result with Network under tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.CampaignHomeResponse

class CampaignPopupAction(
    private val tag: Any?,
    private val listener: NetworkListener<CampaignHomeResponse>,
) : () -> Unit {
    override fun invoke() =
        Request<CampaignHomeResponse>().run {
            Network.registerDisposable(
                handleRequest(
                    tag,
                    Request.createAPI().campaignPopup(),
                    listener
                ),
                tag
            )
        }
}
