/*
 * Runs the location checks in checkLocation with no address given.
 */
package jp.gallevex.view.home

/**
 * 住所を指定せずに各種検査処理を実行する.
 */
fun HomeFragment.checkLocation() {
    checkLocation(null)
}
