package jp.gallevex.util

import android.util.Log

/**
 * The app's debug log, under one tag.
 */
object Logger {

    private const val TAG = "GALLEVEX"

    @JvmStatic
    fun d(msg: String?) {
        // Null is logged as an empty string, since Log takes a non-null message.
        Log.d(TAG, msg.orEmpty())
    }

    @JvmStatic
    fun e(msg: String?) {
        Log.e(TAG, msg.orEmpty())
    }
}
