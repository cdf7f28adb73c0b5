/*
 * Runs the location checks in checkLocation using the given address.
 */
package jp.gallevex.view.home

import android.location.Address

/**
 * ご指定の住所を使って各種検査処理を実行する.
 */
fun HomeFragment.checkLocationWithAddress(address : Address) {
    checkLocation(address)
}
