/*
 * Streams a file as an OkHttp request body in chunks of up to DEFAULT_BUFFER_SIZE bytes. Each
 * chunk that is read posts the optional callback to the main looper with a running byte count and
 * the file's length. The declared content length is the file size, and a content type string that
 * cannot be parsed gives a null media type.
 */
package jp.gallevex.network.request_body

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileInputStream
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

class ProgressRequestBody(private val file: File, private val contentType: String, private val callback: ((read: Long, count: Long) -> Unit)?) : RequestBody() {
    private val handler = Handler(Looper.getMainLooper())

    override fun contentType(): MediaType? =
        contentType.toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val length = file.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        val input = FileInputStream(file)
        var uploaded = 0L

        try {
            while (true) {
                val read = input.read(buffer)

                if (read == -1) break

                // Posting keeps the listener off the writing thread; when callback is null, the
                // posted block does nothing.
                handler.post { callback?.invoke(uploaded, length) }

                uploaded += read
                sink.write(buffer, 0, read)
            }
        } finally {
            input.close()
        }
    }
}
