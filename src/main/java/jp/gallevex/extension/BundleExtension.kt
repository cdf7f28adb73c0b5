/*
 * Reads a Parcelable or a Parcelable list from a Bundle. On API 33 (Tiramisu) and above it passes
 * the reified class to the typed getter, and below that it uses the deprecated untyped getter.
 */
package jp.gallevex.extension

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

inline fun <reified T : Any> Bundle.getParcelableWithSdkVersion(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable(key)
    }
}

inline fun <reified T : Parcelable> Bundle.getParcelableWithSdkVersionArrayList(
    key: String
): ArrayList<T>? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableArrayList(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableArrayList(key)
    }
}
