package jp.gallevex.util.date_util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import jp.gallevex.R
import jp.gallevex.general.AppDelegate

class DateHandler {

    companion object {
        /**
         * Returns null when the text does not match the pattern; a ParseException is swallowed.
         * SimpleDateFormat uses the default time zone and locale here.
         */
        fun toDate(str: String, format: String = "yyyy-MM-dd HH:mm:ss"): Date? {
            var date: Date? = null

            try {
                date = SimpleDateFormat(format).parse(str)
            } catch (e : ParseException) {
            }
            return date
        }

        /**
         * @method toDateStringWithCustomText
         *          -> the function converts the date into timeago format,
         *          -> if the date is older than 30 days i.e. 30*24*60*60*1000 ms
         *          -> then it is formatted with the given format instead
         *
         * @param date  target date
         * @param format of time string used for dates older than 30 days
         * @return dateString, or an empty string for differences up to one minute
         */
        fun toDateStringWithCustomText(date: Date, format: String = "yyyy\u5E74MM\u6708dd\u65E5"): String {
            // The current time is read before setTime, so this one calendar gives both "now" and
            // the target instant.
            val timestamp = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"))
            val timeInMillis = timestamp.timeInMillis

            timestamp.setTime(date)
            val timestampInMillis = timestamp.timeInMillis

            // Positive when the date is in the past; a future date gives a negative difference and
            // falls through to the empty string.
            val difference = (timeInMillis - timestampInMillis).toDouble()

            // Strictly greater than 30 days, e.g. exactly 2592000000 ms still shows "30" with the
            // day suffix.
            return if (difference > 30 * 24 * 60 * 60 * 1000.toDouble()) {
                toDateString(date, format)
            } else if (difference > 24 * 60 * 60 * 1000.toDouble()) {
                "${Math.floor(difference / (24 * 60 * 60 * 1000)).toInt()}${AppDelegate.getInstance().resources.getString(R.string.day_ago)}"
            } else if (difference > 60 * 60 * 1000.toDouble()) {
                "${Math.floor(difference / (60 * 60 * 1000)).toInt()}${AppDelegate.getInstance().resources.getString(R.string.hour_ago)}"
            } else if (difference > 60 * 1000.toDouble()) {
                "${Math.floor(difference / (60 * 1000)).toInt()}${AppDelegate.getInstance().resources.getString(R.string.minute_ago)}"
            } else {
                ""
            }

        }

        /**
         * Formats in the default time zone, not Asia/Tokyo.
         */
        fun toDateString(date: Date, format: String = "yyyy-MM-dd"): String {
            val dateFormat = SimpleDateFormat(format)

            return dateFormat.format(date)
        }

        /**
         * The default pattern yields year, month, day with Japanese unit characters, then 24-hour
         * time.
         */
        fun toDateTimeString(date: Date, format: String = "yyyy\u5E74MM\u6708dd\u65E5 HH:mm"): String {
            val dateFormat = SimpleDateFormat(format)

            return dateFormat.format(date)
        }
    }
}
