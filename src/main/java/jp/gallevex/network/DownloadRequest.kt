package jp.gallevex.network

import java.io.File

import jp.gallevex.network.request_response.ProgressResponseBody
import jp.gallevex.util.const_util.ServerConst

/**
 * Downloads urlString into a file in the cache. The URL is absolute, so the base URL only
 * satisfies Retrofit.
 */
internal class DownloadRequest(
    private val urlString: String,
    private val tag: Any?,
    private val progressListener: ProgressResponseBody.ProgressListener?,
    private val listener: NetworkListener<File>
) : () -> Unit {

    override fun invoke() {
        // Goes through Downloader, not Request. progressListener may be null when no progress
        // needs showing.
        Network.registerDisposable(
            Downloader().startDownload(tag, Downloader.createDownloader(ServerConst.HTTP_HOST, progressListener).download(urlString, HashMap()), listener),
            tag
        )
    }
}
