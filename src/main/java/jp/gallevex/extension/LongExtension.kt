/*
 * Formats epoch milliseconds in the default time zone, building a SimpleDateFormat on each call.
 */
package jp.gallevex.extension

import java.text.SimpleDateFormat
import java.util.Date

fun Long.toDateTimeString(format: String = "yyyy年MM月dd日 HH:mm"): String {
    val date = Date(this)
    val sdf = SimpleDateFormat(format)
    return sdf.format(date)
}
