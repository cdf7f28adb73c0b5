/*
 * Wraps a single state string from JSON in a Parcelable and Serializable object so it can be
 * passed between Android components.
 */
package jp.gallevex.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DateState(
        @SerializedName("state") val state : String?
) : Serializable, Parcelable {
    /**
     * Reads back the one string that writeToParcel writes, and a null state comes back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateState> = object : Parcelable.Creator<DateState> {
            override fun createFromParcel(parcel: Parcel): DateState {
                return DateState(parcel)
            }

            override fun newArray(size: Int): Array<DateState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
