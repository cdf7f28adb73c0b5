/*
 * Formats an Int with locale grouping, e.g. 1234567 as 1,234,567.
 */
package jp.gallevex.extension

fun Int.toPriceString(): String {
    return String.format("%,d", this)
}
