/*
 * Fetches campaign home data with no request arguments. On invoke the API call is wrapped by
 * handleRequest with tag and listener, and the result is registered with Network under tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.CampaignHomeResponse

class CampaignHomeAction(
    private val tag: Any?,
    private val listener: NetworkListener<CampaignHomeResponse>,
) : () -> Unit {
    override fun invoke() =
        Request<CampaignHomeResponse>().run {
            Network.registerDisposable(
                handleRequest(
                    tag,
                    Request.createAPI().campaignHome(),
                    listener
                ),
                tag
            )
        }
}
