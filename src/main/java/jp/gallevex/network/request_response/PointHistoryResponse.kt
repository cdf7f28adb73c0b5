/*
 * Wraps one PointHistory that Gson parses from the point_history key and passes it through a
 * Parcel as a single nested Parcelable.
 */
package jp.gallevex.network.request_response

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.PointHistory

class PointHistoryResponse(
    @SerializedName("point_history")
    val pointHistory: PointHistory? = null
) : RequestResponse() {
    /**
     * Uses the typed readParcelable overload on Android 13 (TIRAMISU) and later and the deprecated
     * overload on older versions. Both load PointHistory through the class loader of its CREATOR.
     */
    constructor(source: Parcel) : this(
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            source.readParcelable(PointHistory.CREATOR.javaClass.classLoader, PointHistory::class.java)
        } else {
            @Suppress("DEPRECATION")
            source.readParcelable(PointHistory.CREATOR.javaClass.classLoader)
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // A null pointHistory is written as a null marker and read back as null, so the
        // constructor default and the Parcel round trip agree.
        dest.writeParcelable(pointHistory, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointHistoryResponse> = object : Parcelable.Creator<PointHistoryResponse> {
            override fun createFromParcel(source: Parcel): PointHistoryResponse {
                return PointHistoryResponse(source)
            }

            override fun newArray(size: Int): Array<PointHistoryResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
