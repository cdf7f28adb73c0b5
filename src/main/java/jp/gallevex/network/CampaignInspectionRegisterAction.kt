/*
 * Submits an inspection campaign registration for campaignId, sending the parameter as converted
 * by toMultipartBody on each invoke. The call goes through handleRequest and is registered with
 * Network under tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_parameter.InspectionCampaignParameter
import jp.gallevex.network.request_response.InspectionCampaignRegisterResponse

class CampaignInspectionRegisterAction(
    private val tag: Any?,
    private val campaignId: String,
    private val campaignParameter: InspectionCampaignParameter,
    private val listener: NetworkListener<InspectionCampaignRegisterResponse>,
) : () -> Unit {
    override fun invoke() =
        Request<InspectionCampaignRegisterResponse>().run {
            // Unlike the sibling actions, which call createAPI() with no argument, this one passes
            // an explicit value to createAPI.
            Network.registerDisposable(
                handleRequest(
                    tag,
                    // extended timeout for the multipart upload
                    Request.createAPI(240000L).campaignInspectionRegister(
                        campaignId, campaignParameter.toMultipartBody()
                    ),
                    listener
                ), tag
            )
        }
}
