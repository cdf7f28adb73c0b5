/*
 * Formats integer prices with locale-dependent digit grouping, e.g. 1234567 as "1,234,567".
 */
package jp.gallevex.util.string_util

class StringUtil {
    companion object {

        fun toPriceString(price: Int): String {
            return String.format("%,d", price)
        }

    }
}
