/*
 * Fetches the recent Veemo park history when invoked; it needs nothing beyond tag and listener,
 * and the result arrives as a VeemoParkHistoryResponse.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.VeemoParkHistoryResponse

internal class RecentVeemoParkHistoryTask(
    private val tag: Any?,
    private val listener: NetworkListener<VeemoParkHistoryResponse>
) : () -> Unit {

     override fun invoke() {
         val request: Request<VeemoParkHistoryResponse> = Request()
         val disposable =
            request.handleRequest(
                tag,
                Request.createAPI().recentVeemoParkHistory(),
                listener
            )
         Network.registerDisposable(disposable, tag)
     }

}
