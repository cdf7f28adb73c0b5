/*
 * Searches landmarks when invoked, using the same single-"query" map shape as SearchBankTask,
 * calling searchLandmark and passing the SearchLandmarksResponse to the listener.
 */
package jp.gallevex.network

import java.util.HashMap

import jp.gallevex.network.request_response.SearchLandmarksResponse

/**
 * An empty queryString is not filtered; it still goes into the map under "query".
 */
internal class SearchLandmarkTask(
    private val queryString: String,
    private val tag: Any?,
    private val listener: NetworkListener<SearchLandmarksResponse>
) : () -> Unit {

    override fun invoke() {
        val map = HashMap<String, String>()
        map["query"] = queryString
        val request: Request<SearchLandmarksResponse> = Request()
        val disposable =
            request.handleRequest(
                tag,
                Request.createAPI().searchLandmark(map),
                listener
            )
        Network.registerDisposable(disposable, tag)
    }

}
