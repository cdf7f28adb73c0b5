/*
 * Builds paths for video files. createFile returns a timestamped path in an app-named folder under
 * the public Pictures directory, creating that folder if it is missing but never the file.
 * getVideoFilePath returns the app-specific external files directory with a trailing slash.
 */
package jp.gallevex.util.video_util

import android.content.Context
import android.os.Environment
import jp.gallevex.R
import jp.gallevex.general.AppDelegate
import java.io.File
import java.util.Calendar

class VideoUtil {
    companion object{
        /**
         * fileName is appended after the timestamp as a suffix.
         */
        fun createFile(context: Context, fileName: String = ".mp4"): String {
            val cal = Calendar.getInstance()

            val movieFileName = StringBuilder().apply {
                append(cal.get(Calendar.YEAR).toString())
                append("_")
                // Calendar.MONTH is zero-based, hence the +1; fields are not zero-padded, so
                // minute 5 appears as "5".
                append((cal.get(Calendar.MONTH) + 1).toString())
                append("_")
                append(cal.get(Calendar.DAY_OF_MONTH).toString())
                append("_")
                append(cal.get(Calendar.HOUR_OF_DAY).toString())
                append("_")
                append(cal.get(Calendar.MINUTE).toString())
                append("_")
                append(cal.get(Calendar.SECOND).toString())
                append("_")
                append(cal.get(Calendar.MILLISECOND).toString())
                append(fileName)
            }.toString()

            val dir = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    AppDelegate.getInstance().getString(R.string.app_name)
            )

            if (!dir.exists()) {
                dir.mkdirs()
            }

            // File's toString yields its path, so this joins the folder and the name with a slash.
            return "$dir/$movieFileName"
        }

        fun getVideoFilePath(context: Context): String {
            val dir = context.getExternalFilesDir(null)
            // Returns an empty string when there is no external files directory.
            return if (dir == null) "" else (dir.absolutePath + "/")
        }
    }

}
