package jp.gallevex.network

import jp.gallevex.network.request_response.APIError

/**
 * Receives the result of one request on the main thread: the parsed response, or the list of
 * errors to show.
 */
interface NetworkListener<in T> {

    fun onSuccess(response: T)

    /**
     * Never empty when called from Request, which falls back to one request_fail error.
     */
    fun onError(errors: ArrayList<APIError>)

    /**
     * Progress from 0 to 1. Most listeners have nothing to show, so it does nothing by default.
     */
    fun onProgressUpdate(progress: Float) {
    }
}
