/*
 * Sends the inspection campaign parameter for campaignId to the validate call as the object
 * itself. The register action instead converts it with toMultipartBody and uses a non-default
 * createAPI. The call is wrapped by handleRequest and registered with Network under tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_parameter.InspectionCampaignParameter
import jp.gallevex.network.request_response.RequestResponse

class CampaignInspectionValidateAction(
    private val tag: Any?,
    private val campaignId: String,
    private val campaignParameter: InspectionCampaignParameter,
    private val listener: NetworkListener<RequestResponse>,
) : () -> Unit {
    override fun invoke() =
        Request<RequestResponse>().run {
            Network.registerDisposable(
                handleRequest(
                    tag,
                    Request.createAPI().campaignInspectionValidate(
                        campaignId,
                        campaignParameter
                    ),
                    listener
                ),
                tag
            )
        }
}
