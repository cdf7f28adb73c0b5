/*
 * Reads a Parcelable from a Parcel, passing the reified class on API 33+, else the deprecated
 * call.
 */
package jp.gallevex.extension

import android.os.Build
import android.os.Parcel

inline fun <reified T : Any> Parcel.readParcelableWithSdkVersion(loader: ClassLoader?): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        readParcelable(loader, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        readParcelable(loader)
    }
}
