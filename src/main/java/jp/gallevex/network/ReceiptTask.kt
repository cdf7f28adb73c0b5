package jp.gallevex.network

import java.util.HashMap

import jp.gallevex.network.request_response.ReceiptResponse

/**
 * Runs one receipt request when invoked; the query map is read at call time, so changes made to
 * it before invoke are sent.
 */
internal class ReceiptTask(
    private val tag: Any?,
    private val receiptOcrImageId: String,
    private val queryMap: HashMap<String, String>,
    private val listener: NetworkListener<ReceiptResponse>
) : () -> Unit {

    override fun invoke() {
        val request: Request<ReceiptResponse> = Request()
        val disposable =
            request.handleRequest(
                tag,
                Request.createAPI().receipt(receiptOcrImageId, queryMap),
                listener
            )
        // Registering under the tag lets the caller cancel this request along with others sharing
        // the same tag.
        Network.registerDisposable(disposable, tag)
    }

}
