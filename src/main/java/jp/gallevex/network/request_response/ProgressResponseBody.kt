/*
 * Wraps an OkHttp response body so that reading it reports download progress. Each read on the
 * stream returned by source() passes through a ForwardingSource that adds up the bytes. It then
 * posts the running total, the declared length and an end flag to the main thread. Content type
 * and length come straight from the wrapped body.
 */
package jp.gallevex.network.request_response

import android.os.Handler
import android.os.Looper

import okhttp3.MediaType
import okhttp3.ResponseBody

import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

class ProgressResponseBody(private val responseBody: ResponseBody, val progressListener: ProgressListener?) : ResponseBody() {

    private var bufferedSource: BufferedSource? = null

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    override fun contentLength() = responseBody.contentLength()

    /**
     * Each call wraps the underlying source anew, so each returned stream starts its count at 0.
     */
    override fun source(): BufferedSource = (source(responseBody.source())).buffer()


    private fun source(source: Source): Source {
        return object : ForwardingSource(source) {
            var totalBytesRead = 0L

            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                // read() returns the number of bytes read, or -1 if this source is exhausted.
                totalBytesRead += if (bytesRead != -1L) bytesRead else 0

                // Copied to a val because the posted block runs later, after further reads may
                // have changed totalBytesRead.
                val totalBytesReadFinal = totalBytesRead
                // Is -1 when the length is unknown and is passed to the listener as is.
                val contentLength = responseBody.contentLength()

                // One main-thread post per read. done is true only for a read that returned -1.
                // Example: a 1000-byte body read as 600 and then 400 reports (600, 1000, false),
                // (1000, 1000, false), then (1000, 1000, true).
                if (this@ProgressResponseBody.progressListener != null) {
                    Handler(Looper.getMainLooper()).post {
                        progressListener.update(totalBytesReadFinal, contentLength, bytesRead == -1L)
                    }
                }
                return bytesRead
            }
        }
    }

    interface ProgressListener {
        fun update(bytesRead: Long, contentLength: Long, done: Boolean)
    }
}
