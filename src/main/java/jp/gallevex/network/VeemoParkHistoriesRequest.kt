package jp.gallevex.network

import jp.gallevex.network.request_response.VeemoParkHistoriesResponse

/**
 * Fetches the user's parking histories, Veemo Park and DHP alike.
 */
internal class VeemoParkHistoriesRequest(
    private val tag: Any?,
    private val listener: NetworkListener<VeemoParkHistoriesResponse>
) : () -> Unit {

    /**
     * One call returns both Veemo Park and DHP entries; it takes no paging parameter.
     */
    override fun invoke() {
        Network.registerDisposable(
            Request().handleRequest(tag, Request.createAPI().veemoParkHistories(), listener),
            tag
        )
    }
}
